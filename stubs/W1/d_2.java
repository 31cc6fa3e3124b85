// Stand-in for the consent SDK's form error, under its shrunk name W1.d_2: a() code, b() message.
package W1;

public class d_2 {
    private final int code;
    private final String message;

    public d_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int a() {
        return code;
    }

    public String b() {
        return message;
    }
}
