// Stand-in for the ads SDK's interstitial (the ads SDK is not rebuilt here): no network. Loading
// hands back an ad on the main looper; show() logs and then reports the dismissal.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import ads.FullScreenContentCallback;

public class InterstitialAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private FullScreenContentCallback contentCallback;

    public interface LoadCallback {
        void onAdLoaded(InterstitialAd ad);
    }

    public static void load(Context context, LoadCallback callback) {
        MAIN.post(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    public void setContentCallback(FullScreenContentCallback callback) {
        contentCallback = callback;
    }

    /** Posted, so that a callback set right after show() is the one told of the dismissal. */
    public void show(Activity activity) {
        Log.i("InterstitialAd", "showing interstitial on " + activity.getClass().getSimpleName());
        MAIN.post(() -> {
            if (contentCallback != null) {
                contentCallback.onAdDismissedFullScreenContent();
            }
        });
    }
}
