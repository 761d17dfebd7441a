/*
 * Robolectric tests of the onboarding stepper. Each test drives clicks and back presses on a fresh
 * StepperActivity. The main looper then runs for two seconds so slide animations end and posted
 * back-stack pops run. Only then does the test check the current fragment, the cloud image's left
 * margin and the shared preferences.
 */
package com.obsalio.englishgrammar.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;

import com.obsalio.learnenglish.grammar.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stepper.ChooseLanguageFragment;
import stepper.IntermediateStepFragment;
import stepper.NextFragment;

@RunWith(RobolectricTestRunner.class)
public class StepperActivityTest {
    /**
     * JUnit builds a new test object for each test method, so every test gets its own activity and
     * its own preferences handle.
     */
    StepperActivity activity = Robolectric.buildActivity(StepperActivity.class).setup().get();
    SharedPreferences prefs = activity.getSharedPreferences("APPSHAREPREFS", 0);

    void idle() {
        // Moves the looper clock forward so animation end listeners and posted pops run before the
        // next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    Object step() {
        // The fragment now in the stepper container, looked up through the stubbed support
        // fragment manager.
        return activity.fragmentManager.findFragmentById(R.id.stepper_container);
    }

    int cloudLeft() {
        return ((ViewGroup.MarginLayoutParams) activity.cloudImage.getLayoutParams()).leftMargin;
    }

    @Test
    public void stepsSlideTheCloudAndBackSkipsTheIntermediateStep() {
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        assertNotNull(activity.cloudImage.getDrawable());
        assertEquals(4 * width, activity.cloudImage.getLayoutParams().width);

        ((ViewGroup) ((ChooseLanguageFragment) step()).getView()).getChildAt(1).performClick();
        idle();
        assertEquals("English", prefs.getString("language", null));
        assertTrue(step() instanceof IntermediateStepFragment);
        click(R.id.button_next);
        assertEquals(NextFragment.class, step().getClass());
        // Two forward slides of width/3 each: on a 320 px screen, width/3 is 106, so the margin
        // goes 0, -106, -212. Dividing before doubling matches the integer slide distance.
        assertEquals(-2 * (width / 3), cloudLeft());

        // Back from the last step lands on the language step, skipping the intermediate one, while
        // the cloud moves right by only one slide.
        activity.onBackPressed();
        idle();
        assertTrue(step() instanceof ChooseLanguageFragment);
        assertEquals(-(width / 3), cloudLeft());
        // With nothing left to pop, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lastStepCompletesTheTest() {
        // Goes straight to the last step, without choosing a language first.
        activity.slideInFragment(new NextFragment());
        idle();
        click(R.id.button_next);
        assertTrue(prefs.getBoolean("PREF_TEST_COMPLETE", false));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void upgradeOpensMainOnlyOncePaid() {
        activity.slideInFragment(new IntermediateStepFragment());
        idle();
        // While unpaid, the click neither finishes the activity nor writes the upgrade flag.
        click(R.id.button_upgrade);
        assertFalse(activity.isFinishing());
        assertFalse(prefs.contains("upgrade"));

        // paid is static and shared by all tests, so it is reset right after the click to keep
        // other tests unpaid.
        billing.Store.paid = true;
        click(R.id.button_upgrade);
        billing.Store.paid = false;
        assertTrue(prefs.getBoolean("upgrade", false));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("FIRST_USE", false));
    }
}
