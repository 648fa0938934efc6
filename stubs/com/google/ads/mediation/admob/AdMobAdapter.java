// Stand-in for the Google Mobile Ads SDK's AdMobAdapter, which no registry here serves.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
