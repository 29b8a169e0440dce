/*
 * Starts the app the way a launcher would. It resolves the launch intent from Robolectric's
 * package manager, builds that activity, waits for it to start the next one, builds that too, and
 * prints an outline of each screen's views to standard output. It asserts nothing, so it fails
 * only when something throws.
 */
package com.zenvevia.kidsworld;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric from the launcher activity that the manifest declares and
 * prints each screen that comes up with what it shows (README: "Start the app").
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Returns null when no activity declares the launcher intent filter, and the next
        // statement would then throw NullPointerException.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zenvevia.kidsworld");
        // asSubclass throws ClassCastException if the declared component is not an Activity, and
        // the launch intent is passed so the activity sees the same extras.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        show(splash);
        Intent next = null;
        // If nothing starts within about 10 seconds, next stays null and building the second
        // screen throws NullPointerException.
        for (int waited = 0; next == null && waited < 100; waited++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        show(Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get());
    }

    private static void show(Activity activity) {
        StringBuilder shown = new StringBuilder();
        // Starts from the content frame, so the outline covers the layout the activity set and not
        // the window decor.
        describe(activity.findViewById(android.R.id.content), shown);
        System.out.println("Screen " + activity.getClass().getSimpleName() + " shows:" + shown);
    }

    private static void describe(View view, StringBuilder shown) {
        // A TextView with empty text prints nothing, and Buttons print as text because they extend
        // TextView. For example, a layout holding a TextView "Hi" and an ImageView prints: Screen
        // MainActivity shows: text "Hi" image.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            shown.append(" text \"").append(((TextView) view).getText()).append('"');
        } else if (view instanceof ImageView) {
            shown.append(" image");
        } else if (view instanceof ViewGroup) {
            // Recurses in child order, so the output is a depth-first walk in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}
