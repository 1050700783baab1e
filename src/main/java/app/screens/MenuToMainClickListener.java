/*
 * Click handler on the menu screen that leads to MainActivity. When InterstitialHolder holds an
 * interstitial, it shows the ad and attaches MainAdDismissCallback, which later animates and
 * navigates. When none is held, it shows a "Welcome" toast, animates the layout and starts
 * MainActivity at once. In both paths the animation plays before the activity is opened.
 */
package app.screens;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.Toast;

import adholder.InterstitialHolder;

import com.telnetia.pyarkirut.MainActivity;
import com.telnetia.pyarkirut.menu;

public final class MenuToMainClickListener implements View.OnClickListener {
    public final menu menu;
    public final RelativeLayout layout;
    public final Animation animation;

    @Override
    public final void onClick(View it) {
        final menu menuInstance = this.menu;
        final RelativeLayout layoutInstance = this.layout;
        final Animation animationInstance = this.animation;
        interstitial.InterstitialAd ad = InterstitialHolder.interstitialAd;
        // The shared static is read once into a local, so the null check and show use the same
        // object.
        if (ad != null) {
            // Show the interstitial; the activity is started once it is dismissed
            ad.show(menuInstance);
            // The callback is attached to the ad stored in InterstitialHolder right after show.
            // Navigation happens only once that callback's dismiss method runs.
            InterstitialHolder.interstitialAd.setContentCallback(new MainAdDismissCallback(menuInstance, layoutInstance, animationInstance));
        } else {
            Log.d("TAG", "ad not ready");
            Toast.makeText(menuInstance, "Welcome", Toast.LENGTH_SHORT).show();
            layoutInstance.startAnimation(animationInstance);
            menuInstance.startActivity(new Intent(menuInstance, MainActivity.class));
        }
    }

    /**
     * The AlphaAnimation is stored as a plain Animation and handed unchanged to the dismiss
     * callback or played directly.
     */
    public MenuToMainClickListener(menu menu, RelativeLayout layout, AlphaAnimation animation) {
        this.menu = menu;
        this.layout = layout;
        this.animation = animation;
    }
}
