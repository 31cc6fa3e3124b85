// Stand-in for the consent SDK's request parameters, under its shrunk name W1.c_2, with builder
// a_2: b(boolean) the under-age tag, a() builds. Nothing is sent, so the tag is not kept.
package W1;

public class c_2 {
    private c_2() {
    }

    public static class a_2 {
        public a_2 b(boolean underAgeOfConsent) {
            return this;
        }

        public c_2 a() {
            return new c_2();
        }
    }
}
