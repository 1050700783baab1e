package com.telnetia.pyarkirut.admob;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import ads.FullScreenContentCallback;

import adsinit.AdsInitializer;
import interstitial.InterstitialAd;

/**
 * Starts the ads SDK and holds the app-open ad that the splash shows before the menu.
 */
public class MyApplication extends Application {
    public AppOpenAdManager adManager;

    @Override
    public void onCreate() {
        super.onCreate();
        AdsInitializer.initialize(this, () -> { });
        adManager = new AppOpenAdManager();
        adManager.load(this);
    }

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    /**
     * Keeps one full-screen ad loaded and shows it on request.
     */
    public static final class AppOpenAdManager {
        private InterstitialAd appOpenAd;

        void load(Context context) {
            InterstitialAd.load(context, ad -> appOpenAd = ad);
        }

        /** Shows the ad and calls the listener once it is dismissed, or at once when none is loaded. */
        public void showAd(Activity activity, OnShowAdCompleteListener listener) {
            InterstitialAd ad = appOpenAd;
            if (ad == null) {
                listener.onShowAdComplete();
                load(activity);
                return;
            }
            appOpenAd = null;
            ad.setContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    listener.onShowAdComplete();
                    load(activity);
                }
            });
            ad.show(activity);
        }
    }
}
