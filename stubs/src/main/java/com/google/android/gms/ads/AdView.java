// Stand-in for the ads SDK's banner view (the ads SDK is not rebuilt here): loading draws nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import ads.AdRequest;
import ads.AdSize;

public class AdView extends View {
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request: there is no ad network here, so nothing is shown. */
    public void a(AdRequest request) {
        Log.i("AdView", "banner requested");
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }
}
