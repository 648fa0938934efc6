package com.quavinix.so.appko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// J1, and the README's start command: opens the activity that the manifest names as the launcher's.
@RunWith(RobolectricTestRunner.class)
public class startTest {

    @Test
    public void launcherOpensMagiskWithItsBanner() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity started = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().visible().get();

        assertEquals(magisk.class, started.getClass());
        assertTrue(started.findViewById(R.id.adView) instanceof AdView);
        assertTrue(started.findViewById(R.id.adView).isShown());
    }
}
