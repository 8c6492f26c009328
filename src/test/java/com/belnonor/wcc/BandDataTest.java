/*
 * Checks, through a started Main under Robolectric, that the drawer, the toolbar's Band menu and
 * the band screens match a fixed table of standards and bands. Menu titles are read in index order
 * by titles() and compared whole against BANDS, so any missing, extra or moved entry fails. Each
 * test first accepts the terms dialog and then drives the activity with MainTest's helpers.
 */
package com.belnonor.wcc;

import static com.belnonor.wcc.MainTest.chooseStandard;
import static com.belnonor.wcc.MainTest.choose;
import static com.belnonor.wcc.MainTest.shown;
import static com.belnonor.wcc.MainTest.start;
import static com.belnonor.wcc.MainTest.text;
import static com.belnonor.wcc.MainTest.toolbarMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.design.widget.NavigationView;
import android.view.Menu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BandDataTest {

    /**
     * Element 0 of each row is the standard's drawer title; the rest are its band titles in the
     * order the Band menu lists them, so renaming or reordering an entry here changes what the
     * tests expect.
     */
    private static final String[][] BANDS = {
        {"LTE", "1", "3", "7", "20", "29", "38", "41"},
        {"UMTS", "1", "2", "2 add", "5", "5 add"},
        {"GSM/EDGE", "P-GSM 900", "E-GSM 900", "DCS 1800", "GSM 850", "PCS 1900", "R-GSM 900", "ER-GSM 900",
                "GSM 750", "GSM 450", "GSM 480"},
        {"C2K/1xEV-DO", "BC0 800", "BC1 1900", "BC3 JTACS", "BC5 450MHz NMT", "BC17 2.5GHz Fwd Only"},
        {"WiMAX", "BC1.A", "BC7.C", "BC8.A"},
        {"TD-SCDMA", "Band 39 (F)", "Band 34 (A)", "Band 40 (E)"},
        {"WiFi", "2.4 GHz", "5 GHz", "60 GHz (ad)"},
        {"Bluetooth", "2.4 GHz Band (std)", "2.4 GHz Band (LE)"},
        {"ZigBee", "868 Band", "915 Band", "2.4 GHz Band"},
    };

    /**
     * Returns the titles as Strings in menu order, so assertEquals checks both their count and
     * their order.
     */
    private static List<String> titles(Menu menu) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(menu.getItem(i).getTitle().toString());
        }
        return titles;
    }

    @Test
    public void drawerListsTheNineStandardsInOrderThenAbout() {
        Main main = start(DialogInterface.BUTTON_POSITIVE);
        // Drawer item 0 holds the standards as a submenu and item 1 is About, as the two asserts
        // below expect.
        Menu drawer = ((NavigationView) main.findViewById(R.id.navigation)).getMenu();
        List<String> expected = new ArrayList<>();
        for (String[] standard : BANDS) {
            expected.add(standard[0]);
        }
        assertEquals(expected, titles(drawer.getItem(0).getSubMenu()));
        assertEquals("About", drawer.getItem(1).getTitle().toString());
    }

    @Test
    public void eachStandardListsItsBandsInItsOwnOrder() {
        Main main = start(DialogInterface.BUTTON_POSITIVE);
        for (String[] standard : BANDS) {
            chooseStandard(main, standard[0]);
            // subList(1, length) drops the standard's title, leaving only its bands; for LTE that
            // is the seven entries "1" to "41".
            assertEquals(Arrays.asList(standard).subList(1, standard.length), titles(toolbarMenu(main, 0)));
        }
    }

    @Test
    public void eachKindOfBandShowsItsBoxesAndEdges() {
        Main main = start(DialogInterface.BUTTON_POSITIVE);
        // Main opens on LTE band 1, where both boxes are shown; the uplink runs from channel 18000
        // at 1920.00 MHz to channel 18599, which is 599 steps of 0.1 MHz higher, at 1979.90 MHz.
        assertEquals("BTS TX (Fwd/DL)", text(main, R.id._ctrlDLChannelName));
        assertEquals("1920.00 MHz/Ch. 18000", text(main, R.id._ctrlULLValue));
        assertEquals("1979.90 MHz/Ch. 18599", text(main, R.id._ctrlULHValue));
        assertTrue(shown(main, R.id._ctrlULChannelName));

        // Band 38 is expected to show a single frequency set labelled "TDD Freq", with the blue
        // box and the uplink channel text hidden.
        choose(main, 0, "38");
        assertEquals("TDD Freq", text(main, R.id._ctrlDLChannelName));
        assertEquals("2570.00 MHz/Ch. 37750", text(main, R.id._ctrlDLLValue));
        assertFalse(shown(main, R.id._blueBox));
        assertFalse(shown(main, R.id._ctrlULChannelText));

        choose(main, 0, "29");
        assertTrue(shown(main, R.id._dlOnlyLabel));
        assertFalse(shown(main, R.id._ctrlULChannelName));
        assertEquals("727.90 MHz/Ch. 9769", text(main, R.id._ctrlDLHValue));

        // On E-GSM 900 the lower edge carries channel 975 and the upper edge channel 124; the
        // uplink's lower edge shares channel 975 and sits 45 MHz below the downlink (925.20 −
        // 880.20).
        chooseStandard(main, "GSM/EDGE");
        choose(main, 0, "E-GSM 900");
        assertEquals("Channel:", text(main, R.id._ctrlDLChannelBoxTitle));
        assertEquals("925.20 MHz/Ch. 975", text(main, R.id._ctrlDLLValue));
        assertEquals("959.80 MHz/Ch. 124", text(main, R.id._ctrlDLHValue));
        assertEquals("880.20 MHz/Ch. 975", text(main, R.id._ctrlULLValue));
        assertEquals("975", text(main, R.id._ctrlDLChannelText));
    }
}
