/*
 * Holds the helpers that the other test classes import, plus the tests of the first start. start()
 * builds Main, answers the terms dialog and runs the posted work; text() and shown() read a view;
 * chooseStandard() and choose() perform the menu item with a given title and then run the looper,
 * so the screen is up to date before a test reads it.
 */
package com.belnonor.wcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.TextView;

import java.time.Duration;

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
        // setup() takes the activity through create, start and resume and makes it visible.
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
        AlertDialog terms = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The terms dialog shows only on a first start, so a later start in the same test finds
        // none to answer.
        if (terms != null && terms.isShowing()) {
            terms.getButton(button).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    static String text(Main main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    static boolean shown(Main main, int id) {
        return main.findViewById(id).isShown();
    }

    /** Chooses a standard in the navigation drawer and waits out the drawer's delay. */
    static void chooseStandard(Main main, String label) {
        Menu standards = ((NavigationView) main.findViewById(R.id.navigation)).getMenu().getItem(0).getSubMenu();
        for (int i = 0; i < standards.size(); i++) {
            // Performs each item whose title matches; when none matches nothing happens, and the
            // test fails later on what it reads.
            if (standards.getItem(i).getTitle().equals(label)) {
                standards.performIdentifierAction(standards.getItem(i).getItemId(), 0);
            }
        }
        // Moves the looper clock 300 ms, so work delayed by up to that runs; a plain idle() would
        // leave it queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** The items of the toolbar's Band (0) or Mode (1) menu. */
    static Menu toolbarMenu(Main main, int index) {
        return ((Toolbar) main.findViewById(R.id.main_toolbar)).getMenu().getItem(index).getSubMenu();
    }

    /** Chooses an item of the toolbar's Band (0) or Mode (1) menu by its title. */
    static void choose(Main main, int menu, String title) {
        Menu items = toolbarMenu(main, menu);
        for (int i = 0; i < items.size(); i++) {
            if (items.getItem(i).getTitle().toString().equals(title)) {
                items.performIdentifierAction(items.getItem(i).getItemId(), 0);
            }
        }
        // A toolbar choice needs no delay, so running the work that is due now is enough.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstStartAsksForTheTermsThenShowsLteBandOne() {
        Main main = start(DialogInterface.BUTTON_POSITIVE);
        // After the positive button the dialog is gone and the screen shows LTE band 1's lowest
        // channels on both links.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("0", text(main, R.id._ctrlDLChannelText));
        assertEquals("2110.00 MHz", text(main, R.id._ctrlDLFreqText));
        assertEquals("18000", text(main, R.id._ctrlULChannelText));
        assertEquals("1920.00 MHz", text(main, R.id._ctrlULFreqText));

        // reset() clears the last dialog, so null below means the second start showed none,
        // because the terms were already accepted.
        ShadowAlertDialog.reset();
        Robolectric.buildActivity(Main.class).setup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void cancelOnTheTermsClosesTheApp() {
        // The negative button finishes the activity.
        assertTrue(start(DialogInterface.BUTTON_NEGATIVE).isFinishing());
    }
}
