// Stand-in for the ads SDK's AdView: made by layouts (Context, AttributeSet) and by code (Context);
// everything else is BaseAdView's.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
