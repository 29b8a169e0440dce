/*
 * Drives the app's screens under Robolectric. It covers splash to main, each banner to its
 * category, each category's names in order, tap-to-speak through the TextToSpeech shadow,
 * speech-recognition results, and back navigation with the shutdown of tts. Lists are read through
 * the RecyclerView stub, which builds every item view up front.
 */
package com.zenvevia.kidsworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Under the RecyclerView stub, child 0 of the list is the LinearLayout row, whose child i is
     * the view of adapter item i.
     */
    private static ViewGroup row(Activity activity, int listId) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(listId)).getChildAt(0);
    }

    /**
     * setup() takes the activity through create, start and resume, and the intent carries the same
     * "position" extra a banner sends.
     */
    private static ActivityController<AlphabetsActivity> categoryScreen(int position) {
        Intent intent = new Intent().putExtra("position", position);
        return Robolectric.buildActivity(AlphabetsActivity.class, intent).setup();
    }

    private static AlphabetsActivity category(int position) {
        return categoryScreen(position).get();
    }

    @Test
    public void splashHandsOnToMainScreen() throws InterruptedException {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        ShadowActivity shadow = shadowOf(splash);
        Intent next = null;
        // Polls every 100 ms, at most 100 times, so the splash gets about 10 seconds of real time
        // to start its next screen.
        for (int waited = 0; next == null && waited < 100; waited++) {
            Thread.sleep(100);
            next = shadow.getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash must also finish itself, so back from the main screen cannot return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void eachBannerOpensItsCategory() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ViewGroup banners = row(main, R.id.rclrVmenuMiddleAlphabet);
        // Exactly 8 banners are expected, one for each category that the next test checks.
        assertEquals(8, banners.getChildCount());
        for (int i = 0; i < 8; i++) {
            banners.getChildAt(i).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(AlphabetsActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(i, intent.getIntExtra("position", -1));
        }
    }

    @Test
    public void eachCategoryShowsItsItems() {
        // Position 0 serves only as a source of the name arrays; their order here must match the
        // category positions 0 to 7.
        AlphabetsActivity names = category(0);
        String[][] expected = {names.alphabetNames, names.numberNames, names.animalNames,
                names.fruitNames, names.vegetableNames, names.colorNames, names.monthNames,
                names.weekdayNames};
        for (int position = 0; position < expected.length; position++) {
            // Each position gets a fresh activity, built from its own intent.
            ViewGroup items = row(category(position), R.id.rclrVmenuTopAlphabet);
            String[] shown = new String[items.getChildCount()];
            for (int i = 0; i < shown.length; i++) {
                shown[i] = ((TextView) items.getChildAt(i).findViewById(R.id.txtName)).getText().toString();
            }
            // Compares the txtName of every row in order, so names must be bound in array order
            // with no reversed layout.
            assertEquals(Arrays.asList(expected[position]), Arrays.asList(shown));
        }
    }

    @Test
    public void tapSpeaksTheItemName() {
        AlphabetsActivity fruits = category(3);
        // Child 1 is the second fruit, so the tap must reach activity.speak with fruitNames[1].
        row(fruits, R.id.rclrVmenuTopAlphabet).getChildAt(1).performClick();
        assertEquals("Banana", shadowOf(fruits.tts).getLastSpokenText());
    }

    @Test
    public void recognizedWordIsToastedAndSpoken() {
        AlphabetsActivity activity = category(0);
        activity.findViewById(R.id.btnSpeak).performClick();
        // The speak button must start an activity for result whose action is
        // ACTION_RECOGNIZE_SPEECH.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        // Given two candidates, only the first, "apple", is expected in the toast (prefixed
        // "Speech ") and in the speech.
        ArrayList<String> words = new ArrayList<>(Arrays.asList("apple", "maple"));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, words));
        assertEquals("Speech apple", ShadowToast.getTextOfLatestToast());
        assertEquals("apple", shadowOf(activity.tts).getLastSpokenText());
    }

    @Test
    public void backLeavesEachScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The ad stub's isLoaded always returns false, so ExitHandler shows nothing and back only
        // finishes the screen.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        ActivityController<AlphabetsActivity> controller = categoryScreen(2);
        AlphabetsActivity category = controller.get();
        category.onBackPressed();
        assertTrue(category.isFinishing());
        // destroy() runs onDestroy, where the activity is expected to shut down its TextToSpeech.
        controller.destroy();
        assertTrue(shadowOf(category.tts).isShutdown());
    }
}
