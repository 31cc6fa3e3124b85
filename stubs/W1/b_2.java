// Stand-in for the consent SDK's consent form, under its shrunk name W1.b_2: only its dismissal
// listener a_2 is used.
package W1;

public interface b_2 {
    /** Told when a form closes; formError is null when it closed without error. */
    interface a_2 {
        void a(d_2 formError);
    }
}
