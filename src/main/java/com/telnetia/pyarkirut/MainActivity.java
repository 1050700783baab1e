/*
 * Remembers the reader's place in the bundled asset sha.pdf between visits. onCreate inflates
 * activity_main, reads the page stored under retrievedPage in this activity's private preferences
 * and passes it into a PDFView.a_2 configurator, then requests a banner ad and starts ad
 * initialization. Page-change and load-complete callbacks update the title and log the outline,
 * and onStop writes the view's current page back under the same key. Back shows the shared
 * interstitial when one is held and leaves only after it is dismissed.
 */
package com.telnetia.pyarkirut;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import java.util.List;

import adholder.InterstitialHolder;
import ads.AdRequest;
import ads.AdSize;
import ads.FullScreenContentCallback;
import adsinit.AdsInitializer;
import appcompat.CompatActivity;
import initcallback.InitializationListener;
import interstitial.InterstitialAd;
import listener.LoadCompleteListener;
import listener.PageChangeListener;
import scroll.PageScrollHandle;
import source.AssetSource;

public class MainActivity
        extends CompatActivity
        implements PageChangeListener, LoadCompleteListener {
    public PDFView pdfView;
    public Integer savedPage;
    public Integer currentPage;
    public String titlePrefix;
    public AdView adView;


    @Override
    public void onStop() {
        super.onStop();
        // Runs on every stop, not only on finishing, so the page is kept even if the process is
        // later killed in the background.
        savedPage = pdfView.getCurrentPage();
        SharedPreferences sp = getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor edited = sp.edit();
        edited.putInt("retrievedPage", savedPage);
        edited.apply();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        //initialize and set view
        //pdfView found in activity_main.xml in our project /res/layout
        pdfView = this.findViewById(R.id.pdfView);
        pdfView.L = true;


        //get the current page that is being displayed
        pdfView.getCurrentPage();
        //get saved settings
        SharedPreferences sp = getPreferences(Context.MODE_PRIVATE);
        // Reads the key onStop writes; with no stored entry, as on a first launch, the default 0
        // is used.
        currentPage = sp.getInt("retrievedPage", 0); //0 is default value
        savedPage = currentPage;
        getSharedPreferences("PDFReader", Activity.MODE_PRIVATE);
        //the pdf asset and the header, the name of the book that appears in the title

        String fileName = "sha.pdf";
        titlePrefix = "Pyar ki rut  ";

        //begin drawing pdf in pdfView, starting at the saved page
        PDFView.a_2 configurator = pdfView.new a_2(new AssetSource(0, fileName));
        configurator.f = currentPage;
        configurator.b = true;
        configurator.g = false;
        configurator.d = this;
        configurator.h = true;
        configurator.c = this;
        configurator.i = new PageScrollHandle(this);
        configurator.k = 10;
        configurator.a();


        // banner




        adView= findViewById(R.id.adView);
        AdRequest.AdRequestBuilder adRequestBuilder = new AdRequest.AdRequestBuilder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        adView.a(adRequest);




        // ads initialization
        AdsInitializer.initialize(this, new InitializationCompleteListener());
        new AdView(this).setAdSize(AdSize.DEFAULT_SIZE);

    }

    //this function reveals the Internal structure of the book
    //might be helpful for you to know this function
    public final void logBookmarks(List<com.shockwave.pdfium.a_2.a_3> tree, String sep) {
        for (com.shockwave.pdfium.a_2.a_3 bm : tree) {

            // %d needs bm.c to be an integer type; any other type makes String.format throw
            // IllegalFormatConversionException.
            Log.e(null, String.format("%s %s, p %d", sep, bm.b, bm.c));

            // Recursion adds one dash per level, so a top-level entry logs with "-", its nested
            // entries with "--", and so on; empty lists end the descent.
            if (bm.a.size() > 0) {
                logBookmarks(bm.a, sep + "-");
            }

        }
    }


    public void Back(View view) {
        // No bounds check here: on page 0 the argument passed to pdfView.m is -1.
        pdfView.m(this.pdfView.getCurrentPage() - 1);
    }



    public void Next(View view) {
        pdfView.m(this.pdfView.getCurrentPage() + 1);
    }


    //as page changes in pdfView
    @Override
    public void onPageChanged(int page, int pageCount) {
        currentPage = page;
        // Shows page + 1 with the total, so page 0 of 120 puts the prefix followed by 1 / 120 in
        // the title.
        setTitle(String.format("%s %s / %s", this.titlePrefix, page + 1, pageCount));// change the number in the header to the current page number
    }


    //an overriding function.
    @Override
    public void onLoadComplete() {


        //the following lines Log the Internal structure of pdf.
        this.pdfView.getDocumentMeta();
        logBookmarks(this.pdfView.getTableOfContents(), "-");
    }

    @Override
    public void onBackPressed() {
        InterstitialAd interstitialAd = InterstitialHolder.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(this);
            InterstitialHolder.interstitialAd.setContentCallback(new FullScreenContentCallback() {
                @Override
                public final void onAdDismissedFullScreenContent() {
                    // Clearing the shared holder before leaving means a later back press fails the
                    // null check instead of showing this same ad again.
                    InterstitialHolder.interstitialAd = null;
                    // The qualified super call reaches this activity's superclass back handling,
                    // since a plain super here would refer to FullScreenContentCallback.
                    MainActivity.super.onBackPressed();
                    MainActivity.this.finish();
                }
            });
        } else {
            Log.d("TAG", "ad not ready");
            super.onBackPressed();
            this.finish();
        }

    }

    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }


    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }


    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }
    public static final class InitializationCompleteListener implements InitializationListener {
        @Override
        public final void onInitializationComplete() {
        }
    }
}
