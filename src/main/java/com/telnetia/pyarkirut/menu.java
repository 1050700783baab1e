/*
 * Sets up the menu screen by giving each of its two buttons a listener built from this activity,
 * the menu layout and one shared fade animation; what a click then does lives in those listener
 * classes.
 */
package com.telnetia.pyarkirut;

import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.widget.RelativeLayout;

import app.screens.BaseAdActivity;
import app.screens.MenuToMainActivity2ClickListener;
import app.screens.MenuToMainClickListener;

/**
 * The menu: one button a reader, each behind the interstitial.
 */
public class menu extends BaseAdActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        RelativeLayout layout = findViewById(R.id.menuLayout);
        // The screen fades as a reader opens.
        AlphaAnimation animation = new AlphaAnimation(1f, 0.3f);
        // Half a second from full to 30% opacity, and both listeners get this one instance.
        animation.setDuration(500L);
        findViewById(R.id.mainButton).setOnClickListener(
                new MenuToMainClickListener(this, layout, animation));
        findViewById(R.id.main2Button).setOnClickListener(
                new MenuToMainActivity2ClickListener(this, layout, animation));
    }
}
