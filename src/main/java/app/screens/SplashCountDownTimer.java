/*
 * Counts down the splash delay in one-second ticks, writing the remaining whole seconds to
 * splash.secondsLeft and statusText. When it finishes, it asks MyApplication's adManager to show
 * the app-open ad and opens the menu from the completion listener. If the application is not a
 * MyApplication, it logs an error and opens the menu directly.
 */
package app.screens;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import com.telnetia.pyarkirut.Splash;
import com.telnetia.pyarkirut.admob.MyApplication;
import com.telnetia.pyarkirut.menu;

public final class SplashCountDownTimer extends CountDownTimer {
    public final Splash splash;
    public final TextView statusText;

    @Override
    public final void onFinish() {
        // Set to 0 explicitly because the last onTick can fire with time still left.
        splash.secondsLeft = 0L;
        statusText.setText("Done.");
        Application application = splash.getApplication();
        if (!(application instanceof MyApplication)) {
            Log.e("Splash", "Failed to cast application to MyApplication.");
            splash.startActivity(new Intent(splash, menu.class));
        } else {
            MyApplication myApplication = (MyApplication) application;
            // Open the menu once the app-open ad has finished
            myApplication.adManager.showAd(splash, new MyApplication.OnShowAdCompleteListener() {

                @Override
                public final void onShowAdComplete() {
                    splash.startActivity(new Intent(splash, menu.class));
                }
            });
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Rounds up to whole seconds: 2500 ms gives (2500 + 999) / 1000 = 3, and 1 ms gives 1.
        splash.secondsLeft = (millisUntilFinished + 999L) / 1000L;
        statusText.setText("App is done loading in: " + splash.secondsLeft);
    }

    public SplashCountDownTimer(Splash splash, long timeoutMillis, TextView statusText) {
        // Ticks every 1000 ms for timeoutMillis in total.
        super(timeoutMillis, 1000L);
        this.splash = splash;
        this.statusText = statusText;
    }
}
