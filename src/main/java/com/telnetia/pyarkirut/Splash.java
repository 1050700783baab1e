package com.telnetia.pyarkirut;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import appcompat.WindowActionBar;
import app.screens.BaseAdActivity;
import app.screens.SplashCountDownTimer;

/**
 * Splash screen that opens the menu after five seconds while a countdown is displayed.
 */
public class Splash extends BaseAdActivity {
    public long secondsLeft;
    private Handler handler;
    private SplashCountDownTimer countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        WindowActionBar actionBar = getSupportActionBar();
        // The flag guards against hiding the action bar twice.
        if (!actionBar.hiddenByApp) {
            actionBar.hiddenByApp = true;
            actionBar.updateVisibility(false);
        }




        // Setting a timer for the timeout
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Navigate to the menu after a delay
                Intent intent = new Intent(Splash.this, menu.class);
                startActivity(intent);
                // Finishing keeps Back on the menu from returning to the splash.
                finish();
            }
        }, 5000L);

       // Initialize the TextView
        TextView timerTextView = findViewById(R.id.timer);

        // Start the countdown timer
        countDownTimer = new SplashCountDownTimer(this, 5000L, timerTextView);
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Once the splash is gone, neither the delay nor the countdown opens the menu.
        handler.removeCallbacksAndMessages(null);
        countDownTimer.cancel();
        super.onDestroy();
    }
}
