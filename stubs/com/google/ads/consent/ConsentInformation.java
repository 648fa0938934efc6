// Stand-in for the Consent SDK's ConsentInformation, which no registry here serves:
// it asks no consent server, so the listener is never called.
package com.google.ads.consent;

import android.content.Context;

public class ConsentInformation {

    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation();
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
    }
}
