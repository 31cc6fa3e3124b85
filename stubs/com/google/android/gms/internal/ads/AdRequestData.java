// Stand-in for the ads SDK's request data: AdRequest builds it from the builder's extras (and
// null); nothing is sent, so nothing is kept.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class AdRequestData {
    public AdRequestData(Bundle extras, Object other) {
    }
}
