// Stand-in for the consent SDK's entry points, under its shrunk name W1.e_2: a(context) gives the
// ConsentInformation; b shows the consent form, c the privacy options form. Both forms close at
// once with no error; the consent form records consent in ConsentInformation.PREFS.
package W1;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;

public class e_2 {
    private e_2() {
    }

    public static ConsentInformation a(Context context) {
        return new ConsentInformation(context);
    }

    public static void b(Activity activity, b_2.a_2 listener) {
        activity.getSharedPreferences(ConsentInformation.PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(ConsentInformation.KEY_CONSENTED, true).apply();
        listener.a(null);
    }

    public static void c(Activity activity, b_2.a_2 listener) {
        listener.a(null);
    }
}
