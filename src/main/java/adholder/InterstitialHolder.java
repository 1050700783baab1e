package adholder;

import android.content.Context;

import interstitial.InterstitialAd;

/**
 * Holds the interstitial that the screens show; null while none is loaded.
 */
public final class InterstitialHolder {
    public static InterstitialAd interstitialAd;

    private InterstitialHolder() {
    }

    public static void load(Context context) {
        InterstitialAd.load(context, ad -> interstitialAd = ad);
    }
}
