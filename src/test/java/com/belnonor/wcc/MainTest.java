package com.belnonor.wcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /** Starts Main, presses the given button of the terms dialog and runs the posted work. */
    static Main start(int button) {
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
        AlertDialog terms = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        if (terms != null && terms.isShowing()) {
            terms.getButton(button).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    static String text(Main main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void firstStartAsksForTheTermsThenShowsLteBandOne() {
        Main main = start(DialogInterface.BUTTON_POSITIVE);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("0", text(main, R.id._ctrlDLChannelText));
        assertEquals("2110.00 MHz", text(main, R.id._ctrlDLFreqText));
        assertEquals("18000", text(main, R.id._ctrlULChannelText));
        assertEquals("1920.00 MHz", text(main, R.id._ctrlULFreqText));

        ShadowAlertDialog.reset();
        Robolectric.buildActivity(Main.class).setup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void cancelOnTheTermsClosesTheApp() {
        assertTrue(start(DialogInterface.BUTTON_NEGATIVE).isFinishing());
    }
}
