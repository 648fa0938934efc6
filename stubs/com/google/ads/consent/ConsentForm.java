// Stand-in for the Consent SDK's ConsentForm, which no registry here serves:
// the builder takes its options, and the form loads and shows nothing.
package com.google.ads.consent;

import android.content.Context;

import java.net.URL;

public class ConsentForm {

    public void load() {
    }

    public void show() {
    }

    public static class Builder {

        public Builder(Context context, URL privacyUrl) {
        }

        public Builder withListener(ConsentFormListener listener) {
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            return this;
        }

        public Builder withAdFreeOption() {
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm();
        }
    }
}
