// Stand-in for the Google Mobile Ads SDK's AdRequest, which no registry here serves:
// a request that carries only its networks' extras.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {

    private final Map<Class<?>, Bundle> extras = new HashMap<>();

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return extras.get(adapterClass);
    }

    public static class Builder {

        private final AdRequest request = new AdRequest();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            request.extras.put(adapterClass, networkExtras);
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
