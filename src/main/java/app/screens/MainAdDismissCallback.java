/*
 * Runs when the interstitial shown from the menu is dismissed. It clears the shared
 * InterstitialHolder.interstitialAd and calls InterstitialHolder.load with the menu. It then plays
 * the animation on the layout and opens MainActivity. MenuToMainClickListener attaches it, and on
 * that path navigation waits for this callback.
 */
package app.screens;

import android.content.Intent;
import android.widget.RelativeLayout;
import android.view.animation.Animation;

import ads.FullScreenContentCallback;

import adholder.InterstitialHolder;

import com.telnetia.pyarkirut.MainActivity;
import com.telnetia.pyarkirut.menu;

public final class MainAdDismissCallback extends FullScreenContentCallback {
    public final menu menu;
    public final RelativeLayout layout;
    public final Animation animation;

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Drop the shown ad and load the next one
        InterstitialHolder.interstitialAd = null;
        InterstitialHolder.load(this.menu);
        layout.startAnimation(animation);
        // This is the only navigation on the ad path, because the click listener does not start
        // the activity itself.
        menu.startActivity(new Intent(menu, MainActivity.class));
    }

    public MainAdDismissCallback(menu menu, RelativeLayout layout, Animation animation) {
        super();
        this.menu = menu;
        this.layout = layout;
        this.animation = animation;
    }
}
