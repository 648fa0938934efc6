/*
 * Third screen in the chain: it loads a banner and an interstitial with consent-aware requests
 * from magisk.adRequest, and both handlers open magic4. Only mag32 shows the interstitial, while
 * mag31 navigates without it. Back leads to a new magic2.
 */
package com.quavinix.so.appko;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class magic3 extends AppCompatActivity {

    private AdView banner;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_magic3);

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
        // A new magic2 is started rather than returning to the instance left on the back stack
        // when this screen was opened, and then this one finishes.
        Intent n = new Intent(magic3.this, magic2.class); startActivity(n); finish(); }


    /**
     * Opens magic4 without showing an ad.
     */
    public void mag31(View view) {
        Intent n2 = new Intent(magic3.this,  magic4.class); startActivity(n2);
    }

    public void mag32(View view) {
        Intent n3 = new Intent(magic3.this, magic4.class); startActivity(n3);
        interstitial.show();
    }
}
