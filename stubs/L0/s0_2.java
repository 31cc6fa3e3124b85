// Stand-in for the ads SDK's request data, under its shrunk name L0.s0_2: AdRequest builds it from
// the builder's extras (and null); nothing is sent, so nothing is kept.
package L0;

import android.os.Bundle;

public class s0_2 {
    public s0_2(Bundle extras, Object other) {
    }
}
