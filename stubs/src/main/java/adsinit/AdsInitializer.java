// Stand-in for the ads SDK's start-up (the ads SDK is not rebuilt here): reports completion.
package adsinit;

import android.content.Context;

import initcallback.InitializationListener;

public final class AdsInitializer {
    private AdsInitializer() {
    }

    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitializationComplete();
    }
}
