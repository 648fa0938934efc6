// Stand-in for the Consent SDK's ConsentForm, which no registry here serves: it loads on the next turn
// of the main loop, then shows a plain dialog whose buttons close it with the person's choice.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class ConsentForm {

    private final Context context;
    private ConsentFormListener listener;
    private boolean loaded;

    private ConsentForm(Context context) {
        this.context = context;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.onConsentFormLoaded();
        });
    }

    public void show() {
        if (loaded) {
            new AlertDialog.Builder(context)
                    .setPositiveButton("Personalized ads", (dialog, which) ->
                            listener.onConsentFormClosed(ConsentStatus.PERSONALIZED, false))
                    .setNegativeButton("Non-personalized ads", (dialog, which) ->
                            listener.onConsentFormClosed(ConsentStatus.NON_PERSONALIZED, false))
                    .show();
        }
    }

    public static class Builder {

        private final ConsentForm form;

        public Builder(Context context, URL privacyUrl) {
            form = new ConsentForm(context);
        }

        public Builder withListener(ConsentFormListener listener) {
            form.listener = listener;
            return this;
        }

        /**
         * This stub ignores all three options: the dialog always offers both kinds of ads and
         * never an ad-free choice. The SDK's form shows only the options that were added.
         */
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
            return form;
        }
    }
}
