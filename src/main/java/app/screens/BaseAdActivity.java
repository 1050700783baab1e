/*
 * Activity base whose onCreate calls InterstitialHolder.load with itself after the superclass
 * setup, so each subclass does this on creation.
 */
package app.screens;

import android.os.Bundle;

import adholder.InterstitialHolder;

import appcompat.CompatActivity;

public class BaseAdActivity extends CompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InterstitialHolder.load(this);
    }
}
