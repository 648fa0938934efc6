/*
 * Hub of the chain: it shows a banner, preloads an interstitial and handles ad consent. It asks
 * for a consent-info update, then builds a consent form offering personalized, non-personalized
 * and ad-free options, shows the form once it has loaded and stores the chosen status. The static
 * adRequest is called by every screen in the chain and reads that stored status on each call, so
 * later requests follow the choice. mag1 starts the chain at magic2.
 */
package com.quavinix.so.appko;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.net.MalformedURLException;
import java.net.URL;

public class magisk extends AppCompatActivity {

    private AdView banner;
    private InterstitialAd interstitial;
    /**
     * Kept in a field because the load listener calls show() on it, and it is assigned before
     * load() so it is set when that callback runs.
     */
    private ConsentForm consentForm;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_magisk);

        banner = findViewById(R.id.adView);
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.magibanner));
        // Built before the consent form runs, so this banner and the interstitial below use
        // whatever status is already stored.
        AdRequest adRequest = adRequest(this);
        banner.loadAd(adRequest);

        interstitial=new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.magiinterstitial));
        AdRequest adRequest2=adRequest(this);
        interstitial.loadAd(adRequest2);

        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        String[] publisherIds = {"pub-0000000000000000"};
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {

            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {

            }
        });

        URL privacyUrl = null;
        try {
            privacyUrl = new URL("https://privacy.example/policy");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        consentForm = new ConsentForm.Builder(this, privacyUrl)
                .withListener(new ConsentFormListener() {
            @Override
            public void onConsentFormLoaded() {
                // Shows the form as soon as it has loaded, on each creation of this activity.
                consentForm.show();

            }

            @Override
            public void onConsentFormOpened() {

            }

            @Override
            public void onConsentFormClosed(
                    ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                // Saving the status makes later adRequest calls, here and in magic2 to magic8, use
                // it.
                consentInformation.setConsentStatus(consentStatus);

            }

            @Override
            public void onConsentFormError(String errorDescription) {

            }
        })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .withAdFreeOption()
                .build();
        consentForm.load();

    }

    // non-personalized ads until the person consents to personalized ones
    static AdRequest adRequest(Context context) {
        Bundle extras = new Bundle();
        // Example: UNKNOWN or NON_PERSONALIZED adds npa=1 to the AdMob extras, while PERSONALIZED
        // leaves the bundle empty.
        if (ConsentInformation.getInstance(context).getConsentStatus() != ConsentStatus.PERSONALIZED) {
            extras.putString("npa", "1");
        }
        return new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
    }

    public void mag1(View view) {

        Intent n1 = new Intent(magisk.this, magic2.class); startActivity(n1);
        // Shown after magic2 is started, using the interstitial preloaded in onCreate.
        interstitial.show();

    }
}
