/*
 * Lets the user tap one of six body-part images, stores the matching drawable in drawableId, and
 * opens ScrollLand with it as the "ID" extra. If an interstitial ad has loaded, it is shown first
 * and ScrollLand opens only from onAdClosed. Otherwise ScrollLand opens at once. drawableId is the
 * state shared by both paths, so onClick must set it before either path reaches
 * loadScrollActivity.
 */
package com.syvolin.xrayclothscannerprank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SelectBodyPartActivity extends Activity implements View.OnClickListener {

    private InterstitialAd interstitial;
    /**
     * This is read by loadScrollActivity when the screen opens, which may be later, after the ad
     * closes.
     */
    private int drawableId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_bodypart_layout);

        loadAd();

        findViewById(R.id.imgLeftHand).setOnClickListener(this);
        findViewById(R.id.imgRightHand).setOnClickListener(this);
        findViewById(R.id.imgLeftLeg).setOnClickListener(this);
        findViewById(R.id.imgRightLeg).setOnClickListener(this);
        findViewById(R.id.imgBrain).setOnClickListener(this);
        findViewById(R.id.imgBody).setOnClickListener(this);

    }

    public void loadAd() {
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();  // create ad request
        adView.loadAd(adRequest);                               // load the banner ad
        // One interstitial is created and requested once per activity instance.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_inter));

        interstitial.loadAd(new AdRequest.Builder().build());

        // Closing the ad is what moves the user on, so without this listener a shown ad would
        // leave the user on this screen.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadScrollActivity();

            }
        });
    }


    @Override
    public void onClick(View v) {

        // This is the fallback if a clicked view matches none of the cases.
        drawableId = R.drawable.lleg;
        switch (v.getId()) {
            case R.id.imgLeftHand:
                drawableId = R.drawable.lhand;
                break;
            case R.id.imgRightHand:
                drawableId = R.drawable.rhand;
                break;
            case R.id.imgLeftLeg:
                drawableId = R.drawable.lleg;
                break;
            case R.id.imgRightLeg:
                drawableId = R.drawable.rleg;
                break;
            case R.id.imgBrain:
                drawableId = R.drawable.bbrain;
                break;
            case R.id.imgBody:
                drawableId = R.drawable.fullbody;
                break;
        }
        // The ad shows only once loading has finished; if it is still loading or failed,
        // navigation goes straight through.
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        } else {
            loadScrollActivity();
        }


    }


    private void loadScrollActivity() {
        Intent intent = new Intent(SelectBodyPartActivity.this, ScrollLand.class);
        // The key must match the "ID" that ScrollLand reads.
        intent.putExtra("ID", drawableId);
        startActivity(intent);
    }
}
