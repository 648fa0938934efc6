/*
 * Seventh screen: it loads a banner and an interstitial with consent-aware requests, and its
 * single handler mag7 opens magic8 and then shows the interstitial. Back starts magic6 and
 * finishes this screen.
 */
package com.quavinix.so.appko;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class magic7 extends AppCompatActivity {

    private AdView banner;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_magic7);

        // Only the adView taken from activity_magic7 receives an ad request.
        banner = findViewById(R.id.adView);
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.magibanner));
        AdRequest adRequest = magisk.adRequest(this);
        banner.loadAd(adRequest);

        interstitial=new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.magiinterstitial));
        AdRequest adRequest2=magisk.adRequest(this);
        interstitial.loadAd(adRequest2);
    }

    @Override
    public void onBackPressed() {
        // Going back always creates a new magic6, and the instance that opened this screen is left
        // on the stack.
        Intent n = new Intent(magic7.this,magic6.class); startActivity(n); finish(); }


    public void mag7(View view) {
        Intent n2 = new Intent(magic7.this,  magic8.class); startActivity(n2);
        interstitial.show();
    }
}
