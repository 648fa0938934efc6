package com.quavinix.so.appko;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class magic6 extends AppCompatActivity {

    private AdView bannermagisk;
    private InterstitialAd intermamgisk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_magic6);

        bannermagisk = findViewById(R.id.adView);
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.magibanner));
        AdRequest adRequest = magisk.adRequest(this);
        bannermagisk.loadAd(adRequest);

        intermamgisk=new InterstitialAd(this);
        intermamgisk.setAdUnitId(getString(R.string.magiinterstitial));
        AdRequest adRequest2=magisk.adRequest(this);
        intermamgisk.loadAd(adRequest2);
    }

    @Override
    public void onBackPressed() {
        Intent n = new Intent(magic6.this,magic5.class); startActivity(n); finish(); }


    public void mag61(View view) {
        Intent n2 = new Intent(magic6.this,  magic7.class); startActivity(n2);
        intermamgisk.show();
    }

    public void mag62(View view) {
        Intent n3 = new Intent(magic6.this, magic7.class); startActivity(n3);
        intermamgisk.show();

    }
}
