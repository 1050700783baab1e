// Stand-in for the ads SDK's full-screen content callback (the ads SDK is not rebuilt here).
package ads;

public class FullScreenContentCallback {
    /** Called when the full-screen ad is dismissed. */
    public void onAdDismissedFullScreenContent() {
    }
}
