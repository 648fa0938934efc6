// Stand-in for the Google Mobile Ads SDK's InterstitialAd, which no registry here serves:
// it takes its ad unit and requests, loads no ad and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void show() {
    }
}
