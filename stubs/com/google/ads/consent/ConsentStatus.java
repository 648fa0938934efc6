// Stand-in for the Consent SDK's ConsentStatus, which no registry here serves; the app names no value.
package com.google.ads.consent;

public enum ConsentStatus {
}
