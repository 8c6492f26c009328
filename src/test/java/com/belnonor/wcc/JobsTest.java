/*
 * Drives user actions on a started Main and checks what the screen shows afterwards: drawer and
 * toolbar menu choices, switching between the frequency and power-class modes, typed frequencies
 * and channels, the step buttons, the slider and the scope band, the About dialog, the back key
 * and recreation of the activity. Work posted to the main looper runs only when a test idles it,
 * so each action is followed by idle(), settle() or a helper that idles before anything is read.
 * type() and channels() wrap the steps most tests repeat.
 */
package com.belnonor.wcc;

import static com.belnonor.wcc.MainTest.choose;
import static com.belnonor.wcc.MainTest.chooseStandard;
import static com.belnonor.wcc.MainTest.shown;
import static com.belnonor.wcc.MainTest.start;
import static com.belnonor.wcc.MainTest.text;
import static com.belnonor.wcc.MainTest.toolbarMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.NavigationView;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.SeekBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * Runs the main looper's work that is due now without moving its clock, so delayed work stays
     * queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws frames for a second, which drives the drawer's slide as a screen would. */
    private static void settle(Main main) {
        // A 1×1 bitmap is enough because the drawing only drives the views' draw passes; no pixels
        // are read.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // Sixty frames of 16 ms move the looper clock 960 ms, about one second at sixty frames a
        // second.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            main.getWindow().getDecorView().draw(canvas);
        }
    }

    /** Taps a label, types into the edit box that replaces it and presses Done. */
    private static void type(Main main, int label, int box, String value) {
        // The click swaps the label for its edit box; the asserts before and after check the swap
        // in both directions.
        main.findViewById(label).performClick();
        assertTrue(shown(main, box));
        EditTextEx edit = main.findViewById(box);
        edit.setText(value);
        // Calls the box's editor-action handler directly with Done, as the keyboard's Done key
        // would.
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Idles before the checks so that any work the handler posts has run.
        idle();
        assertFalse(shown(main, box));
        assertTrue(shown(main, label));
    }

    private static String channels(Main main) {
        // Joins the downlink and uplink channels, for example "0/18000" on LTE band 1 at start.
        return text(main, R.id._ctrlDLChannelText) + "/" + text(main, R.id._ctrlULChannelText);
    }

    private static void touch(View view, int action, float x) {
        // Builds a single-pointer event at x with a fixed y of 5, a down time of 0 and the current
        // uptime as event time.
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 5, 0));
    }

    /** The cell of the power table at a row and column, spacers left out. */
    private static TextView cell(Main main, int row, int column) {
        TableLayout table = main.findViewById(R.id._powerTable);
        // Table columns alternate with spacer views, so logical column n is child 2n; row 0 is the
        // header row.
        return (TextView) ((TableRow) table.getChildAt(row)).getChildAt(column * 2);
    }

    private static View powerClass(Main main, int index) {
        // Returns the RecyclerView's child view at that index of its current children.
        return ((RecyclerView) main.findViewById(R.id._powerClasses)).getChildAt(index);
    }

    @Test
    public void standardFromTheDrawerClosesItThenShowsItsFirstBand() {
        Main main = start(DialogInterface.BUTTON_POSITIVE);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // Opens the drawer without animation; settle() then runs frames so the drawer reaches its
        // open state.
        drawer.openDrawer(GravityCompat.START, false);
        settle(main);
        chooseStandard(main, "UMTS");
        // Settles again so the drawer's closing slide has finished before isDrawerOpen is checked.
        settle(main);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        Toolbar toolbar = main.findViewById(R.id.main_toolbar);
        assertEquals("UMTS", toolbar.getTitle().toString());
        assertEquals("Band: 1", toolbar.getSubtitle().toString());
        // UMTS band 1 opens at downlink channel 10562, which is 5 × 2112.40 MHz, and uplink
        // channel 9612, which is 5 × 1922.40 MHz.
        assertEquals("10562/9612", channels(main));
        assertEquals("2112.40 MHz", text(main, R.id._ctrlDLFreqText));
    }

    @Test
    public void bandFromTheMenuShowsItsChannels() {
        Main main = start(DialogInterface.BUTTON_POSITIVE);
        choose(main, 0, "3");
        assertEquals("Band: 3", ((Toolbar) main.findViewById(R.id.main_toolbar)).getSubtitle().toString());
        // LTE band 3 opens at downlink channel 1200 (1805.00 MHz) and uplink channel 19200
        // (1710.00 MHz).
        assertEquals("1200/19200", channels(main));
        assertEquals("1805.00 MHz", text(main, R.id._ctrlDLFreqText));
        assertEquals("1710.00 MHz", text(main, R.id._ctrlULFreqText));

        ((SeekBar) main.findViewById(R.id._ctrlSlider)).setProgress(5000);
        choose(main, 0, "20");
        assertEquals("6150/24150", channels(main));
        assertEquals(0, ((SeekBar) main.findViewById(R.id._ctrlSlider)).getProgress());
    }

    @Test
    public void modeMenuSwitchesBetweenChannelsAndPowerClasses() {
        Main main = start(DialogInterface.BUTTON_POSITIVE);
        chooseStandard(main, "GSM/EDGE");
        choose(main, 1, "UE Power");
        assertTrue(shown(main, R.id._powerLayout));
        assertFalse(shown(main, R.id._frequencyLayout));
        // GSM/EDGE is expected to list five power classes, with "Class 1" first.
        assertEquals(5, ((RecyclerView) main.findViewById(R.id._powerClasses)).getAdapter().getItemCount());
        assertEquals("Class 1", ((TextView) powerClass(main, 0).findViewById(R.id._className)).getText().toString());
        assertFalse(powerClass(main, 0).isClickable());
        assertEquals("PCL", cell(main, 0, 0).getText().toString());
        // Row 1, logical column 2 shows 39, drawn in rs_cyan while the first class is the chosen
        // one.
        assertEquals("39", cell(main, 1, 2).getText().toString());
        assertEquals(ContextCompat.getColor(main, R.color.rs_cyan), cell(main, 1, 2).getCurrentTextColor());

        // The mode stays on power classes across a change of standard; on LTE band 29 the class
        // list is hidden and the table opens with "Downlink only:".
        chooseStandard(main, "LTE");
        choose(main, 0, "29");
        assertFalse(shown(main, R.id._powerClasses));
        assertEquals("Downlink only:", cell(main, 0, 0).getText().toString());

        choose(main, 1, "Frequency");
        assertTrue(shown(main, R.id._frequencyLayout));
        // Back in frequency mode, band 29 shows downlink channel 9660.
        assertEquals("9660", text(main, R.id._ctrlDLChannelText));
    }

    @Test
    public void choosingAnotherPowerClassRedrawsTheTable() {
        Main main = start(DialogInterface.BUTTON_POSITIVE);
        chooseStandard(main, "GSM/EDGE");
        choose(main, 1, "UE Power");
        powerClass(main, 3).performClick();
        idle();
        int highlight = ContextCompat.getColor(main, R.color.colorHighlight);
        // The row background is cast to ColorDrawable, so this line throws if the row is drawn any
        // other way.
        assertEquals(highlight, ((android.graphics.drawable.ColorDrawable) powerClass(main, 3).getBackground()).getColor());
        // Choosing class 4 (index 3) turns row 1 back to black and colours row 4, which shows 33,
        // rs_cyan instead.
        assertEquals(ContextCompat.getColor(main, R.color.black), cell(main, 1, 2).getCurrentTextColor());
        assertEquals("33", cell(main, 4, 2).getText().toString());
        assertEquals(ContextCompat.getColor(main, R.color.rs_cyan), cell(main, 4, 2).getCurrentTextColor());
    }

    @Test
    public void frequencyScreenShowsLinesSpacingNoteAndGraphic() {
        Main main = start(DialogInterface.BUTTON_POSITIVE);
        assertEquals("2139.90 MHz/Ch. 299", text(main, R.id._ctrlDLMLValue));
        // The middle lines split LTE band 1 at channel 300: 2110.00 MHz plus 300 × 0.1 MHz gives
        // 2140.00, and the line below it, channel 299, is 2139.90.
        assertEquals("2140.00 MHz/Ch. 300", text(main, R.id._ctrlDLMHValue));
        assertEquals("1949.90 MHz/Ch. 18299", text(main, R.id._ctrlULMLValue));
        assertEquals("Channel Spacing: 100 kHz", text(main, R.id._ctrlSpacing));
        assertEquals("6000", text(main, R.id._ctrlFreqScaleIndex4));
        assertEquals("1920.00", text(main, R.id._ctrlDLGraphicBand));
        // The graphic spans from the lowest uplink edge, 1920.00, to the highest downlink edge,
        // 2110.00 + 59.90 = 2169.90.
        assertEquals("2169.90", text(main, R.id._ctrlULGraphicBand));
        assertEquals("190.0MHz", text(main, R.id._ctrlScopeRangeFreq));
        // A positive width shows that the band marker has been laid out.
        assertTrue(main.findViewById(R.id._ctrlBandMarker).getWidth() > 0);

        choose(main, 0, "29");
        assertEquals("Downlink only, used in carrier aggregation", text(main, R.id.bandNote));

        chooseStandard(main, "ZigBee");
        // ZigBee's first band has a single middle line labelled "M" at 868.30 MHz, channel 0, with
        // the upper info row hidden.
        assertEquals("M", text(main, R.id._ctrlDLML));
        assertEquals("868.30 MHz/Ch. 0", text(main, R.id._ctrlDLMHValue));
        assertFalse(shown(main, R.id._ctrlDLFreqHInfoRow));
        assertEquals("Channel Spacing: variable", text(main, R.id._ctrlSpacing));
    }

    @Test
    public void typedFrequencyGivesTheNearestChannelOnBothLinks() {
        Main main = start(DialogInterface.BUTTON_POSITIVE);
        // A comma is accepted as decimal mark; (2140.04 − 2110.00) / 0.1 = 300.4 rounds to channel
        // 300, and the uplink follows to 18300 at 1950.00 MHz.
        type(main, R.id._ctrlDLFreqText, R.id._ctrlDLFreqBox, "2140,04");
        assertEquals("300/18300", channels(main));
        assertEquals("1950.00 MHz", text(main, R.id._ctrlULFreqText));
        // From the uplink side, (1921.01 − 1920.00) / 0.1 = 10.1 gives uplink channel 18010 and
        // downlink channel 10.
        type(main, R.id._ctrlULFreqText, R.id._ctrlULFreqBox, "1921.01");
        assertEquals("10/18010", channels(main));
    }

    @Test
    public void typedChannelGivesTheNearestValidChannelAndTheOtherLinkFollows() {
        Main main = start(DialogInterface.BUTTON_POSITIVE);
        // Uplink 18100 is valid, so the downlink follows to channel 100 at 2110.00 + 100 × 0.1 =
        // 2120.00 MHz.
        type(main, R.id._ctrlULChannelText, R.id._ctrlULChannelBox, "18100");
        assertEquals("100/18100", channels(main));
        assertEquals("2120.00 MHz", text(main, R.id._ctrlDLFreqText));
    }

    @Test
    public void channelButtonsStepAndRepeatWhileHeld() throws Exception {
        Main main = start(DialogInterface.BUTTON_POSITIVE);
        View up = main.findViewById(R.id._ctrlUpOneChan);
        // Single clicks step one channel up or down on both links at once.
        up.performClick();
        idle();
        assertEquals("1/18001", channels(main));
        main.findViewById(R.id._ctrlDownOneChan).performClick();
        idle();
        assertEquals("0/18000", channels(main));

        // A hold ends with a release or, when the gesture is taken away, with a cancel.
        for (int end : new int[] {MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL}) {
            // The channel before the hold is read so the check below counts only the steps the
            // hold added.
            int before = Integer.parseInt(text(main, R.id._ctrlDLChannelText));
            touch(up, MotionEvent.ACTION_DOWN, 5);
            // Real sleeps rather than clock advances; the steps the hold produced are counted only
            // after idle() runs what was posted.
            Thread.sleep(900);
            touch(up, end, 5);
            Thread.sleep(200);
            idle();
            int held = Integer.parseInt(text(main, R.id._ctrlDLChannelText));
            // A 900 ms hold must add at least three steps on top of the first.
            assertTrue("channel " + held, held >= before + 3);
            Thread.sleep(300);
            idle();
            // Another 300 ms later the channel is unchanged, so the release or cancel stopped the
            // repeat.
            assertEquals(held, Integer.parseInt(text(main, R.id._ctrlDLChannelText)));
        }
    }

    @Test
    public void sliderAndScopeBandMoveTheFrequency() {
        Main main = start(DialogInterface.BUTTON_POSITIVE);
        SeekBar slider = main.findViewById(R.id._ctrlSlider);
        // Progress 1000 moves the uplink 10.00 MHz, from 1920.00 to 1930.00, which is 100 channels
        // of 100 kHz on both links.
        slider.setProgress(1000);
        idle();
        assertEquals("1930.00 MHz", text(main, R.id._ctrlULFreqText));
        assertEquals("100/18100", channels(main));

        View scope = main.findViewById(R.id._ctrlFreqScopeBand);
        touch(scope, MotionEvent.ACTION_DOWN, 10);
        // Dragging the scope band 20 pixels to the right must raise the slider and the channel.
        touch(scope, MotionEvent.ACTION_MOVE, 30);
        idle();
        assertTrue(slider.getProgress() > 1000);
        int dl = Integer.parseInt(text(main, R.id._ctrlDLChannelText));
        assertTrue("channel " + dl, dl > 100);
        // On LTE band 1 the uplink channel stays the downlink channel plus 18000.
        assertEquals(dl + 18000, Integer.parseInt(text(main, R.id._ctrlULChannelText)));
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheHomepage() {
        Main main = start(DialogInterface.BUTTON_POSITIVE);
        ((NavigationView) main.findViewById(R.id.navigation)).getMenu().performIdentifierAction(20, 0);
        idle();
        AlertDialog about = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(about.isShowing());
        assertTrue(shadowOf(about).getMessage().toString().contains("Version 1.0"));
        about.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        // The About dialog's neutral button must start an ACTION_VIEW activity with the homepage
        // address.
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://www.vendor.example/", view.getDataString());
    }

    @Test
    public void backClosesTheDrawerFirstAndActsAsDoneInAnEditBox() {
        Main main = start(DialogInterface.BUTTON_POSITIVE);
        main.findViewById(R.id._ctrlDLChannelText).performClick();
        EditTextEx box = main.findViewById(R.id._ctrlDLChannelBox);
        box.setText("42");
        box.onKeyPreIme(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back is sent as a down and an up through onKeyPreIme, and the box treats it like Done:
        // 42 is applied on both links.
        box.onKeyPreIme(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertFalse(shown(main, R.id._ctrlDLChannelBox));
        assertEquals("42/18042", channels(main));

        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        settle(main);
        // The first back only closes the open drawer and leaves the activity running; the second
        // one finishes it.
        main.onBackPressed();
        settle(main);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void recreatedActivityKeepsTheStandardTheBandAndTheMode() {
        // Built here instead of with start() so the controller is kept for recreate(); the terms
        // dialog is then accepted by hand.
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        chooseStandard(controller.get(), "GSM/EDGE");
        choose(controller.get(), 0, "DCS 1800");
        choose(controller.get(), 1, "UE Power");
        // Recreation must keep GSM/EDGE, DCS 1800 and the power mode, which is item 1 of the Mode
        // menu, along with its three classes.
        controller.recreate();
        idle();
        Main main = controller.get();
        assertTrue(shown(main, R.id._powerLayout));
        assertEquals("GSM/EDGE", main.getFormat());
        assertTrue(toolbarMenu(main, 1).getItem(1).isChecked());
        assertEquals("Band: DCS 1800", ((Toolbar) main.findViewById(R.id.main_toolbar)).getSubtitle().toString());
        assertEquals(3, ((RecyclerView) main.findViewById(R.id._powerClasses)).getAdapter().getItemCount());
        assertEquals("29", cell(main, 1, 0).getText().toString());
    }

    @Test
    public void nearestChannelTiesGoUpClampAtBothEndsAndSpanSegmentGaps() {
        Main main = start(DialogInterface.BUTTON_POSITIVE);
        chooseStandard(main, "UMTS");
        choose(main, 0, "5 add");
        // Typed 1022 becomes 1032, typed 1000 becomes 1007 at the lower end and typed 2000 becomes
        // 1087 at the upper end; each downlink stays its uplink plus 225.
        type(main, R.id._ctrlDLChannelText, R.id._ctrlDLChannelBox, "1022");
        assertEquals("1032/807", channels(main));
        type(main, R.id._ctrlDLChannelText, R.id._ctrlDLChannelBox, "1000");
        assertEquals("1007/782", channels(main));
        type(main, R.id._ctrlDLChannelText, R.id._ctrlDLChannelBox, "2000");
        assertEquals("1087/862", channels(main));
        // Typed from the uplink side, 800 gives 807, and the downlink follows to 1032.
        type(main, R.id._ctrlULChannelText, R.id._ctrlULChannelBox, "800");
        assertEquals("1032/807", channels(main));
    }

    @Test
    public void nearestFrequencyTiesGoUpAndClampAtBothEnds() {
        Main main = start(DialogInterface.BUTTON_POSITIVE);
        chooseStandard(main, "Bluetooth");
        // Bluetooth 2402.5 lies halfway between 2402 and 2403 and goes up; 2000 clamps to channel
        // 0 and 3000 to channel 78.
        type(main, R.id._ctrlDLFreqText, R.id._ctrlDLFreqBox, "2402.5");
        assertEquals("2403.00 MHz", text(main, R.id._ctrlDLFreqText));
        type(main, R.id._ctrlDLFreqText, R.id._ctrlDLFreqBox, "2000");
        assertEquals("0", text(main, R.id._ctrlDLChannelText));
        type(main, R.id._ctrlDLFreqText, R.id._ctrlDLFreqBox, "3000");
        assertEquals("78", text(main, R.id._ctrlDLChannelText));
    }

    @Test
    public void wrongInputPutsTheBoxBack() {
        Main main = start(DialogInterface.BUTTON_POSITIVE);
        // Text that is not a number leaves the frequency at 2110.00 and puts that value back into
        // the box.
        type(main, R.id._ctrlDLFreqText, R.id._ctrlDLFreqBox, "abc");
        assertEquals("2110.00", ((TextView) main.findViewById(R.id._ctrlDLFreqBox)).getText().toString());
        assertEquals("2110.00 MHz", text(main, R.id._ctrlDLFreqText));
        // A fraction in a channel box is rejected as well, and the box shows the current channel
        // again.
        type(main, R.id._ctrlULChannelText, R.id._ctrlULChannelBox, "12.5");
        assertEquals("18000", ((TextView) main.findViewById(R.id._ctrlULChannelBox)).getText().toString());
        // An empty box is rejected too; both channels stay at 0/18000.
        type(main, R.id._ctrlDLChannelText, R.id._ctrlDLChannelBox, "");
        assertEquals("0", ((TextView) main.findViewById(R.id._ctrlDLChannelBox)).getText().toString());
        assertEquals("0/18000", channels(main));
    }
}
