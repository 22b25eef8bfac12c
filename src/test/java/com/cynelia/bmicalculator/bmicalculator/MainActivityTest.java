/*
 * Drives MainActivity under Robolectric as a user would, by setting text in the four fields and
 * then clicking the calculate button. Each test then inspects what the click left behind: either
 * the Intent queued for Report_Activity with its extras, or the latest toast together with an
 * empty start queue. The menu test also follows the About, share and rate items, and forces the
 * rate item's fallback toast.
 */
package com.cynelia.bmicalculator.bmicalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ToggleButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume with a visible window, so
        // its views can be found and clicked.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void enter(String weight, String foot, String inch, String age) {
        ((EditText) activity.findViewById(R.id.txtweight)).setText(weight);
        ((EditText) activity.findViewById(R.id.txtfoot)).setText(foot);
        ((EditText) activity.findViewById(R.id.txtinch)).setText(inch);
        ((EditText) activity.findViewById(R.id.txtage)).setText(age);
        activity.findViewById(R.id.bmi).performClick();
    }

    @Test
    public void calculateStartsReportWithResultsForEachUnitAndSex() {
        ToggleButton female = (ToggleButton) activity.findViewById(R.id.toggleButton1);
        ToggleButton pounds = (ToggleButton) activity.findViewById(R.id.tButtonweight);
        // 5 ft 7 in is 1.7018 m; 154 lb is 69.85 kg. Body fat: male 1.2 BMI + 0.23 age - 16.2,
        // female 10.8 more.
        Object[][] cases = {
                {false, false, "70", 24.170f, 19.704f},
                {true, false, "70", 24.170f, 30.504f},
                {false, true, "154", 24.119f, 19.643f},
                {true, true, "154", 24.119f, 30.443f},
        };
        for (Object[] c : cases) {
            female.setChecked((Boolean) c[0]);
            pounds.setChecked((Boolean) c[1]);
            // The padded " 5" and "7 " still produce a report, which shows that spaces around the
            // digits are accepted.
            enter((String) c[2], " 5", "7 ", "30");

            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // the start made by its own click.
            Intent report = shadowOf(activity).getNextStartedActivity();
            assertEquals(Report_Activity.class.getName(), report.getComponent().getClassName());
            Bundle b = report.getExtras();
            // Traced for the male kg row: 70 / 1.7018² ≈ 24.17, and 1.2 × 24.17 + 0.23 × 30 − 16.2
            // ≈ 19.70; the 0.01 tolerance absorbs float rounding.
            assertEquals((Float) c[3], b.getFloat("bmi"), 0.01f);
            assertEquals((Float) c[4], b.getFloat("fats"), 0.01f);
            assertEquals("54kg to 72kg", b.getString("weight"));
            assertEquals("Normal, You are Good!", b.getString("coments"));
        }
    }

    @Test
    public void eachFailingCheckShowsItsToastAndStartsNothing() {
        // Each row holds weight, foot, inch, age and the expected toast; the blank age shows that
        // whitespace counts as empty, and the eleven-digit weight is past what an int can hold.
        String[][] cases = {
                {"", "5", "7", "30", "Please Fill the Empty Fields"},
                {"70", "5", "7", "  ", "Please Fill the Empty Fields"},
                {"331", "5", "7", "30", "Enter Correct Weight "},
                {"70", "3", "7", "30", "Enter foot from 4 to 6"},
                {"70", "4", "4", "30", "Enter Minimum 4 ft and 5 inches"},
                {"70", "6", "5", "30", "Enter Maximum 6 ft and 4 icnhes"},
                {"70", "5", "13", "30", "Enter Inches between 0 to 12"},
                {"70", "5", "7", "0", "Enter Valid age"},
                {"99999999999", "5", "7", "30", "Please Enter Valid Numbers"},
        };
        for (int i = 0; i < cases.length; i++) {
            String[] c = cases[i];
            enter(c[0], c[1], c[2], c[3]);
            // Toasts pile up on the one activity across the loop, so a count of i + 1 proves each
            // attempt showed exactly one toast.
            assertEquals(i + 1, ShadowToast.shownToastCount());
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
            // Null means the click queued no start, so none of the failing checks reaches the
            // report.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void menuOpensAboutSharesTheStoreLinkAndRates() {
        String pkg = activity.getPackageName();

        shadowOf(activity).clickMenuItem(R.id.action_about);
        Intent about = shadowOf(activity).getNextStartedActivity();
        assertEquals(Aboutus.class.getName(), about.getComponent().getClassName());
        // Building Aboutus from the queued intent checks that its screen inflates.
        Robolectric.buildActivity(Aboutus.class, about).setup();

        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent in EXTRA_INTENT, and that intent's text must carry
        // the store link for this package.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=" + pkg));

        shadowOf(activity).clickMenuItem(R.id.action_rate);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + pkg, rate.getDataString());

        // With no app for market:, the toast shows instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.action_rate);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }
}
