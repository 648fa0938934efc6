/*
 * Checks two things: the app's launcher screen is magisk with a visible banner, and the choice
 * made in the consent form decides whether later screens ask for non-personalized ads. The second
 * test chains its steps on purpose. The consent status saved by one screen is read by the screens
 * built after it, so each assertion depends on the clicks that came before.
 */
package com.quavinix.so.appko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

// The README's start command: opens the activity that the manifest names as the launcher's.
@RunWith(RobolectricTestRunner.class)
public class startTest {

    @Test
    public void launcherOpensMagiskWithItsBanner() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's launcher activity is resolved from the package, not named in the test.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() runs create, start and resume, and visible() attaches the window, without which
        // isShown() stays false.
        Activity started = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().visible().get();

        assertEquals(magisk.class, started.getClass());
        assertTrue(started.findViewById(R.id.adView) instanceof AdView);
        assertTrue(started.findViewById(R.id.adView).isShown());
    }

    private static String npa(Class<? extends Activity> screen) {
        // A fresh screen is built for each call, so its banner's request reflects the consent
        // status saved at that moment.
        AdView banner = Robolectric.buildActivity(screen).setup().get().findViewById(R.id.adView);
        // "1" marks a non-personalized request. Null means the AdMob extras carry no npa key.
        return banner.getAdRequest().getNetworkExtrasBundle(AdMobAdapter.class).getString("npa");
    }

    private static void choose(int button) {
        // The consent form stub loads by posting to the main looper, so no form can show until the
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        form.getButton(button).performClick();
        // The dialog button reaches its listener through a posted message, so this second idle
        // delivers the choice before the next screen is built.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void consentFormChoiceDecidesWhetherAdsArePersonalized() {
        assertEquals("1", npa(magisk.class));
        choose(DialogInterface.BUTTON_POSITIVE);
        assertNull(npa(magic2.class));
        assertNull(npa(magisk.class));
        choose(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("1", npa(magic2.class));
    }
}
