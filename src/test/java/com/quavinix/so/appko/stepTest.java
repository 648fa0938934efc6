/*
 * Walks the eight screens in a fixed order. Each button on a screen must start the next screen,
 * and Back must start the previous one and close the current screen. The two arrays are read by
 * the same index: one gives the screen, the other how many buttons it should offer.
 */
package com.quavinix.so.appko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Every button leads to the next screen, Back to the previous one.
@RunWith(RobolectricTestRunner.class)
public class stepTest {

    /**
     * The order of the walk. The last screen wraps to the first, so at i = 7 the expected target
     * is (7 + 1) % 8 = 0, magisk.
     */
    private static final Class<?>[] screens = {
            magisk.class, magic2.class, magic3.class, magic4.class,
            magic5.class, magic6.class, magic7.class, magic8.class};
    /**
     * Expected button count per screen, by the same index: magisk has 1 and magic2 to magic6 have
     * 2.
     */
    private static final int[] buttons = {1, 2, 2, 2, 2, 2, 1, 1};

    private static Activity open(Class<?> screen) {
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().visible().get();
    }

    private static Class<?> nextStarted(Activity activity) throws Exception {
        // Takes the next started intent off Robolectric's queue, so checking right after each
        // click pairs one click with one started screen.
        return Class.forName(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachButtonOpensTheNextScreen() throws Exception {
        for (int i = 0; i < screens.length; i++) {
            Activity activity = open(screens[i]);
            // The first child of the content frame is the layout set by the activity. Only its
            // direct children are scanned, so nested buttons are not found.
            ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            int clicked = 0;
            for (int c = 0; c < layout.getChildCount(); c++) {
                View child = layout.getChildAt(c);
                if (child instanceof Button) {
                    // performClick() is true only when a click listener is set, so a button with
                    // no handler fails here.
                    assertTrue(screens[i].getSimpleName(), child.isShown() && child.performClick());
                    assertEquals(screens[(i + 1) % screens.length], nextStarted(activity));
                    clicked++;
                }
            }
            // Without this count, a screen that shows no buttons would pass unnoticed.
            assertEquals(screens[i].getSimpleName(), buttons[i], clicked);
        }
    }

    @Test
    public void backOpensThePreviousScreen() throws Exception {
        // Starts at 1 because the first screen has no previous screen to return to.
        for (int i = 1; i < screens.length; i++) {
            Activity activity = open(screens[i]);
            // Both key events are sent because an activity acts on Back when the key is released
            // after a tracked press.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertEquals(screens[i - 1], nextStarted(activity));
            // Confirms that the screen closed itself, not just that it opened the previous one.
            assertTrue(screens[i].getSimpleName(), activity.isFinishing());
        }
    }
}
