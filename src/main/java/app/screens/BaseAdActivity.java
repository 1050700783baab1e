package app.screens;

import android.os.Bundle;

import ads.InterstitialHolder;

import f.g_2;

public class BaseAdActivity extends g_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base setup completes before loading starts.
        InterstitialHolder.initialize(this);
    }
}
