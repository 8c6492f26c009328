/*
 * Hosts an Android screen where the user picks a wireless standard, a band and a mode, and where
 * channel, frequency and power-class results are shown. onCreate restores or defaults the three
 * selections and parses the bundled JSON asset. It then binds views and listeners, builds the
 * label-to-key maps and the sorted band list, creates WCCalc with this activity and posts its
 * first showChannelAndMode call. From then on, edit boxes, the slider, drags on the scope band,
 * the step buttons and the power-class list all forward user input to WCCalc methods. WCCalc reads
 * the current selection through the public getters and writes its results back through the public
 * setters. The shared state is _currentStandard, _currentBand, _currentMode, _checkedPower and the
 * maps, and they must be built in order: data object, then format map, then band map and list,
 * before any menu is prepared.
 */
package com.belnonor.wcc;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.design.widget.NavigationView;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class Main extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Parsed asset data whose top-level keys name standards; each standard object carries a
     * "label" string and a "bands" object whose entries also carry a "label". Set once by
     * loadDataObject and left unset if reading or parsing fails.
     */
    private JSONObject _dataObject;

    private Menu _menu;
    /**
     * Band submenu of the options menu, emptied and refilled from _bandsList on every
     * onPrepareOptionsMenu.
     */
    private SubMenu _bandMenu;
    /**
     * Mode submenu holding the two fixed items "Frequency" (id 10) and "UE Power" (id 11) in group
     * 10.
     */
    private SubMenu _modeMenu;

    private ActionBarDrawerToggle _drawerToggle;
    private DrawerLayout _drawerLayout;
    private Toolbar _toolbar;
    /**
     * Main-thread handler used to run a standard change 250 ms after the drawer starts closing.
     */
    private final Handler _drawerActionHandler = new Handler();

    /**
     * The current selections are held as CharSequence because menu titles and Bundle values arrive
     * in that type. The getters cast them to String, and _currentStandard holds a standard's label
     * rather than its JSON key.
     */
    private CharSequence _currentBand;
    private CharSequence _currentStandard;
    private CharSequence _currentMode;

    /**
     * Maps each standard's display label to its top-level key in _dataObject; filled by
     * initFormatMap.
     */
    private Map<String, String> _formatsMap;
    /**
     * Maps each band label of the current standard to its key inside that standard's "bands"
     * object; rebuilt by initBandsMap on every standard change.
     */
    private Map<String, String> _bandsMap;
    /**
     * Band labels in menu order; entry i becomes band-menu item id i + 20, and the first entry
     * becomes the default band.
     */
    private List<String> _bandsList;

    private TextView _ctrlBandNote;

    private TextView _ctrlDLL;
    private TextView _ctrlDLML;
    private TextView _ctrlDLMH;
    private TextView _ctrlDLH;
    private TextView _ctrlULL;
    private TextView _ctrlULML;
    private TextView _ctrlULMH;
    private TextView _ctrlULH;

    private TextView _ctrlDLMLText;
    private TextView _ctrlDLMHText;
    private TextView _ctrlULMLText;
    private TextView _ctrlULMHText;

    private TextView _ctrlDLChanName;
    private TextView _ctrlULChanName;

    private TableLayout _ctrlDLChannelContent;
    private TableLayout _ctrlDLChannelFreq;
    private TableRow _ctrlDLFreqHInfoRow;

    private TableLayout _ctrlULChannelContent;
    private TableLayout _ctrlULChannelFreq;
    private TableRow _ctrlULFreqHInfoRow;

    private LinearLayout _ctrlLayoutDLChannelBox;
    private LinearLayout _ctrlLayoutULChannelBox;

    private RelativeLayout _ctrlFreqBand;
    private RelativeLayout _ctrlFreqScopeBand;

    private TableLayout _powerTable;
    private List<RadioButton> _radioButtonsList;

    private RecyclerView _powerClasses;
    private PowerAdapter _powerAdapter;
    /**
     * Name of the selected power class. It is reset to null on every standard, band or mode change
     * and set again by selectFirstRadioButton or a tap in the power list.
     */
    private String _checkedPower;

    /**
     * Receives "down" and "up" messages from the repeat timer's background thread, so that
     * channelChange always runs on the main looper.
     */
    private Handler _channelRepeatHandler;

    private TextView _ctrlScopeRangeFreq;
    private TextView _ctrlScopeRangeLeft;
    private TextView _ctrlScopeRangeRight;

    private TextView _ctrlSpacing;
    private TextView _ctrlDLFreqText;
    private TextView _ctrlULFreqText;
    private TextView _ctrlDLChannelText;
    private TextView _ctrlULChannelText;
    private EditTextEx _ctrlDLFreqBox;
    private EditTextEx _ctrlULFreqBox;
    private EditTextEx _ctrlDLChanBox;
    private EditTextEx _ctrlULChanBox;

    private TextView _ctrlDLGraphicBand;
    private TextView _ctrlULGraphicBand;

    private TextView _ctrlScopeDLMarker;
    private TextView _ctrlScopeULMarker;
    private LinearLayout _ctrlBandMarker;
    private LinearLayout _ctrlFreqScopeRange;

    private TextView _ctrlFreqScaleIndex1;
    private TextView _ctrlFreqScaleIndex2;
    private TextView _ctrlFreqScaleIndex3;
    private TextView _ctrlFreqScaleIndex4;

    private CardView _greenBox;
    private CardView _blueBox;

    private ViewSwitcher _blueBoxSwitcher;

    private TextView _ctrlULChanBoxTitle;
    private TextView _ctrlDLChanBoxTitle;

    private TextView _ctrlFormatText;

    /**
     * Slider progress units per pixel of drag, recomputed at each touch-down on the scope band.
     */
    private float channelPerPixel = 0;
    /**
     * Slider progress captured at touch-down; move events set progress relative to it rather than
     * adding steps, so rounding does not build up over a drag.
     */
    private int _startProgress = 0;

    /**
     * Horizontal drag distance in raw pixels since the last touch-down; each incoming event is
     * also offset by it.
     */
    private float _translationX;
    private float _lastX;

    /**
     * Last progress passed to handleSlider, so a progress callback with an unchanged value is not
     * forwarded. It starts at 0, so a first change to progress 0 is also treated as already seen.
     */
    private int _lastSliderProgress;

    private SeekBar _ctrlSlider;
    private RelativeLayout _ctrlSliderContent;
    private TextView _ctrlBandText;

    private ImageButton _ctrlDownOneChannel;
    private ImageButton _ctrlUpOneChannel;

    /**
     * Created in onCreate only after the maps exist; several menu and drawer handlers check it for
     * null because they can run before that point.
     */
    private WCCalc _calcObject;

    private ViewSwitcher _viewSwitcher;

    private ImageView _ctrlGuidlinesCanvas;

    /**
     * Exposes the whole parsed data tree so WCCalc can look up standard and band entries; it is
     * null when the asset failed to load.
     */
    public JSONObject getDataObject() {
        return _dataObject;
    }

    /**
     * Returns the selected standard's display label; getFormatNameFromLabel turns it into the JSON
     * key.
     */
    public String getFormat() {
        return (String) _currentStandard;
    }

    /**
     * Returns the selected band's display label; getBandNameFromLabel turns it into its key inside
     * the standard's "bands" object.
     */
    public String getBand() {
        return (String) _currentBand;
    }

    public String getMode() {
        return (String) _currentMode;
    }

    /**
     * Returns null for a label the map does not hold, and returns an empty string only while the
     * map has not been built yet.
     */
    public String getFormatNameFromLabel(String label) {
        return _formatsMap != null ? _formatsMap.get(label) : "";
    }

    public String getBandNameFromLabel(String label) {
        return _bandsMap != null ? _bandsMap.get(label) : "";
    }

    /**
     * The graphic-band texts are read back from the views, so their value is whatever WCCalc last
     * wrote through setDLFreqGraphic or setULFreqGraphic.
     */
    public String getDLFreqGraphic() {
        return getText(_ctrlDLGraphicBand);
    }

    public String getULFreqGraphic() {
        return getText(_ctrlULGraphicBand);
    }

    public String getDLChannel() {
        return getText(_ctrlDLChannelText);
    }

    public String getULChannel() {
        return getText(_ctrlULChannelText);
    }

    /**
     * Strips the unit that setDLFreq appends, for example "1930.5 MHz" becomes "1930.5", so the
     * value can be parsed or copied into the edit box.
     */
    public String getDLFreq() {
        return getText(_ctrlDLFreqText).replace(" MHz", "");
    }

    public String getULFreq() {
        return getText(_ctrlULFreqText).replace(" MHz", "");
    }

    /**
     * A missing view reads as "0" rather than null, so callers that parse the result never see a
     * null.
     */
    public String getText(TextView view) {
        return view != null ? view.getText().toString() : "0";
    }

    public void setDLL(String value) { setText(_ctrlDLL, value);  }

    public void setDLML(String value) { setText(_ctrlDLML, value);  }

    public void setDLMH(String value) { setText(_ctrlDLMH, value);  }

    public void setDLH(String value) { setText(_ctrlDLH, value);  }

    public void setULL(String value) { setText(_ctrlULL, value);  }

    public void setULML(String value) { setText(_ctrlULML, value);  }

    public void setULMH(String value) { setText(_ctrlULMH, value);  }

    public void setULH(String value) { setText(_ctrlULH, value);  }

    public void setDLChanName(String value) { setText(_ctrlDLChanName, value); }

    public void setULChanName(String value) { setText(_ctrlULChanName, value); }

    public void setDLChanBoxTitle(String value) { setText(_ctrlDLChanBoxTitle, value); }

    /**
     * Writes the read-only label with its unit and the edit box without it, so either view shows
     * the same number when the user switches between them.
     */
    public void setDLFreq(String freq) {
        setText(_ctrlDLFreqText, freq + " MHz");
        setText(_ctrlDLFreqBox, freq);
    }

    /**
     * Keeps the channel label and its edit box in step; both are read by the edit listeners.
     */
    public void setDLChannel(String chan) {
        setText(_ctrlDLChannelText, chan);
        setText( _ctrlDLChanBox, chan);
    }

    public void setULFreq(String freq) {
        setText(_ctrlULFreqText, freq + " MHz");
        setText(_ctrlULFreqBox, freq);
    }

    public void setULChannel(String chan) {
        setText(_ctrlULChannelText, chan);
        setText(_ctrlULChanBox, chan);
    }

    public void setNote(String note) {
        setText(_ctrlBandNote, note);
    }

    /**
     * Prefixes the spacing value with a fixed caption, so callers pass only the value and its
     * unit.
     */
    public void setSpacing(String freq) {
        setText(_ctrlSpacing, "Channel Spacing: " + freq);
    }

    public void setDLFreqGraphic(String freq) {
        setText(_ctrlDLGraphicBand, freq);
    }

    public void setULFreqGraphic(String freq) {
        setText(_ctrlULGraphicBand, freq);
    }

    public void setScopeRangeFreq(String freq) {
        setText(_ctrlScopeRangeFreq, freq);
    }

    /**
     * Skips views that were not found in the layout, which makes every public setter a no-op for
     * such views.
     */
    private void setText(TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
    }

    /**
     * Returns 1 instead of 0 when the view is missing. A view that exists but has not been laid
     * out yet still reports 0.
     */
    public int getScopeBandWidth() {
        return _ctrlFreqScopeBand != null ? _ctrlFreqScopeBand.getWidth() : 1;
    }

    public int getBandWidth() {
        return _ctrlFreqBand != null ? _ctrlFreqBand.getWidth() : 1;
    }

    /**
     * Sets only a minimum width, so the layout can still draw the range wider than requested.
     */
    public void setScopeRangeWidth(int width) {
        if(_ctrlFreqScopeRange != null) {
            _ctrlFreqScopeRange.setMinimumWidth(width);
        }
    }

    /**
     * Same minimum-width rule as setScopeRangeWidth, applied to the band marker.
     */
    public void setBandMarkerWidth(int width) {
        if(_ctrlBandMarker != null) {
            _ctrlBandMarker.setMinimumWidth(width);
        }
    }

    /**
     * With def true the downlink marker is green and the uplink marker blue; with false the two
     * colors swap.
     */
    public void swapScopeMarkers(Boolean def) {
        if (def) {
            _ctrlScopeDLMarker.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.freq_green, null));
            _ctrlScopeULMarker.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.freq_blue, null));
        } else {
            _ctrlScopeULMarker.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.freq_green, null));
            _ctrlScopeDLMarker.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.freq_blue, null));
        }
    }

    /**
     * Paints both markers green, leaving no color distinction between downlink and uplink.
     */
    public void oneColorScopeMarkers() {
        _ctrlScopeDLMarker.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.freq_green, null));
        _ctrlScopeULMarker.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.freq_green, null));
    }

    /**
     * Positions the scope range by its left margin inside its RelativeLayout parent; the other
     * three margins are forced to 0.
     */
    public void ofssetScopeRange(int offset) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) _ctrlFreqScopeRange.getLayoutParams();
        params.setMargins(offset,0,0,0);
        _ctrlFreqScopeRange.setLayoutParams(params);
    }

    /**
     * Same left-margin placement as ofssetScopeRange, applied to the band marker.
     */
    public void ofssetBandMarker(int offset) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) _ctrlBandMarker.getLayoutParams();
        params.setMargins(offset,0,0,0);
        _ctrlBandMarker.setLayoutParams(params);
    }

    /**
     * Labels the scale at thirds using integer division, so maxIndex 100 gives 33, 66 and 100; the
     * first index label is not changed here.
     */
    public void setFrequencyScaleIndexes(int maxIndex) {
        _ctrlFreqScaleIndex2.setText(Integer.toString(maxIndex / 3));
        _ctrlFreqScaleIndex3.setText(Integer.toString( (maxIndex / 3) * 2));
        _ctrlFreqScaleIndex4.setText(Integer.toString(maxIndex));
    }

    /**
     * SeekBar only takes whole numbers from 0, so the range is shifted to start at 0 and scaled by
     * 100 to give steps of 0.01. The minimum is kept in the tag for converting back, and the call
     * ends with the slider moved to progress 0. Example: min 1920 and max 1980 give setMax(6000),
     * tag 1920.0 and progress 0. Reversed bounds are swapped first, and the float-to-int cast
     * truncates any fraction below 0.01.
     */
    public void setSliderRange(float min, float max) {
        if (_ctrlSlider != null) {
            if(min > max) {
                float hold = max;
                max = min;
                min = hold;
            }

            max = (max - min) * 100.0f;
            _ctrlSlider.setMax((int)max);
            _ctrlSlider.setTag(min);
            setSliderValue(min, min);
        }
    }

    /**
     * Maps a value back into progress units with the same offset and scale as setSliderRange,
     * truncating. Example: value 1932.5 with min 1920 gives progress 1250. Any progress change
     * fires the slider listener and so handleSlider.
     */
    public void setSliderValue(float value, float min) {
        if (_ctrlSlider != null) {
            _ctrlSlider.setProgress((int) ((value - min) * 100.0f));
        }
    }

    /**
     * Draws two guide lines from the points lx and rx on the top edge down to the scope band's
     * left and right edges, each shifted by the side margin dimension. Each call replaces the
     * image with a fresh transparent bitmap, so old lines vanish.
     */
    public void drawGuidlines(int lx, int rx) {
        int width = _ctrlGuidlinesCanvas.getWidth();
        int height = _ctrlGuidlinesCanvas.getHeight();
        // Before the first layout pass both dimensions are 0, so the view is measured
        // unconstrained to get a usable size. If the size is still 0 nothing is drawn.
        if (width == 0 && height == 0) {
            _ctrlGuidlinesCanvas.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            width =_ctrlGuidlinesCanvas.getMeasuredWidth();
            height = _ctrlGuidlinesCanvas.getMeasuredHeight();
        }

        if (height > 0 && width > 0) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            _ctrlGuidlinesCanvas.setImageBitmap(bitmap);
            Paint paint = new Paint();
            paint.setColor(ResourcesCompat.getColor(getResources(), R.color.frequency_graphic_scopeband, null));
            paint.setStrokeWidth(2f);
            canvas.drawLine(lx, 0f, Math.round(convertDPtoPXDimen(R.dimen.frequency_graphic_scopeband_side_margin)), bitmap.getHeight() - 1, paint);
            canvas.drawLine(rx, 0f, _ctrlFreqScopeBand.getWidth() + Math.round(convertDPtoPXDimen(R.dimen.frequency_graphic_scopeband_side_margin)), bitmap.getHeight() - 1, paint);
        }
    }

    /**
     * Brings the frequency layout into the main switcher; switchView does nothing when it is
     * already showing.
     */
    public void setFrequencyContentVisibility(final Boolean visible) {
        switchView(_viewSwitcher, R.id._frequencyLayout);
    }

    /**
     * Brings the power layout into the main switcher under the same rule as
     * setFrequencyContentVisibility.
     */
    public void setPowerContentVisibility(final Boolean visible) {
        switchView(_viewSwitcher, R.id._powerLayout);
    }

    public void setPowerTableVisibility(final Boolean visible) {
        setVisibility(_powerTable, visible);
    }

    public void setSliderContentVisibility(final Boolean visible) {
        setVisibility(_ctrlSliderContent, visible);
    }

    /**
     * Visible shows the uplink content, Hide shows the same content but hides the whole box, and
     * DownlinkOnly keeps the box visible with the downlink-only label in place of the content.
     */
    public void setULChannelContentVisibility(BoxVisibility visible) {
        switch(visible) {
            case Visible:
                switchView(_blueBoxSwitcher, R.id._blueBoxContent);
                setVisibility(_blueBox, true);
                break;
            case Hide:
                switchView(_blueBoxSwitcher, R.id._blueBoxContent);
                setVisibility(_blueBox, false);
                break;
            case DownlinkOnly:
                switchView(_blueBoxSwitcher, R.id._dlOnlyLabel);
                setVisibility(_blueBox, true);
                break;
        }
    }

    public void setPowerRadioGroupVisibility(Boolean visible) {
        setVisibility(_powerClasses, visible);
    }

    /**
     * Both extra frequency rows change together, and only when both exist in the layout.
     */
    public void setFreqHVisibility(Boolean visible) {
        if (_ctrlDLFreqHInfoRow != null && _ctrlULFreqHInfoRow != null) {
            _ctrlDLFreqHInfoRow.setVisibility(visible ? View.VISIBLE : View.GONE);
            _ctrlULFreqHInfoRow.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The channel label and its title are toggled as a pair, so a box never shows a title without
     * a value.
     */
    public void setDLChannelBoxVisibility(Boolean visible) {
        setVisibility(_ctrlDLChannelText, visible);
        setVisibility(_ctrlDLChanBoxTitle, visible);
    }

    public void setULChannelBoxVisibility(Boolean visible) {
        setVisibility(_ctrlULChannelText, visible);
        setVisibility(_ctrlULChanBoxTitle, visible);
    }

    public void setScopeRangeVisibility(Boolean visible) {
        setVisibility(_ctrlScopeRangeLeft, visible);
        setVisibility(_ctrlScopeRangeRight, visible);
    }

    public void setBandTextVisibility(Boolean visible) {
        setVisibility(_ctrlBandText, visible);
    }

    /**
     * Moves a view only between VISIBLE and GONE; a view that is INVISIBLE is left unchanged, and
     * calls that would not change the state do nothing.
     */
    private void setVisibility(View view, boolean visible) {
        if (view != null) {
            if (!visible && view.getVisibility() == View.VISIBLE) {
                view.setVisibility(View.GONE);
            } else if(visible && view.getVisibility() == View.GONE){
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Walks every top-level key and records label to key. An entry that is not an object or has no
     * "label" is skipped after printing its stack trace. If two standards share a label, the one
     * iterated last wins.
     */
    private void initFormatMap() {
        Iterator<String> standards = _dataObject.keys();
        _formatsMap = new HashMap<>();

        while (standards.hasNext()) {
            String name = standards.next();
            try {
                JSONObject stdObject = _dataObject.getJSONObject(name);
                _formatsMap.put(stdObject.getString("label"), name);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current standard's "bands" object through its label. If that lookup fails, it
     * returns early and leaves the previous band map, list and current band in place.
     */
    private void initBandsMap() {
        Iterator<String> bands;

        try {
            bands = _dataObject.getJSONObject(_formatsMap.get(getFormat())).getJSONObject("bands").keys();
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        // The map is rebuilt from scratch, so band labels from the previous standard never remain.
        _bandsMap = new HashMap<>();
        while (bands.hasNext()){
            String name = bands.next();
            try {
                // The same lookup chain is repeated for each band; a band without a "label" is
                // skipped after printing its stack trace.
                _bandsMap.put(_dataObject.getJSONObject(_formatsMap.get(getFormat())).getJSONObject("bands").getJSONObject(name).getString("label"), name);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        _bandsList = new ArrayList<>(_bandsMap.keySet());

        // Each standard has its own ordering because the band labels differ in shape (leading
        // numbers, decimal parts, fixed names). The comparisons use the standard's display label,
        // and any other standard falls back to StringLengthComparator.
        if(getFormat().equals("C2K/1xEV-DO"))
            sortC2K(_bandsList);
        else if(getFormat().equals("WiMAX"))
            sortWiMAX(_bandsList);
        else if(getFormat().equals("WiFi"))
            sortWiFi(_bandsList);
        else if(getFormat().equals("TD-SCDMA"))
            sortTDSCDMA(_bandsList);
        else if(getFormat().equals("GSM/EDGE"))
            sortGSM(_bandsList);
        else if(getFormat().equals("UMTS"))
            sortUMTS(_bandsList);
        else if(getFormat().equals("Bluetooth"))
            sortBluetooth(_bandsList);
        else
            Collections.sort(_bandsList, new StringLengthComparator());

        // Always resets the band to the first in display order. An empty "bands" object would make
        // this get(0) throw, so every standard must have at least one band.
        _currentBand = _bandsList.get(0);
    }

    /**
     * The order of steps matters. Selections are restored before the maps are built, the maps
     * before WCCalc is created, and WCCalc before the navigation drawer, because drawer and menu
     * handlers read _calcObject and _formatsMap.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        _toolbar = findViewById(R.id.main_toolbar);
        setSupportActionBar(_toolbar);

        // The screen stays on for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The terms dialog is shown without waiting for an answer, so setup below goes on
        // underneath it.
        showConditions();
        if (savedInstanceState != null) {
            _currentStandard = savedInstanceState.getCharSequence("standard");
            _currentBand = savedInstanceState.getCharSequence("band");
            _currentMode = savedInstanceState.getCharSequence("mode");
        } else {
            // Defaults for a first start. "LTE" must match a standard label in the data and "1" a
            // band label of it, although initBandsMap replaces the band anyway.
            _currentStandard = "LTE";
            _currentBand = "1";
            _currentMode = "Frequency";
        }
        // Views are bound after the data load but before the maps. Nothing in loadControls reads
        // the maps, while WCCalc needs both the views and the maps.
        loadDataObject();
        loadControls();
        initFormatMap();
        initBandsMap();
        // initBandsMap resets the band to the standard's first, so a saved band is put back.
        if (savedInstanceState != null)
            _currentBand = savedInstanceState.getCharSequence("band");
        _calcObject = new WCCalc(this);
        setupNavigationDrawer();
        // Posting to the decor view defers the first result display until after onCreate has
        // returned, so it runs with every view attached and WCCalc fully built.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                _calcObject.showChannelAndMode(true);
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Builds two action-bar submenus. The mode items form an exclusive checkable group with ids 10
     * and 11, and the band submenu is only filled later in onPrepareOptionsMenu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        _bandMenu = menu.addSubMenu("Band");
        _modeMenu = menu.addSubMenu("Mode");

        // setShowAsAction is only called on platform versions newer than the check, keeping both
        // submenus in the action bar when there is room.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            _bandMenu.getItem().setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            _modeMenu.getItem().setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }

        _modeMenu.add(10, 10, 0, "Frequency");
        _modeMenu.add(10, 11, 1, "UE Power");
        _modeMenu.setGroupCheckable(10, true, true);
        // Restores the checked mode after a restart. Any mode other than "UE Power", including
        // null, checks "Frequency".
        if (_currentMode != null && _currentMode.equals("UE Power"))
            _modeMenu.getItem(1).setChecked(true);
        else
            _modeMenu.getItem(0).setChecked(true);

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Refills the band submenu on every preparation, because the band list changes whenever the
     * standard changes; populateBand triggers this through invalidateOptionsMenu.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        _bandMenu.clear();
        for (int i = 0 ; i < _bandsList.size() ; i++) {
            // Band item ids start at 20 so they cannot clash with the mode ids 10 and 11; the
            // group id 20 is what onOptionsItemSelected switches on.
            _bandMenu.add(20, i + 20, i, _bandsList.get(i));
        }
        _bandMenu.setGroupCheckable(20, true, true);
        // Checks the current band by its position in _bandsList, so _currentBand must be one of
        // its entries or indexOf returns -1 and getItem fails.
        _bandMenu.getItem(_bandsList.indexOf(_currentBand.toString())).setChecked(true);
        // The subtitle is set inside a try because getSupportActionBar can return null; that case
        // only prints the stack trace.
        try {
            getSupportActionBar().setSubtitle("Band: " + _currentBand);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Items are told apart by group: 10 is the mode submenu and 20 the band submenu. The submenu
     * headers themselves fall through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getGroupId()) {
            case 10:
                item.setChecked(true);
                // The item title becomes the new mode, for example "UE Power", which getMode then
                // returns to WCCalc.
                _currentMode = item.getTitle();
                if (_calcObject != null) {
                    // A mode or band change drops the chosen power class so that
                    // selectFirstRadioButton can choose again for the new context.
                    _checkedPower = null;
                    _calcObject.showChannelAndMode(true);
                }
                break;

            case 20:
                item.setChecked(true);
                // The title is the band label taken from _bandsList, so the band-menu lookup in
                // onPrepareOptionsMenu keeps working.
                _currentBand = item.getTitle();
                getSupportActionBar().setSubtitle("Band: " + _currentBand);
                if (_calcObject != null) {
                    _checkedPower = null;
                    _calcObject.showChannelAndMode(true);
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Wires the drawer, its toggle icon and the standards menu. syncState makes the toolbar icon
     * match the drawer's current open or closed state.
     */
    private void setupNavigationDrawer() {
        _drawerLayout = findViewById(R.id.drawer_layout);
        _toolbar = findViewById(R.id.main_toolbar);

        NavigationView navigationView = findViewById(R.id.navigation);
        navigationView.setNavigationItemSelectedListener(this);

        _drawerToggle = new ActionBarDrawerToggle(this, _drawerLayout, _toolbar, R.string.open, R.string.close);
        _drawerLayout.addDrawerListener(_drawerToggle);
        _drawerToggle.syncState();

        _menu = navigationView.getMenu();
        setupNavigationMenu();
    }

    /**
     * Lists standards in the fixed order given by sortRadioAccess, with ids 10 + i in an exclusive
     * checkable group 10. It checks the entry equal to the current standard and adds "About" as
     * item 20 in group 20.
     */
    private void setupNavigationMenu() {
        List<String> formats = new ArrayList<>(_formatsMap.keySet());
        sortRadioAccess(formats);

        SubMenu sub = _menu.addSubMenu(10, 0, 0, "Wireless Standards");
        for (int i = 0 ; i < formats.size() ; i++) {
            sub.add(10, i + 10, i, formats.get(i));
        }
        sub.setGroupCheckable(10, true, true);
        for (int i = 0; i < formats.size() ; i++) {
            if (formats.get(i).equals(_currentStandard))
                ((NavigationView)findViewById(R.id.navigation)).setCheckedItem(i+10);
        }

        _menu.add(20, 20, 1, "About");
    }

    /**
     * These group and item ids belong to the drawer menu and are separate from the options-menu
     * ids handled in onOptionsItemSelected.
     */
    @Override
    public boolean onNavigationItemSelected(final MenuItem item) {
        item.setChecked(true);

        if (item.getGroupId() == 10) {
            // The drawer title is the standard label that getFormat and initBandsMap work with.
            _currentStandard = item.getTitle();

            _drawerLayout.closeDrawer(GravityCompat.START);

            // The delay lets the drawer's close animation start before the band list is rebuilt
            // and the results are recomputed.
            _drawerActionHandler.postDelayed(new Runnable() {
                @Override public void run() {
                    if (_calcObject != null) {
                        // populateBand must run first because it resets _currentBand to the new
                        // standard's first band before WCCalc reads it.
                        populateBand();
                        _checkedPower = null;
                        _calcObject.showChannelAndMode(false);
                    }
                    // The toolbar title is only updated here, when a standard is picked from the
                    // drawer.
                    _toolbar.setTitle(_currentStandard);
                }
            }, 250);

        } else if (item.getItemId() == 20) {
            _drawerLayout.closeDrawer(GravityCompat.START);
            openAboutDialog();
        }
        // Returning true marks the tapped item as selected in the drawer.
        return true;
    }

    /**
     * The toggle is informed of configuration changes so its icon stays in step with the drawer.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        _drawerToggle.onConfigurationChanged(newConfig);
    }


    /**
     * Back closes an open drawer first; only with the drawer closed does it leave the screen.
     */
    @Override
    public void onBackPressed() {
        if (_drawerLayout.isDrawerOpen(GravityCompat.START)) _drawerLayout.closeDrawer(GravityCompat.START);
        else super.onBackPressed();
    }

    /**
     * Saves the three selections under the same keys that onCreate reads back.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putCharSequence("standard", _currentStandard);
        outState.putCharSequence("band", _currentBand);
        outState.putCharSequence("mode", _currentMode);
    }

    /**
     * Builds the about text from an HTML string resource with its "$version" placeholder replaced
     * by the installed versionName. Any exception, such as a failed package lookup, is swallowed
     * and no dialog appears.
     */
    private void openAboutDialog() {

        try {
            AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.about_title)
                    .setMessage(Html.fromHtml(getResources().getString(R.string.about_message).replace("$version", getPackageManager().getPackageInfo(getPackageName(), 0).versionName)))
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .setNeutralButton("Homepage", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse("http://www.vendor.example/"));
                            startActivity(i);
                        }
                    })
                    .setIcon(R.drawable.logo)
                    .create();
            alertDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Advances only when the next child is the requested one. In a two-child switcher this shows
     * the requested view and leaves it alone if it is already showing, so repeated calls do not
     * flip back and forth.
     */
    private void switchView(ViewSwitcher switcher, int id) {
        if (switcher.getNextView().getId() == id) {
            switcher.showNext();
        }
    }

    /**
     * Asks once per versionCode: the stored key is the preference-name string followed by the
     * versionCode, so every new versionCode prompts again. The dialog cannot be cancelled with
     * Back, so the only ways out are its two buttons.
     */
    private void showConditions() {
        PackageInfo versionInfo = null;
        try {
            versionInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        final String eulaKey = getString(R.string.sp_agreedConditions) + versionInfo.versionCode;

        final SharedPreferences prefs = getSharedPreferences(getString(R.string.wccSharedPreference), 0);

        boolean bAlreadyAccepted = prefs.getBoolean(eulaKey, false);

        if (!bAlreadyAccepted) {

            String title = getString(R.string.app_name) + " v" + versionInfo.versionName;

            String message = getString(R.string.terms);
            // Landscape is requested while the terms are shown.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            AlertDialog.Builder builder = new AlertDialog.Builder(this)
                    .setTitle(title)
                    .setMessage(Html.fromHtml(message))
                    .setCancelable(false)
                    .setPositiveButton(R.string.accept, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // apply writes the acceptance flag asynchronously; the dialog is
                            // dismissed straight away without waiting for the write.
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putBoolean(eulaKey, true);
                            editor.apply();
                            dialogInterface.dismiss();
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining closes the activity, so the app cannot be used without
                            // accepting.
                            finish();
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                        }
                    });
            builder.create().show();
        }
    }

    /**
     * Binds every view field and attaches the listeners. Several listeners refer to fields
     * assigned later in this method; that works because the listeners only run on user input,
     * after this method has returned.
     */
    private void loadControls() {
        _ctrlBandNote = findViewById(R.id.bandNote);

        _ctrlDLL = findViewById(R.id._ctrlDLLValue);
        _ctrlDLML = findViewById(R.id._ctrlDLMLValue);
        _ctrlDLMH = findViewById(R.id._ctrlDLMHValue);
        _ctrlDLH = findViewById(R.id._ctrlDLHValue);
        _ctrlULL = findViewById(R.id._ctrlULLValue);
        _ctrlULML = findViewById(R.id._ctrlULMLValue);
        _ctrlULMH = findViewById(R.id._ctrlULMHValue);
        _ctrlULH = findViewById(R.id._ctrlULHValue);

        _ctrlDLChanName = findViewById(R.id._ctrlDLChannelName);
        _ctrlULChanName = findViewById(R.id._ctrlULChannelName);

        _ctrlDLMLText = findViewById(R.id._ctrlDLML);
        _ctrlDLMHText = findViewById(R.id._ctrlDLMH);
        _ctrlULMLText = findViewById(R.id._ctrlULML);
        _ctrlULMHText = findViewById(R.id._ctrlULMH);

        _ctrlDLChanBoxTitle = findViewById(R.id._ctrlDLChannelBoxTitle);
        _ctrlULChanBoxTitle = findViewById(R.id._ctrlULChannelBoxTitle);

        _ctrlDLGraphicBand = findViewById(R.id._ctrlDLGraphicBand);
        _ctrlULGraphicBand = findViewById(R.id._ctrlULGraphicBand);

        _ctrlScopeDLMarker = findViewById(R.id._ctrlScopeDLMarker);
        _ctrlScopeULMarker = findViewById(R.id._ctrlScopeULMarker);

        _ctrlScopeRangeFreq = findViewById(R.id._ctrlScopeRangeFreq);
        _ctrlScopeRangeLeft = findViewById(R.id._ctrlScopeRangeLeft);
        _ctrlScopeRangeRight = findViewById(R.id._ctrlScopeRangeRight);

        _ctrlSpacing = findViewById(R.id._ctrlSpacing);

        _ctrlFreqScaleIndex1 = findViewById(R.id._ctrlFreqScaleIndex1);
        _ctrlFreqScaleIndex2 = findViewById(R.id._ctrlFreqScaleIndex2);
        _ctrlFreqScaleIndex3 = findViewById(R.id._ctrlFreqScaleIndex3);
        _ctrlFreqScaleIndex4 = findViewById(R.id._ctrlFreqScaleIndex4);

        _ctrlDLFreqText = findViewById(R.id._ctrlDLFreqText);
        // Tapping the frequency label swaps it for its edit box, filled with the value without its
        // unit. The keyboard is shown and the whole value is selected so typing replaces it.
        _ctrlDLFreqText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _ctrlDLFreqBox.setText(getDLFreq());
                setVisibility(_ctrlDLFreqText, false);
                setVisibility(_ctrlDLFreqBox, true);
                _ctrlDLFreqBox.requestFocus();

                InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                mgr.showSoftInput(_ctrlDLFreqBox, 0);
                _ctrlDLFreqBox.setSelection(0, getDLFreq().length());
            }
        });
        _ctrlULFreqText = findViewById(R.id._ctrlULFreqText);
        _ctrlULFreqText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _ctrlULFreqBox.setText(getULFreq());
                setVisibility(_ctrlULFreqText, false);
                setVisibility(_ctrlULFreqBox, true);
                _ctrlULFreqBox.requestFocus();

                InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                mgr.showSoftInput(_ctrlULFreqBox, 0);
                _ctrlULFreqBox.setSelection(0, getULFreq().length());
            }
        });
        _ctrlDLChannelText = findViewById(R.id._ctrlDLChannelText);
        _ctrlDLChannelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The channel box is filled from the label, and the selection covers the whole
                // channel text.
                _ctrlDLChanBox.setText(_ctrlDLChannelText.getText());
                setVisibility(_ctrlDLChannelText, false);
                setVisibility(_ctrlDLChanBox, true);
                _ctrlDLChanBox.requestFocus();

                InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                mgr.showSoftInput(_ctrlDLChanBox, 0);
                _ctrlDLChanBox.setSelection(0, _ctrlDLChannelText.getText().length());
            }
        });
        _ctrlULChannelText = findViewById(R.id._ctrlULChannelText);
        _ctrlULChannelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _ctrlULChanBox.setText(_ctrlULChannelText.getText());
                setVisibility(_ctrlULChannelText, false);
                setVisibility(_ctrlULChanBox, true);
                _ctrlULChanBox.requestFocus();

                InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                mgr.showSoftInput(_ctrlULChanBox, 0);
                _ctrlULChanBox.setSelection(0, _ctrlULChannelText.getText().length());
            }
        });

        // On the Done action the box text is committed or rejected, then the keyboard is hidden
        // and the label shown again. Any other editor action is not handled and is passed on.
        _ctrlDLFreqBox = findViewById(R.id._ctrlDLFreqBox);
        _ctrlDLFreqBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Commas become dots so that a decimal comma such as "1930,5" is accepted as
                    // 1930.5.
                    String text = _ctrlDLFreqBox.getText().toString().replace(',', '.');
                    if (WCCalc.isNumeric(text)) {
                        // The frequency text goes to WCCalc, its frequency list is cleared,
                        // frequencyChange runs for "dl", and the list is cleared once more.
                        _calcObject.SetDLFreq(text);
                        _calcObject.ClearFreqList();
                        _calcObject.frequencyChange("dl");
                        _calcObject.ClearFreqList();
                    } else {
                        // Invalid input is discarded by writing the label's value back into the
                        // box.
                        setDLFreq(getDLFreq());
                    }
                    v.clearFocus();
                    InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    mgr.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    setVisibility(_ctrlDLFreqBox, false);
                    setVisibility(_ctrlDLFreqText, true);
                    handled = true;
                }
                return handled;
            }
        });
        _ctrlDLChanBox = findViewById(R.id._ctrlDLChannelBox);
        _ctrlDLChanBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                     String text = _ctrlDLChanBox.getText().toString().replace(',', '.');
                    // Channels must pass the integer check, so "100" is accepted and "100.5" is
                    // rejected.
                    if (WCCalc.isNumericInt(text)) {
                        // The label is updated before channelChange runs, so getDLChannel already
                        // returns the typed value by the time WCCalc is called with 0 and "dl".
                        _ctrlDLChannelText.setText(_ctrlDLChanBox.getText());
                        _calcObject.channelChange(0, "dl");
                    } else {
                        // A rejected channel is replaced with the label's current value.
                        _ctrlDLChanBox.setText(_ctrlDLChannelText.getText());
                    }
                    v.clearFocus();
                    InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    mgr.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    setVisibility(_ctrlDLChanBox, false);
                    setVisibility(_ctrlDLChannelText, true);
                    handled = true;
                }
                return handled;
            }
        });

        // Same commit-or-restore flow as the downlink frequency box, using SetULFreq and
        // frequencyChange("ul").
        _ctrlULFreqBox = findViewById(R.id._ctrlULFreqBox);
        _ctrlULFreqBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String text = _ctrlULFreqBox.getText().toString().replace(',', '.');
                    if (WCCalc.isNumeric(text)) {
                        _calcObject.SetULFreq(text);
                        _calcObject.ClearFreqList();
                        _calcObject.frequencyChange("ul");
                        _calcObject.ClearFreqList();
                    } else {
                        setULFreq(getULFreq());
                    }
                    v.clearFocus();
                    InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    mgr.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    setVisibility(_ctrlULFreqBox, false);
                    setVisibility(_ctrlULFreqText, true);
                    handled = true;
                }
                return handled;
            }
        });
        // Same integer check and label-first update as the downlink channel box, calling
        // channelChange(0, "ul").
        _ctrlULChanBox = findViewById(R.id._ctrlULChannelBox);
        _ctrlULChanBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String text = _ctrlULChanBox.getText().toString().replace(',', '.');
                    if (WCCalc.isNumericInt(text)) {
                        _ctrlULChannelText.setText(_ctrlULChanBox.getText());
                        _calcObject.channelChange(0, "ul");
                    } else {
                        _ctrlULChanBox.setText(_ctrlULChannelText.getText());
                    }
                    v.clearFocus();
                    InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    mgr.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    setVisibility(_ctrlULChanBox, false);
                    setVisibility(_ctrlULChannelText, true);
                    handled = true;
                }
                return handled;
            }
        });

        _ctrlSliderContent = findViewById(R.id._ctrlSliderContent);

        _greenBox = findViewById(R.id._greenBox);
        _blueBox = findViewById(R.id._blueBox);

        _blueBoxSwitcher = findViewById(R.id._blueBoxSwitcher);

        _ctrlDLChannelContent = findViewById(R.id._ctrlDLChannelContent);
        _ctrlDLChannelFreq = findViewById(R.id._ctrlDLChannelFreq);

        _ctrlULChannelContent = findViewById(R.id._ctrlULChannelContent);
        _ctrlULChannelFreq = findViewById(R.id._ctrlULChannelFreq);

        _ctrlFreqScopeRange = findViewById(R.id._ctrlFreqScopeRange);
        _ctrlBandMarker = findViewById(R.id._ctrlBandMarker);

        _ctrlLayoutDLChannelBox = findViewById(R.id._ctrlLayoutDLChannelBox);
        _ctrlLayoutULChannelBox = findViewById(R.id._ctrlLayoutULChannelBox);

        _ctrlFreqBand = findViewById(R.id._ctrlFreqBand);
        _ctrlFreqScopeBand = findViewById(R.id._ctrlFreqScopeBand);
        // Dragging the scope band moves the slider proportionally to the drag distance
        _ctrlFreqScopeBand.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // The masked action separates the pointer index from the action code, so
                // multi-touch events still match the cases below.
                final int action = MotionEventCompat.getActionMasked(motionEvent);

                motionEvent.offsetLocation(_translationX, 0);

                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        // The range box can travel the scope band's width minus its own width, and
                        // the slider's whole range is spread over that distance. Example: max
                        // 6000, band 600 px and range 100 px give 12 progress units per pixel.
                        int channelRange = _ctrlSlider.getMax();
                        int pixelRange = _ctrlFreqScopeBand.getMeasuredWidth() - _ctrlFreqScopeRange.getMeasuredWidth();
                        channelPerPixel = (float) channelRange / (float) pixelRange;
                        _lastX = motionEvent.getRawX();
                        // The starting progress is captured so each move sets an absolute progress
                        // from the touch-down point.
                        _startProgress = _ctrlSlider.getProgress();
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        _translationX = motionEvent.getRawX() - _lastX;

                        // With 12 units per pixel, a 50 px drag to the right gives offset 600.
                        // setProgress then fires the slider listener, which forwards the change to
                        // handleSlider.
                        int offset = (int) (channelPerPixel * _translationX);

                        _ctrlSlider.setProgress(_startProgress + offset);

                        break;
                    }
                    case MotionEvent.ACTION_POINTER_DOWN:
                        break;
                }
                // Returning true claims the gesture; without it the view would not receive the
                // move events after touch-down.
                return true;
            }
        });

        _powerTable = findViewById(R.id._powerTable);
        _radioButtonsList = new ArrayList<>();

        _ctrlSlider = findViewById(R.id._ctrlSlider);
        _ctrlSlider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (_lastSliderProgress != progress) {
                    // The tag holds the minimum stored by setSliderRange, so setSliderRange must
                    // run before the first progress change. The value is passed as a Float object.
                    _calcObject.handleSlider(progress, (Float) seekBar.getTag());
                    _lastSliderProgress = progress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        _ctrlDownOneChannel = findViewById(R.id._ctrlDownOneChan);
        _ctrlDownOneChannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A single tap steps the channel down by one; the up button below steps it up by
                // one.
                _calcObject.channelChange(-1, "");
            }
        });

        _ctrlUpOneChannel = findViewById(R.id._ctrlUpOneChan);
        _ctrlUpOneChannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _calcObject.channelChange(1, "");
            }
        });

        _channelRepeatHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                String message = (String) msg.obj;
                if (message.equals("down")) {
                    _calcObject.channelChange(-1, "");
                }
                else if (message.equals("up")){
                    _calcObject.channelChange(1, "");
                }
            }
        };

        // Holding a channel button repeats the step until it is released
        View.OnTouchListener longClickListener = new View.OnTouchListener() {
            // One listener instance serves both buttons, so at most one repeat timer runs at a
            // time.
            Timer timer;

            @Override
            public boolean onTouch(final View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Any timer left from an earlier press is cancelled first so that two
                        // timers never run together.
                        if(timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                        timer = new Timer();
                        // Repeats start after 500 ms and then fire every 100 ms. Holding for one
                        // second gives repeats at 500, 600, 700, 800, 900 and 1000 ms, six steps,
                        // before the click step on release.
                        timer.scheduleAtFixedRate(new TimerTask() {
                            @Override
                            public void run() {
                                // This runs on the timer's own thread, so the step is sent to the
                                // main-looper handler instead of calling WCCalc directly.
                                Message msg = _channelRepeatHandler.obtainMessage();
                                if(v == _ctrlDownOneChannel)
                                    msg.obj = "down";
                                else if(v == _ctrlUpOneChannel)
                                    msg.obj = "up";
                                _channelRepeatHandler.sendMessage(msg);
                            }
                        }, 500, 100);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Releasing the button or cancelling the gesture stops the repeats.
                        if(timer != null)
                            timer.cancel();
                        timer = null;
                        break;
                }
                // Returning false lets the button handle the touch as usual, so a release also
                // fires the onClick step.
                return false;
            }
        };

        _ctrlDownOneChannel.setOnTouchListener(longClickListener);
        _ctrlUpOneChannel.setOnTouchListener(longClickListener);

        _ctrlDLFreqHInfoRow = findViewById(R.id._ctrlDLFreqHInfoRow);
        _ctrlULFreqHInfoRow = findViewById(R.id._ctrlULFreqHInfoRow);

        _ctrlGuidlinesCanvas = findViewById(R.id._ctrlGuidlinesCanvas);

        _viewSwitcher = findViewById(R.id._viewSwitcher);

        _powerClasses = findViewById(R.id._powerClasses);
        // The list uses fixed sizing and a vertical linear layout. Its adapter keeps a reference
        // to this activity to read and write _checkedPower.
        _powerClasses.setHasFixedSize(true);
        _powerClasses.setLayoutManager( new LinearLayoutManager(this));
        _powerAdapter = new PowerAdapter(this);
        _powerClasses.setAdapter(_powerAdapter);

        // The middle-column captions start in the form with a small second letter.
        changeDLMLMHText(false);
        changeULMLMHText(false);
    }

    /**
     * Reads the whole asset into one buffer sized by available(), decodes it as UTF-8 and parses
     * it. Errors in either step are printed and leave _dataObject unset.
     */
    private void loadDataObject() {

        String data =  "";
        try {
            InputStream inputStream = getAssets().open("data.js");

            int input_size = inputStream.available();
            byte[] buffer = new byte[input_size];

            inputStream.read(buffer);
            inputStream.close();

            data = new String(buffer, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Removes the script-assignment prefix so the remaining text parses as a JSON object.
            data = data.replace("var wcc_data = ", "");
            _dataObject =  new JSONObject(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the band data for the newly chosen standard, then invalidates the options menu so
     * that onPrepareOptionsMenu lists the new bands.
     */
    private void populateBand() {
        initBandsMap();
        invalidateOptionsMenu();
    }

    /**
     * Empties the power-class list and refreshes it; _checkedPower is left as it is.
     */
    public void removeAllRadioButtons() {
        _powerAdapter.clearClasses();
    }

    /**
     * name is the identifier stored in _checkedPower on selection, and label is the text shown in
     * the row. Each add refreshes the whole list.
     */
    public void addRadioButton(String name, String label, Boolean enabled) {
        PowerClass pClass = new PowerClass();
        pClass.name = name;
        pClass.label = label;
        pClass.enabled = enabled;

        _powerAdapter.addClass(pClass);
    }

    /**
     * Selects the first enabled class, shows the power table and refreshes the list. Example:
     * classes [A disabled, B enabled] select B.
     */
    public void selectFirstRadioButton() {
        for (int i = 0 ; i < _powerAdapter.getClasses().size() ; i++) {
            PowerClass c = _powerAdapter.getClasses().get(i);
            if (c.enabled) {
                _checkedPower = c.name;
                setPowerTableVisibility(true);
                _powerAdapter.notifyDataSetChanged();
                return;
            }
        }
        // With no enabled class, the first class's name is still kept, or null when the list is
        // empty, and the power table is hidden.
        if (_powerAdapter.getClasses().size() > 0)
            _checkedPower = _powerAdapter.getClasses().get(0).name;
        else
           _checkedPower = null;
        setPowerTableVisibility(false);
    }

    public void destroyAllPowerTables() {
        _powerTable.removeAllViews();
    }

    /**
     * Replaces the table with one row holding the first two values in small text, so values needs
     * at least two entries.
     */
    public void createTextPowerTable(List<String> values) {
        _powerTable.removeAllViews();

        TableRow row = new TableRow(this);
        row.setOrientation(TableRow.HORIZONTAL);
        row.setPadding(2, 2, 2, 2);

        createPowerTableText(values.get(0), row, false, true);
        createPowerTableText(values.get(1), row, false, true);

        _powerTable.addView(row);
    }

    /**
     * Draws a header row with two blank cells and the two limit captions, then a row from values 0
     * to 3. A second data row is added from values 4 to 7 when more than four values are given, so
     * the list is expected to hold four or eight entries.
     */
    public void createMiniPowerTable(List<String> values, Boolean notDeployed) {
        _powerTable.removeAllViews();

        TableRow row = new TableRow(this);
        row.setOrientation(TableRow.HORIZONTAL);
        row.setPadding(2, 2, 2, 2);

        createPowerTableText("", row, false, true);
        createPowerTableText("", row, false, true);
        createPowerTableText("Lower Limit", row, false, true);
        createPowerTableText("Upper Limit", row, false, true);

        _powerTable.addView(row);

        row = new TableRow(this);
        row.setOrientation(TableRow.HORIZONTAL);
        row.setPadding(2, 2, 2, 2);

        createPowerTableText(values.get(0), row, false, true);
        createPowerTableText(values.get(1), row, false, true);
        createPowerTableText(values.get(2), row, false, true);
        createPowerTableText(values.get(3), row, false, true);

        _powerTable.addView(row);

        if (values.size() > 4) {
            row = new TableRow(this);
            row.setOrientation(TableRow.HORIZONTAL);
            row.setPadding(2, 2, 2, 2);

            createPowerTableText(values.get(4), row, false, true);
            createPowerTableText(values.get(5), row, false, true);
            createPowerTableText(values.get(6), row, false, true);
            createPowerTableText(values.get(7), row, false, true);

            _powerTable.addView(row);
        }
        // An extra row marks the band as not deployed, padded with empty cells to keep the four
        // columns.
        if (notDeployed) {
            row = new TableRow(this);
            row.setOrientation(TableRow.HORIZONTAL);
            row.setPadding(2, 2, 2, 2);

            createPowerTableText("(not deployed)", row, false, true);
            createPowerTableText("", row, false, true);
            createPowerTableText("", row, false, true);
            createPowerTableText("", row, false, true);

            _powerTable.addView(row);
        }
    }

    /**
     * Draws a three-column header and one row per group of four values, in the large text size. A
     * trailing empty row adds space below the table.
     */
    public void createPowerTable(List<String> values) {

        _powerTable.removeAllViews();
        TableRow row = new TableRow(this);
        row.setOrientation(TableRow.HORIZONTAL);
        row.setPadding(2, 2, 2, 2);

        createPowerTableText("PCL", row, false, false);
        createPowerTableText("\u0393", row, false, false);
        createPowerTableText("dBm", row, false, false);

        _powerTable.addView(row);

        // values holds groups of four: enabled flag followed by the three cell texts
        for (int j = 0; j < values.size();) {

            // The first value of each group decides the row color. Example: ["true", "5", "0",
            // "33"] gives one highlighted row with cells 5, 0 and 33. The list size must be a
            // multiple of four.
            Boolean enabled = Boolean.parseBoolean(values.get(j++));

            row = new TableRow(this);
            row.setOrientation(TableRow.HORIZONTAL);
            row.setPadding(2, 2, 2, 2);

            createPowerTableText(values.get(j++), row, enabled, false);
            createPowerTableText(values.get(j++), row, enabled, false);
            createPowerTableText(values.get(j++), row, enabled, false);

            _powerTable.addView(row);
        }

        row = new TableRow(this);
        createPowerTableText("", row, false, false);
        _powerTable.addView(row);
    }

    /**
     * Every cell is followed by a spacer TextView of the same size. smallText true gives 12 sp text
     * and a three-space spacer; false gives 20 sp and one space. Enabled text is cyan, other text
     * black.
     */
    private void createPowerTableText(String text, TableRow row, Boolean enabled, Boolean smallText) {
        TextView text_space = new TextView(this);
        TextView text_view = new TextView(this);
        text_space.setBackgroundResource(R.color.transparent);
        text_space.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallText ? 12 : 20);
        if (!smallText)
            text_space.setText(" ");
        else
            text_space.setText("   ");
        text_view.setText(text);
        text_view.setTextColor(ContextCompat.getColor(this, enabled ? R.color.rs_cyan : R.color.black));
        text_view.setGravity(Gravity.CENTER);
        text_view.setPadding(2, 0, 2, 0);
        text_view.setTextSize(TypedValue.COMPLEX_UNIT_SP,smallText ? 12 : 20 );
        row.addView(text_view);
        row.addView(text_space);
    }

    /**
     * Known standards are placed into fixed slots 0 to 7 by substring match, in the order LTE,
     * UMTS, GSM/EDGE, C2K/1xEV-DO, WiMAX, TD-SCDMA, WiFi, Bluetooth. A ZigBee label is inserted at
     * index 8 and any other label is appended after the placeholders. The first ra.size() entries
     * of that list are then written back into ra in place.
     */
    private void sortRadioAccess(List<String> ra) {
        List<String> order = new ArrayList<>(ra.size());
        for (int i = 0 ; i < 9 ; i++)
            order.add(" ");
        for (int i = 0 ; i < ra.size() ; i++) {
            String b = ra.get(i);
            // The checks run in order, so a label that matches more than one pattern takes the
            // first slot it matches.
            if (b.contains("LTE"))
                order.set(0, b);
            else if (b.contains("UMTS"))
                order.set(1, b);
            else if (b.contains("GSM/EDGE"))
                order.set(2, b);
            else if (b.contains("C2K/1xEV-DO"))
                order.set(3, b);
            else if (b.contains("WiMAX"))
                order.set(4, b);
            else if (b.contains("TD-SCDMA"))
                order.set(5, b);
            else if (b.contains("WiFi"))
                order.set(6, b);
            else if (b.contains("Bluetooth"))
                order.set(7, b);
            else if (b.contains("ZigBee"))
                order.add(8, b);
            else
                order.add(b);
        }
        for (int i = 0 ; i < ra.size() ; i++)
            ra.set(i, order.get(i));
    }

    /**
     * A label containing the standard 2.4 GHz band text goes to slot 0 and any other label to slot
     * 1; the result is copied back in place.
     */
    private void sortBluetooth(List<String> bands) {
        List<String> order = new ArrayList<>(bands.size());
        for (int i = 0 ; i < 2 ; i++)
            order.add(" ");
        for (int i = 0 ; i < bands.size() ; i++) {
            String b = bands.get(i);
            if (b.contains("2.4 GHz Band (std)"))
                order.set(0, b);
            else
                order.set(1, b);
        }
        for (int i = 0 ; i < bands.size() ; i++)
            bands.set(i, order.get(i));
    }

    /**
     * Bubble sort that repeats passes until one makes no swap. The key is the text before the
     * first space, compared with StringLengthComparator.compareS, so every label must contain a
     * space.
     */
    private void sortC2K(List<String> bands) {
        Boolean swap = true;
        while (swap) {
            swap = false;
            for (int j = 1; j < bands.size(); j++) {
                String b1 = bands.get(j - 1);
                String sub1 = b1.substring(0, b1.indexOf(" "));
                String b2 = bands.get(j);
                String sub2 = b2.substring(0, b2.indexOf(" "));

                if (StringLengthComparator.compareS(sub1, sub2) > 0) {
                    bands.set(j - 1, b2);
                    bands.set(j, b1);
                    swap = true;
                }
            }
        }
    }

    /**
     * Bubble sort keyed on the text before the first dot, or the whole label when there is none,
     * compared with compareS.
     */
    private void sortWiMAX(List<String> bands) {
        Boolean swap = true;
        while (swap) {
            swap = false;
            for (int j = 1; j < bands.size(); j++) {
                String b1 = bands.get(j - 1);
                String sub1;
                if (b1.contains("."))
                sub1 = b1.substring(0, b1.indexOf("."));
                else
                    sub1 = b1;
                String b2 = bands.get(j);
                String sub2;
                if (b2.contains("."))
                sub2 = b2.substring(0, b2.indexOf("."));
                else
                    sub2 = b2;
                if (StringLengthComparator.compareS(sub1, sub2) > 0) {
                    bands.set(j - 1, b2);
                    bands.set(j, b1);
                    swap = true;
                }
                else if (StringLengthComparator.compareS(sub1, sub2) == 0) {
                    if (b1.contains(".") && b2.contains(".")) {
                        String sub21 = b1.substring(b1.indexOf(".") + 1, b1.indexOf(".") + 2);
                        String sub22 = b2.substring(b2.indexOf(".") + 1, b2.indexOf(".") + 2);
                        if (sub21.compareTo(sub22) > 0) {
                            bands.set(j - 1, b2);
                            bands.set(j, b1);
                            swap = true;
                        } else if (sub21.compareTo(sub22) == 0 && b1.length() > b2.length()) {
                            bands.set(j - 1, b2);
                            bands.set(j, b1);
                            swap = true;
                        }
                    }
                    else {
                        if (b1.compareTo(b2) > 0) {
                            bands.set(j - 1, b2);
                            bands.set(j, b1);
                            swap = true;
                        }
                    }
                }
            }
        }
    }

    /**
     * Bubble sort on the number before the first space, parsed as a float, so "2.4 GHz" comes
     * before "5 GHz". Every label must start with a number followed by a space, or the parse
     * throws.
     */
    private void sortWiFi(List<String> bands) {
        Boolean swap = true;
        while (swap) {
            swap = false;
            for (int j = 1; j < bands.size(); j++) {
                String b1 = bands.get(j - 1);
                String sub1 = b1.substring(0, b1.indexOf(" "));
                String b2 = bands.get(j);
                String sub2 = b2.substring(0, b2.indexOf(" "));
                if (Float.parseFloat(sub1) > Float.parseFloat(sub2)) {
                    bands.set(j - 1, b2);
                    bands.set(j, b1);
                    swap = true;
                }
            }
        }
    }

    /**
     * Labels containing "39", "34" and "40" take slots 0, 1 and 2 in that order of checks; other
     * labels are appended. The first bands.size() entries are copied back.
     */
    private void sortTDSCDMA(List<String> bands) {
        List<String> order = new ArrayList<>(bands.size());
        for (int i = 0 ; i < 3 ; i++)
            order.add(" ");
        for (int i = 0 ; i < bands.size() ; i++) {
            String b = bands.get(i);
            if (b.contains("39"))
                order.set(0, b);
            else if (b.contains("34"))
                order.set(1, b);
            else if (b.contains("40"))
                order.set(2, b);
            else
                order.add(b);
        }
        for (int i = 0 ; i < bands.size() ; i++)
            bands.set(i, order.get(i));
    }

    /**
     * Ten known GSM band names take fixed slots by exact match and unknown names are appended. The
     * first bands.size() entries are copied back in place.
     */
    private void sortGSM(List<String> bands) {
        List<String> order = new ArrayList<>(bands.size());
        for (int i = 0 ; i < 10 ; i++)
            order.add(" ");
        for (int i = 0 ; i < bands.size() ; i++) {
            String b = bands.get(i);
            if (b.equals("P-GSM 900"))
                order.set(0, b);
            else if (b.equals("E-GSM 900"))
                order.set(1, b);
            else if (b.equals("DCS 1800"))
                order.set(2, b);
            else if (b.equals("GSM 850"))
                order.set(3, b);
            else if (b.equals("PCS 1900"))
                order.set(4, b);
            else if (b.equals("R-GSM 900"))
                order.set(5, b);
            else if (b.equals("ER-GSM 900"))
                order.set(6, b);
            else if (b.equals("GSM 750"))
                order.set(7, b);
            else if (b.equals("GSM 450"))
                order.set(8, b);
            else if (b.equals("GSM 480"))
                order.set(9, b);
            else
                order.add(b);
        }
        for (int i = 0 ; i < bands.size() ; i++)
            bands.set(i, order.get(i));
    }

    /**
     * Bubble sort on the leading integer before the first space, or the whole label, so "2 ..."
     * comes before "10 ...", unlike string order. Equal numbers are ordered by compareS on the
     * full label, and every label must begin with an integer.
     */
    private void sortUMTS(List<String> bands) {
        Boolean swap = true;
        while (swap) {
            swap = false;
            for (int j = 1; j < bands.size(); j++) {
                String b1 = bands.get(j - 1);
                String sub1;
                if (b1.contains(" "))
                    sub1 = b1.substring(0, b1.indexOf(" "));
                else
                sub1 = b1;
                String b2 = bands.get(j);
                String sub2;
                if (b2.contains(" "))
                sub2 = b2.substring(0, b2.indexOf(" "));
                else
                    sub2 = b2;
                int s1 = Integer.parseInt(sub1);
                int s2 = Integer.parseInt(sub2);
                if (s1 > s2) {
                    bands.set(j - 1, b2);
                    bands.set(j, b1);
                    swap = true;
                }
                else if (s1 == s2 && StringLengthComparator.compareS(b1, b2) > 0){
                    bands.set(j - 1, b2);
                    bands.set(j, b1);
                    swap = true;
                }
            }
        }
    }

    /**
     * With def true the green box sits on the left and the blue box on the right; false mirrors
     * them. Each opposite rule is removed first, since a view aligned to both parent edges would
     * stretch across the parent.
     */
    public void swapUpDownLink(final Boolean def) {
        if (def) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) _greenBox.getLayoutParams();
            // A rule anchor of 0 removes that rule from the layout parameters.
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            _greenBox.setLayoutParams(params);

            params = (RelativeLayout.LayoutParams) _blueBox.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            _blueBox.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) _blueBox.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            _blueBox.setLayoutParams(params);

            params = (RelativeLayout.LayoutParams) _greenBox.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            _greenBox.setLayoutParams(params);
        }
    }

    /**
     * With ulOnRight true the downlink channel box is placed left and the uplink box right; false
     * mirrors them, again removing the opposite rule each time.
     */
    public void swapUpDownChannels(final Boolean ulOnRight) {
        if (ulOnRight) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) _ctrlLayoutDLChannelBox.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            _ctrlLayoutDLChannelBox.setLayoutParams(params);

            params = (RelativeLayout.LayoutParams) _ctrlLayoutULChannelBox.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            _ctrlLayoutULChannelBox.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) _ctrlLayoutDLChannelBox.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
            _ctrlLayoutDLChannelBox.setLayoutParams(params);

            params = (RelativeLayout.LayoutParams) _ctrlLayoutULChannelBox.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            _ctrlLayoutULChannelBox.setLayoutParams(params);
        }
    }

    /**
     * toSimple shows plain "M" and "H"; otherwise HTML markup draws "M" followed by a small second
     * letter.
     */
    public void changeDLMLMHText(Boolean toSimple) {
        if (toSimple) {
            _ctrlDLMLText.setText("M");
            _ctrlDLMHText.setText("H");
        } else {
            _ctrlDLMLText.setText(Html.fromHtml("M<small>L</small>"));
            _ctrlDLMHText.setText(Html.fromHtml("M<small>H</small>"));
        }
    }

    /**
     * Same two caption forms as changeDLMLMHText, for the uplink columns.
     */
    public void changeULMLMHText(Boolean toSimple) {
        if(toSimple) {
            _ctrlULMLText.setText("M");
            _ctrlULMHText.setText("H");
        } else {
            _ctrlULMLText.setText(Html.fromHtml("M<small>L</small>"));
            _ctrlULMHText.setText(Html.fromHtml("M<small>H</small>"));
        }
    }

    /**
     * Holds the label text and the clickable row layout of one inflated power_class_item.
     */
    public static class PowerViewHolder extends RecyclerView.ViewHolder {
        protected TextView vClass;
        protected LinearLayout vLayout;

        public PowerViewHolder(View v) {
            super(v);
            vClass = v.findViewById(R.id._className);
            vLayout = v.findViewById(R.id._classItem);
        }
    }

    /**
     * One selectable power class: name is the key kept in _checkedPower, label is shown, and
     * enabled decides whether the row can be tapped.
     */
    private class PowerClass {
        protected String name;
        protected String label;
        protected boolean enabled;
    }


    /**
     * Feeds the power-class list from an in-memory list and writes the user's choice straight into
     * the activity's _checkedPower.
     */
    private static class PowerAdapter extends RecyclerView.Adapter<PowerViewHolder>
    {
        private List<PowerClass> classes = new ArrayList<>();
        private final Main context;

        public PowerAdapter(Main context)
        {
            this.context = context;
        }

        /**
         * Each change calls notifyDataSetChanged, so the whole list is rebound after every add or
         * clear.
         */
        public void addClass(PowerClass pClass)
        {
            classes.add(pClass);
            notifyDataSetChanged();
        }

        public void clearClasses()
        {
            classes.clear();
            notifyDataSetChanged();
        }

        public List<PowerClass> getClasses() {
            return classes;
        }

        @Override
        public PowerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.power_class_item, parent, false);

            return new PowerViewHolder(item);
        }

        @Override
        public void onBindViewHolder(final PowerViewHolder holder, int position) {
            // Disabled rows are made unclickable and drawn in the highlight color as text.
            final PowerClass pClass = classes.get(position);
            holder.vClass.setText(pClass.label);
            holder.vLayout.setClickable(pClass.enabled);
            holder.vClass.setTextColor(ContextCompat.getColor(context, pClass.enabled ? R.color.black : R.color.colorHighlight));
            // A tap stores the class name, asks WCCalc to refresh the power content, then rebinds
            // every row so the highlight moves to the tapped class.
            if (pClass.enabled)
                holder.vLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context._checkedPower = pClass.name;
                        context._calcObject.refreshPowerContent();
                        notifyDataSetChanged();
                    }
                });
            // The highlight comparison needs _checkedPower to be set whenever the list has rows;
            // selectFirstRadioButton sets it whenever the list is non-empty.
            if (context._checkedPower.equals(pClass.name))
                holder.vLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorHighlight));
            else
                holder.vLayout.setBackgroundResource(R.drawable.ripple_bg);
        }

        @Override
        public int getItemCount() {
            return classes.size();
        }
    }

    /**
     * The three display states that setULChannelContentVisibility applies to the uplink box.
     */
    enum BoxVisibility {
        Visible,
        Hide,
        DownlinkOnly
    }

    /**
     * Falls back to "1" when no power class is selected.
     */
    public String getPowerNameFromLabel() {
        return _checkedPower != null ? _checkedPower : "1";
    }

    /**
     * Scales by the display density, so 10 dp on a density-2.0 screen gives 20.0 px.
     */
    public float convertDPtoPX(int dp) {
        return  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * The argument is a dimension resource ID, not a dp count; the value comes back in whole
     * pixels as getDimensionPixelSize gives it, widened to float.
     */
    public float convertDPtoPXDimen(int dimen) {
        return getResources().getDimensionPixelSize(dimen);
    }
}
