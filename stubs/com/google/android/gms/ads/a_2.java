// Stand-in for the ads SDK's request builder base, under its shrunk name a_2: AdRequest.Builder
// extends it; AdRequest hands the field a to new s0_2(a, null).
package com.google.android.gms.ads;

import android.os.Bundle;

public class a_2 {
    /** The request's extras. */
    final Bundle a = new Bundle();

    public a_2 d() {
        return this;
    }
}
