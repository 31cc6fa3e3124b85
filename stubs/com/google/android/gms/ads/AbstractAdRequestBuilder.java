// Stand-in for the ads SDK's AbstractAdRequestBuilder: AdRequest.Builder extends it; AdRequest hands
// its extras to the request data.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AbstractAdRequestBuilder {
    /** The request's extras. */
    final Bundle extras = new Bundle();

    public AbstractAdRequestBuilder self() {
        return this;
    }
}
