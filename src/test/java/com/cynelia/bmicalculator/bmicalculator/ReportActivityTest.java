/*
 * Checks Report_Activity using an intent produced by a real MainActivity click, so the extras
 * match what the entry screen sends rather than hand-built ones. The tests read the shown texts,
 * drive the floating button's CustomDialogClass through both answers, and press back.
 */
package com.cynelia.bmicalculator.bmicalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

    /** Fills the entry screen with 70 kg, 5 ft 7 in, age 30 (male) and starts the report it asks for. */
    private Report_Activity report() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.txtweight)).setText("70");
        ((EditText) main.findViewById(R.id.txtfoot)).setText("5");
        ((EditText) main.findViewById(R.id.txtinch)).setText("7");
        ((EditText) main.findViewById(R.id.txtage)).setText("30");
        main.findViewById(R.id.bmi).performClick();
        // Passing the queued intent to buildActivity gives the report exactly the extras
        // MainActivity put on it.
        Intent it = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(Report_Activity.class, it).setup().get();
    }

    private String text(Report_Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void reportShowsTheResults() {
        Report_Activity a = report();
        assertEquals("Your Report", a.getSupportActionBar().getTitle());
        // The entry screen's 24.170 BMI and 19.704 body fat appear rounded to one decimal, as 24.2
        // and 19.7.
        assertEquals("24.2", text(a, R.id.tvbmi));
        assertEquals("24.2", text(a, R.id.circleoutput));
        assertEquals("19.7", text(a, R.id.tvfat));
        assertEquals("54kg to 72kg", text(a, R.id.tvweight));
        assertEquals("Normal, You are Good!", text(a, R.id.tvcoments));
    }

    @Test
    public void newTestDialogYesStartsEntryScreenAndNoStays() {
        Report_Activity a = report();
        a.findViewById(R.id.fab).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The floating button's click shows the dialog at once, and getLatestDialog returns the
        // most recent dialog Robolectric recorded.
        assertTrue(dialog instanceof CustomDialogClass && dialog.isShowing());
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        // No only dismisses, so the report stays open and a second click can show a fresh dialog.
        assertFalse(a.isFinishing());

        a.findViewById(R.id.fab).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Yes both starts MainActivity and finishes the report within the same click.
        assertTrue(a.isFinishing());
    }

    @Test
    public void backKeyFinishesTheReport() {
        Report_Activity a = report();
        // Calling onBackPressed directly, with no key event, must still finish the report.
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}
