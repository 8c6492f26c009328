/*
 * Reads a JSON data object from Main, builds channel/frequency lists for the selected format and
 * band, and pushes frequency labels, slider state, band and scope marker geometry and power-class
 * tables back to Main. showChannelAndMode picks the view: the frequency path runs refreshChannels,
 * then refreshChannelContent (which builds the DL and UL ChannelLists through channelSpan), then
 * refreshChannelContentFreq (which maps the current channels to frequencies and draws). User edits
 * come back through channelChange, frequencyChange and handleSlider, which resolve list channels
 * with channelMove or frequencyToChannel and then redraw. Shared state is the two channel lists,
 * two lazily sorted caches and public Boolean flags that bracket programmatic writes to Main.
 */
package com.belnonor.wcc;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps one Main for its whole life; the refresh methods read the current format, band and mode
 * from it on every call rather than storing them.
 */
public class WCCalc {

	// interfaces between Main Activity and functional Class
	private Main _main = null;

	// band channels
	private ChannelList _DLChannelList = new ChannelList();
	/**
	 * For TDD and downlink-only bands this is set to the very list object of the DL side, so UL
	 * lookups give the DL result.
	 */
	private ChannelList _ULChannelList = new ChannelList();
	/**
	 * Sorted copy of a list's frequencies, built by frequencyToChannel from whichever list it gets
	 * first and reused until ClearFreqList or showChannelAndMode sets it back to null.
	 */
	List<Float> _freq_list_sorted;
	/**
	 * Sorted copy of channel numbers used only for channelMove's nearest-channel search; built on
	 * first need and reset to null by showChannelAndMode and at the start of channelChange.
	 */
	List<Integer> _ch_list_sorted;

	/**
	 * Last channels written back to Main by channelChange or frequencyChange.
	 */
	private int _DLChannel = 0;
	private int _ULChannel = 0;

	/**
	 * Set from text by SetDLFreq/SetULFreq, from the resolved channel in refreshChannelContentFreq
	 * and from the slider in handleSlider; frequencyChange reads these values, not the text
	 * fields.
	 */
	private float _DLFreq = 0;
	private float _ULFreq = 0;

	/**
	 * Set to false only around the setDLChannel/setULChannel writes in channelChange and
	 * frequencyChange, and back to true right after, so they read false only during those writes.
	 */
	public Boolean _DLChannelUpdateFlag = true;
	public Boolean _ULChannelUpdateFlag = true;

	/**
	 * Cleared only around the setDLFreq/setULFreq writes in refreshChannelContentFreq and restored
	 * to true afterwards.
	 */
	public Boolean _DLFreqUpdateFlag = true;
	public Boolean _ULFreqUpdateFlag = true;

	// slider specifics
	public Boolean _noSlide = false;
	/**
	 * _noSlide is true only while refreshChannelContentFreq sets the slider value, and
	 * handleSlider returns at once while it is set. _sliderHandled is set by handleSlider so the
	 * following refreshChannelContentFreq does not move the slider back; that method resets it
	 * after one use.
	 */
	public Boolean _sliderHandled = false;

	// graphic elements specifics
	public Boolean _createGraphicSlider = true;
	/**
	 * _createGraphicSlider is set true by refreshChannelContent and cleared at the end of
	 * refreshChannelContentFreq, so borders, slider range, band marker and guidelines are rebuilt
	 * only on the first pass after a band change; later passes only move the slider and scope
	 * range.
	 */
	public Boolean _updateGraphicSlider = true;

	// internal band map specifics
	private float _maxFreq, _minFreq, _minChanFreq, _maxSlideFreq;
	/**
	 * _minFreq/_maxFreq are the outer band borders, _maxSlideFreq the slider's upper end,
	 * _minChanFreq the lower of the current DL/UL channel frequencies, and _swapBorders is true
	 * when the UL channel sits below DL. All but _minChanFreq are recomputed only on a creating
	 * pass.
	 */
	private Boolean _swapBorders;

	/**
	 * Last frequency handled by frequencyChange per link; a repeated identical value returns
	 * early. The initial -1 lets the first call through unless the frequency itself is -1.
	 */
	public float _dl_freq_same = -1;
	public float _ul_freq_same = -1;

	/**
	 * FddDlOnly when the band has no "uplink" key, Fdd when the first uplink segment has a
	 * non-empty "channellow", Tdd when that value is empty.
	 */
	enum UlMode {
		FddDlOnly, Fdd, Tdd;
	}

	public WCCalc(Main main) {
		_main = main;
	}

	/**
	 * Float.parseFloat throws on text that is not a number and on null; callers can check with
	 * isNumeric first.
	 */
	public void SetDLFreq(String dl_freq) {
		_DLFreq = Float.parseFloat(dl_freq);
	}

	public void SetULFreq(String ul_freq) {
		_ULFreq = Float.parseFloat(ul_freq);
	}

	/**
	 * Makes the next frequencyToChannel call rebuild the sorted frequency cache from the list it
	 * is given.
	 */
	public void ClearFreqList() {
		_freq_list_sorted = null;
	}

	/**
	 * Entry point after a format or mode change. The parameter is not read. It sets the
	 * channel-box layout from the format's "channels" value, clears radio buttons and power
	 * tables, and then shows either the frequency views (refreshChannels) or the power views
	 * (refreshPowerClass).
	 */
	public void showChannelAndMode(Boolean gui_channels_first_run) {
		String format_label = _main.getFormat();
		String format = _main.getFormatNameFromLabel(format_label);
		String modeRadio = _main.getMode();
		JSONObject jsonObject = _main.getDataObject();


		// Hide UL channel box when there is only one channel
		try {
			JSONObject jsonData = jsonObject.getJSONObject(format);
			if (jsonData.getString("channels").equals("1")) {
				_main.setULChannelBoxVisibility(false);
				_main.setDLChanBoxTitle("Channel:");
			} else {
				_main.setULChannelBoxVisibility(true);
				_main.setDLChanBoxTitle("DL Channel:");
			}

		} catch (JSONException e) {
			e.printStackTrace();
			// Returning here, before the views are destroyed, leaves the screen as it was when the
			// format entry or its "channels" key is missing.
			return;
		}

		// destroy all old component views
		_main.removeAllRadioButtons();
		_main.destroyAllPowerTables();

		// Any mode text other than "Frequency" takes the power branch.
		if (modeRadio.equals("Frequency")) {
			_main.setPowerContentVisibility(false);

			_main.setSliderContentVisibility(true);
			_main.setFrequencyContentVisibility(true);

			_main.setDLChannelBoxVisibility(true);

			// Both caches belong to the previous band's lists; clearing them makes the next
			// lookups sort the new lists.
			_ch_list_sorted = null;
			_freq_list_sorted = null;

			refreshChannels();
		} else {
			_main.setFrequencyContentVisibility(false);
			_main.setSliderContentVisibility(false);
			_main.setDLChannelBoxVisibility(false);
			_main.setULChannelBoxVisibility(false);

			_main.setPowerContentVisibility(true);

			refreshPowerClass();
		}
	}

	/**
	 * Resets both channel boxes to the "channellow" of segment "0" of each link, lays out the
	 * boxes by link type, then calls refreshChannelContent. A JSON error is logged and the content
	 * refresh still runs.
	 */
	public void refreshChannels() {
		String format_label = _main.getFormat();
		String format = _main.getFormatNameFromLabel(format_label);
		String band_label = _main.getBand();
		String band = _main.getBandNameFromLabel(band_label);
		String dl_channelLow = "";
		String ul_channelLow = "";


		JSONObject jsonObject = _main.getDataObject();

		try {
			JSONObject jsonData = jsonObject.getJSONObject(format);

			JSONObject jsonBands = jsonData.getJSONObject("bands");
			JSONObject jsonBand = jsonBands.getJSONObject(band);

			_main.setNote(jsonBand.has("note") ? jsonBand.getString("note")
					: "");

			JSONObject dl_jsonChannels = jsonBand.getJSONObject("downlink");
			JSONObject dl_channelLowObj = dl_jsonChannels.getJSONObject("0");
			dl_channelLow = dl_channelLowObj.getString("channellow");
			_main.setDLChannel(dl_channelLow);
			if (jsonBand.has("uplink")) {
				JSONObject ul_jsonChannels = jsonBand.getJSONObject("uplink");
				JSONObject ul_channelLowObj = ul_jsonChannels.getJSONObject("0");
				ul_channelLow = ul_channelLowObj.getString("channellow");
				// An empty UL "channellow" marks a TDD band; the UL box then takes the DL start
				// channel, so both boxes match.
				if (ul_channelLow.length() == 0) {
					ul_channelLow = dl_jsonChannels.getJSONObject("0").getString("channellow");
				}
				_main.setULChannel(ul_channelLow);
				// The argument is true when DL <= UL channel number; for example DL 10562 and UL
				// 9612 pass false. Both fields must hold integer text here, or Integer.parseInt
				// throws.
				_main.swapUpDownChannels((Integer.parseInt(_main.getDLChannel()) > Integer.parseInt(_main.getULChannel())) ? false : true);
				// Equal DL and UL start channels (the TDD case above) show a single "Channel:"
				// box.
				if (_main.getDLChannel().equals(_main.getULChannel())) {
					// hide UL channel
					_main.setULChannelBoxVisibility(false);
					_main.setDLChannelBoxVisibility(true);
					_main.setDLChanBoxTitle("Channel:");
				} else {
					// show UL channel
					_main.setULChannelBoxVisibility(true);
					_main.setDLChannelBoxVisibility(true);
					_main.setDLChanBoxTitle("DL Channel:");
				}
			} else {
				// Null UL text later reads as not numeric in channelChange, because isNumeric
				// catches the exception, so the UL channel there falls back to 0.
				_main.setULChannel(null);
				// hide UL channel
				_main.setULChannelBoxVisibility(false);
				_main.setDLChannelBoxVisibility(true);
				_main.setDLChanBoxTitle("DL Channel:");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		refreshChannelContent();
	}

	/**
	 * Collects the keys of the band's "powers" object, sorts them with StringLengthComparator,
	 * adds one radio button per entry with a non-empty "label", and shows the group only when at
	 * least one was added. It always ends by rebuilding the tables through refreshPowerContent.
	 */
	public void refreshPowerClass() {

		String format_label = _main.getFormat();
		String format = _main.getFormatNameFromLabel(format_label);
		String band_label = _main.getBand();
		String band = _main.getBandNameFromLabel(band_label);
		JSONObject jsonObject = _main.getDataObject();
		List<String> entry_names = new ArrayList<String>();
		Boolean createPowerClassTitle = false;

		_main.removeAllRadioButtons();

		try {
			JSONObject jsonData = jsonObject.getJSONObject(format);
			JSONObject jsonBands = jsonData.getJSONObject("bands");
			JSONObject jsonBand = jsonBands.getJSONObject(band);
			JSONObject jsonPowers = jsonBand.getJSONObject("powers");

			@SuppressWarnings("unchecked")
			Iterator<String> key_iter = jsonPowers.keys();

			while (key_iter.hasNext()) {
				String key_data = key_iter.next();
				entry_names.add(key_data);
			}

			Collections.sort(entry_names, new StringLengthComparator());
			for (String entry_name : entry_names) {
				String entry_label = jsonPowers.getJSONObject(entry_name).getString("label");
				Boolean checked = jsonPowers.getJSONObject(entry_name).getBoolean("enabled");
				// An entry whose label is empty gets no button, and alone it does not make the
				// group visible.
				Boolean show_button = !(entry_label.length() == 0);
				if (show_button) { 
					createPowerClassTitle = true;
					_main.addRadioButton(entry_name, "Class " + entry_label, checked);
				}
			}
		} catch (JSONException e) {
			// A JSON error part-way leaves the buttons added so far; the visibility step below
			// still runs on them.
			e.printStackTrace();
		}

		if (createPowerClassTitle) {
			_main.selectFirstRadioButton();
			_main.setPowerRadioGroupVisibility(true);
		} else {
			_main.setPowerRadioGroupVisibility(false);
		}

		refreshPowerContent();
	}

	/**
	 * Builds the DL list with channelSpan and, per link type, the UL list, then writes the link
	 * titles and the low, centre and high info labels. It sets _createGraphicSlider so the
	 * frequency pass that follows redraws the whole graphic.
	 */
	public void refreshChannelContent() {
		String format_label = _main.getFormat();
		String format = _main.getFormatNameFromLabel(format_label);
		String band_label = _main.getBand();
		String band = _main.getBandNameFromLabel(band_label);
		String dl_channel_title = "";
		String ul_channel_title = "";
		JSONObject dl_jsonChannel = null, ul_jsonChannel = null;


		JSONObject jsonObject = _main.getDataObject();

		int numPrec = getNumPrecision();
		ChannelData dl_chan_data = null;
		ChannelData ul_chan_data = null;

		try {
			JSONObject jsonData = jsonObject.getJSONObject(format);
			JSONObject jsonBands = jsonData.getJSONObject("bands");
			JSONObject jsonBand = jsonBands.getJSONObject(band);

			dl_jsonChannel = jsonBand.getJSONObject("downlink");
			String ul_channelLow;
			// dl_chan_data is needed after the try block; the return in the catch below keeps it
			// from being used while still null.
			dl_chan_data = channelSpan(dl_jsonChannel, numPrec);
			_DLChannelList = dl_chan_data.ch_list;
			if (jsonBand.has("uplink")) {
				ul_jsonChannel = jsonBand.getJSONObject("uplink");
				ul_channelLow = ul_jsonChannel.getJSONObject("0").getString("channellow");
				if (ul_channelLow.length() > 0) { // standard FDD
					ul_chan_data = channelSpan(ul_jsonChannel, numPrec);
					_ULChannelList = ul_chan_data.ch_list;
					dl_channel_title = "BTS TX (Fwd/DL)";
					ul_channel_title = "UE TX (Rev/UL)";
					_main.setULChannelContentVisibility(Main.BoxVisibility.Visible);
					_main.setULL(ul_chan_data.lo_info);
					// Equal ml and mh channels mean the centre search in channelSpan hit a channel
					// exactly, so only low, centre and high are shown: the high info goes into the
					// MH slot and the separate H box is hidden.
					if (ul_chan_data.ml_chan == ul_chan_data.mh_chan) {
						_main.setULML(ul_chan_data.ml_info);
						_main.setULMH(ul_chan_data.hi_info);
						_main.setFreqHVisibility(false);
						_main.changeULMLMHText(true);
					} else {
						_main.setULML(ul_chan_data.ml_info);
						_main.setULMH(ul_chan_data.mh_info);
						_main.setULH(ul_chan_data.hi_info);
						_main.setFreqHVisibility(true);
						_main.changeULMLMHText(false);
					}
				} else { // TDD mode
					// Sharing the DL list makes later UL lookups return the DL channel, which
					// matches the single TDD frequency.
					_ULChannelList = dl_chan_data.ch_list;
					dl_channel_title = "TDD Freq";
					ul_channel_title = "";
					_main.oneColorScopeMarkers();
					_main.setULChannelContentVisibility(Main.BoxVisibility.Hide);
				}
			} else { // Downlink Only
				_ULChannelList = dl_chan_data.ch_list;
				dl_channel_title = "BTS TX (Fwd/DL)";
				ul_channel_title = "DL only";
				_main.oneColorScopeMarkers();
				_main.setULChannelContentVisibility(Main.BoxVisibility.DownlinkOnly);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			// Everything below dereferences dl_chan_data, which may be null after a JSON error, so
			// the method stops here.
			return;
		}

		_main.setDLChanName(dl_channel_title);
		_main.setULChanName(ul_channel_title);

		// LO info, i.e. lowest channel
		_main.setDLL(dl_chan_data.lo_info);
		// ML info center lowest channel
		if (dl_chan_data.ml_chan == dl_chan_data.mh_chan) {
			_main.setDLML(dl_chan_data.ml_info);
			_main.setDLMH(dl_chan_data.hi_info);
			_main.setFreqHVisibility(false);
			_main.changeDLMLMHText(true);
		} else {
			_main.setDLML(dl_chan_data.ml_info);
			_main.setDLMH(dl_chan_data.mh_info);
			_main.setDLH(dl_chan_data.hi_info);
			_main.setFreqHVisibility(true);
			_main.changeDLMLMHText(false);
		}
		// Forces the next refreshChannelContentFreq to recompute borders, slider range and band
		// marker for the new lists.
		_createGraphicSlider = true;
		this.refreshChannelContentFreq();
	}

	/**
	 * Snaps the channels shown in Main to list entries, writes their frequencies, and on a
	 * creating pass sets slider range, border labels and spacing. It then positions the slider
	 * unless the slider caused this call, and computes pixel geometry from the border labels read
	 * back from Main. Only JSONException is caught, so non-integer channel text throws out of this
	 * method.
	 */
	private void refreshChannelContentFreq() {
		String format_label = _main.getFormat();
		String format = _main.getFormatNameFromLabel(format_label);
		String band_label = _main.getBand();
		String band = _main.getBandNameFromLabel(band_label);
		ChannelData dl_chan_data = null;
		ChannelData ul_chan_data = null;

		JSONObject jsonObject = _main.getDataObject();

		int numPrec = getNumPrecision();

		try {
			JSONObject jsonData = jsonObject.getJSONObject(format);
			JSONObject jsonBands = jsonData.getJSONObject("bands");
			JSONObject jsonBand = jsonBands.getJSONObject(band);

			// Same classification as handleSlider: no uplink is DL only, empty UL "channellow" is
			// TDD.
			UlMode channel_mode = UlMode.FddDlOnly;

			if (jsonBand.has("uplink")) {
				String ul_channelLow = jsonBand.getJSONObject("uplink").getJSONObject("0").getString("channellow");
				if (ul_channelLow.length() > 0) {
					channel_mode = UlMode.Fdd;
				} else {
					channel_mode = UlMode.Tdd;
				}
			}

			int dl_channel = Integer.parseInt(_main.getDLChannel());
			// Move 0 with no forced index returns the exact list entry, the nearest entry, or the
			// clamped list end for a channel outside the range.
			dl_chan_data = channelMove(_DLChannelList, dl_channel, 0, -1);

			if (channel_mode == UlMode.Fdd) {
				int ul_channel = Integer.parseInt(_main.getULChannel());
				ul_chan_data = channelMove(_ULChannelList, ul_channel, 0, -1);
			}

			_DLFreqUpdateFlag = false;
			_DLFreq = dl_chan_data.freq;
			_main.setDLFreq(toFixed(_DLFreq, numPrec));
			_DLFreqUpdateFlag = true;

			if (channel_mode == UlMode.Fdd) {
				_ULFreqUpdateFlag = false;
				_ULFreq = ul_chan_data.freq;
				_main.setULFreq(toFixed(_ULFreq, numPrec));
				_ULFreqUpdateFlag = true;
			}

			// search for the lowest frequency for DL/UL lists
			if (_createGraphicSlider) {

				// Lower of the two list minima; for TDD and DL-only both lists are the same
				// object, so this equals the DL minimum.
				_minFreq = (_ULChannelList.ch_list_min_freq < _DLChannelList.ch_list_min_freq) ? _ULChannelList.ch_list_min_freq
						: _DLChannelList.ch_list_min_freq;
				_swapBorders = false;
				if (channel_mode == UlMode.Fdd) {
					// In FDD the lower of the two current channel frequencies drives the slider;
					// for example DL 2140 and UL 1950 set _minChanFreq to 1950 and _swapBorders to
					// true.
					if (ul_chan_data.freq < dl_chan_data.freq) {
						_minChanFreq = ul_chan_data.freq;
						_swapBorders = true;
					}
					else {
						_minChanFreq = dl_chan_data.freq;
					}

					// The slider stops at the smaller list maximum while the graphic spans to the
					// larger one; with DL max 2170 and UL max 1980, _maxSlideFreq is 1980 and
					// _maxFreq 2170.
					_maxSlideFreq = (_DLChannelList.ch_list_max_freq < _ULChannelList.ch_list_max_freq) ? _DLChannelList.ch_list_max_freq
							: _ULChannelList.ch_list_max_freq;
					_maxFreq = (_DLChannelList.ch_list_max_freq < _ULChannelList.ch_list_max_freq) ? _ULChannelList.ch_list_max_freq
							: _DLChannelList.ch_list_max_freq;
				}
				else {
					_minChanFreq = dl_chan_data.freq;

					_minFreq = _DLChannelList.ch_list_min_freq;

					_maxSlideFreq = _DLChannelList.ch_list_max_freq;
					_maxFreq = _DLChannelList.ch_list_max_freq;
				}
				_main.setSliderRange(_minFreq, _maxSlideFreq);


				// This one format and band label pair gets fixed border labels and "variable"
				// spacing instead of the computed ones.
				if (format_label.equals("ZigBee") && band_label.equals("868 Band")) {
					_main.setDLFreqGraphic(Float.toString(867.3f));
					_main.setULFreqGraphic(Float.toString(869.3f));
					_main.setSpacing("variable");

				} else {
					// These border labels are read back as dl and ul below and define the span
					// that every pixel position is scaled against.
					_main.setDLFreqGraphic(toFixed(_minFreq, numPrec));
					_main.setULFreqGraphic(toFixed(_maxFreq, numPrec));
					_main.setSpacing(GetSpacing(format_label, band_label));
				}
			} else {
				// On later passes only _minChanFreq is updated; borders, _minFreq and _swapBorders
				// keep the values from the last creating pass.
				if (channel_mode == UlMode.Fdd) {
					if (ul_chan_data.freq < dl_chan_data.freq) {
						_minChanFreq = ul_chan_data.freq;
					} else {
						_minChanFreq = dl_chan_data.freq;
					}
				} else {
					_minChanFreq = dl_chan_data.freq;
				}
			}

			// The slider is set to the lower channel frequency, raised to _minFreq if it lies
			// below; _noSlide makes any handleSlider call during this write return early.
			if (!_sliderHandled) {
				_noSlide = true;
				_main.setSliderValue(
						(_minChanFreq < _minFreq) ? _minFreq : _minChanFreq,
								_minFreq);
				_noSlide = false;
			}
			// The slider guard covers only one refresh.
			_sliderHandled = false;

			// With a blank border label nothing is drawn, and because this return comes before
			// _createGraphicSlider is cleared, the next pass tries the full build again.
			if ((_main.getDLFreqGraphic().equals(""))
					|| (_main.getULFreqGraphic().equals(""))) {
				return;
			}

			float dl = Float.parseFloat(_main.getDLFreqGraphic());
			float ul = Float.parseFloat(_main.getULFreqGraphic());

			int scope_width = _main.getScopeBandWidth();
			int band_w = _main.getBandWidth();
			int bw_xoffs = 0, bw_width = 0;

			if (_createGraphicSlider) {
				float freq_range;
				// One format label uses its own range resource; every other format uses the
				// default.
				if (format_label.equals("WiFi")) {
					freq_range = _main.getResources().getInteger(
							R.integer.WiFiFreqRange);
				} else {
					freq_range =  _main.getResources().getInteger(
							R.integer.defaultFreqRange);
				}
				_main.setFrequencyScaleIndexes((int)freq_range);
				// Marker width and offset scale frequencies onto band_w pixels. Example: dl 1920,
				// ul 2170, freq_range 6000, band_w 600 give width round(250/6000*600) = 25 and
				// offset round(1920/6000*600) = 192.
				bw_width = Math.round((Math.abs(dl - ul) / freq_range) * band_w);
				bw_xoffs = Math.round((dl / freq_range) * band_w);

				// keep the band marker visible when it is very narrow
				_main.setBandMarkerWidth(bw_width < 2 ? Math.round(_main
						.convertDPtoPX(2)) : bw_width);
				_main.ofssetBandMarker(bw_xoffs);
			}

			// TDD and DL-only show no duplex range: the scope shrinks to 4 dp, is hidden and loses
			// its label, and only its offset follows the channel.
			if (channel_mode != UlMode.Fdd) {
				_main.setScopeRangeWidth(Math.round(_main.convertDPtoPX(4)));
				_main.setScopeRangeVisibility(false);
				_main.setScopeRangeFreq("");

				float offs;
				if (_swapBorders) {
					if (_createGraphicSlider) {
						_main.swapScopeMarkers(false);
						_main.swapUpDownLink(false);
					}
					offs = _main.convertDPtoPX(4);
				} else {
					if (_createGraphicSlider) {
						_main.oneColorScopeMarkers();
						_main.swapUpDownLink(true);
					}
					offs = Math.abs(dl_chan_data.freq - dl);
				}

				float rangeWidth = Math.abs(dl - ul);

				// Offset is the channel's share of the border span in scope pixels; for borders
				// 2300/2400, channel 2350 and scope_width 400 it is 200. Equal borders make the
				// division give infinity or NaN, which Math.round turns into Integer.MAX_VALUE or
				// 0.
				int scopeOffs = Math.round((offs / rangeWidth) * scope_width);

				// A channel at or past the right border would sit outside the scope, so it is
				// pulled back by the 4 dp marker width.
				if (scopeOffs >= scope_width) {
					scopeOffs = scope_width
							- Math.round(_main.convertDPtoPX(4));
				}

				_main.ofssetScopeRange(scopeOffs);
			} else {
				// The visible range is the duplex gap between the DL and UL channels; with DL
				// 2140, UL 1950, borders 1920/2170 and scope_width 400 it is round(190/250*400) =
				// 304 px, labelled "190.0MHz".
				float scopeWidth = Math.abs(dl_chan_data.freq
						- ul_chan_data.freq);
				float rangeWidth = Math.abs(dl - ul);
				_main.setScopeRangeWidth(Math.round((scopeWidth / rangeWidth)
						* scope_width));
				_main.setScopeRangeVisibility(true);
				_main.setScopeRangeFreq(toFixed(scopeWidth, 1) + "MHz");
				float offs;

				if (_swapBorders) {
					if (_createGraphicSlider) {
						_main.swapScopeMarkers(false);
						_main.swapUpDownLink(false);
					}
					// When UL lies below DL the range starts at the UL channel, so the offset is
					// measured from the left border to it; otherwise it is measured to the DL
					// channel.
					offs = Math.abs(dl - ul_chan_data.freq);
				} else {
					if (_createGraphicSlider) {
						if (channel_mode == UlMode.Fdd) {
							_main.swapScopeMarkers(true);
						}
						else {
							_main.oneColorScopeMarkers();
						}
						_main.swapUpDownLink(true);
					}
					offs = Math.abs(dl_chan_data.freq - dl);
				}

				rangeWidth = Math.abs(dl - ul);
				_main.ofssetScopeRange(Math.round((offs / rangeWidth)
						* scope_width));
			}


			if (_createGraphicSlider) {
				// bw_xoffs and bw_width are set only on a creating pass, and guidelines are drawn
				// only then.
				_main.drawGuidlines(bw_xoffs, bw_xoffs + bw_width);
			}

			// Later channel or frequency edits skip the border, marker and guideline work until
			// refreshChannelContent sets the flag again.
			_createGraphicSlider = false;
			_updateGraphicSlider = false;
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Rebuilds the power tables for the selected power class from its "entries", sorted with
	 * StringLengthComparator. Labelled entries add label, power and, where present, low/high
	 * values; unlabelled entries add enabled, PCL, g and power. Values accumulate in table_values
	 * and are flushed by createTextPowerTable, createMiniPowerTable or, for what remains after the
	 * loop, createPowerTable.
	 */
	public void refreshPowerContent() {
		String format_label = _main.getFormat();
		String format = _main.getFormatNameFromLabel(format_label);
		String band_label = _main.getBand();
		String band = _main.getBandNameFromLabel(band_label);
		String power_label = _main.getPowerNameFromLabel();
		JSONObject jsonObject = _main.getDataObject();
		List<String> entry_names = new ArrayList<String>();
		List<String> table_values = new ArrayList<String>();

		_main.destroyAllPowerTables();

		try {
			JSONObject jsonData = jsonObject.getJSONObject(format);
			JSONObject jsonBands = jsonData.getJSONObject("bands");
			JSONObject jsonBand = jsonBands.getJSONObject(band);
			JSONObject jsonPowers = jsonBand.getJSONObject("powers");
			JSONObject jsonPower = jsonPowers.getJSONObject(power_label);
			JSONObject jsonEntries = jsonPower.getJSONObject("entries");

			@SuppressWarnings("unchecked")
			Iterator<String> key_iter = jsonEntries.keys();

			while (key_iter.hasNext()) {
				String key_data = key_iter.next();
				entry_names.add(key_data);
			}

			Collections.sort(entry_names, new StringLengthComparator());

			int entries_length = entry_names.size();

			for (int i = 0; i < entries_length; i++) {
				String entry_name = entry_names.get(i);
				String class_label = jsonEntries.getJSONObject(entry_name)
						.getString("label");

				if (class_label.length() > 0) {
					String class_power = jsonEntries.getJSONObject(entry_name)
							.getString("power");
					String class_powerlow = jsonEntries
							.getJSONObject(entry_name).getString("powerlow");
					String class_powerhi = jsonEntries.getJSONObject(entry_name)
							.getString("powerhi");

					table_values.add(class_label + ":");
					table_values.add((class_power.length() > 0) ? class_power
							: "");

					Boolean show_figs = false;
					// For these four band labels low/high columns are kept even when empty, and
					// the power table is made visible.
					if (band_label.equals("BC17 2.5GHz Fwd Only")
							|| band_label.equals("BC20 L-Band")
							|| band_label.equals("BC21 S-Band (A)")
							|| band_label.equals("BC21 S-Band (B)")) {
						show_figs = true;
						_main.setPowerTableVisibility(true);
					}

					// A labelled entry without low/high values and outside those bands flushes
					// table_values as it stands into a text table and starts a new list.
					if ((class_powerlow.length() > 0)
							|| (class_powerhi.length() > 0) || show_figs) {
						table_values.add(class_powerlow);
						table_values.add(class_powerhi);
					} else {
						_main.createTextPowerTable(table_values);
						table_values.clear();
						continue;
					}

					// Labelled rows with low/high values keep accumulating; only when such a row
					// is the last entry is the list passed to createMiniPowerTable.
					if ((i + 1) < entries_length) {
						continue;
					}

					_main.createMiniPowerTable(table_values, show_figs);
					table_values.clear();
				} else {
					Boolean is_enabled = true;

					// A missing or JSON-null "enabled" counts as true.
					if (!jsonEntries.getJSONObject(entry_name).isNull(
							"enabled"))
						is_enabled = jsonEntries.getJSONObject(entry_name)
						.getBoolean("enabled");

					String class_pcl = jsonEntries.getJSONObject(entry_name)
							.getString("PCL");
					String class_gamma = jsonEntries.getJSONObject(entry_name)
							.getString("g");
					String class_power = jsonEntries.getJSONObject(entry_name)
							.getString("power");

					table_values.add(is_enabled.toString());
					table_values.add(class_pcl);
					table_values.add(class_gamma);
					table_values.add(class_power);
				}
			}

			// Rows left after the loop, such as the unlabelled four-value rows, form one final
			// table.
			if (table_values.size() > 0) {
				_main.createPowerTable(table_values);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Resolves a channel against a list. A non-negative force_index picks that list position,
	 * clamped to the last one. Otherwise an exact match moves by `move` positions in list order,
	 * and a channel not in the list snaps to the nearest one, with `move` ignored. state is -1
	 * when clamped low, 1 when clamped high, 0 for an exact hit or forced index in range, and -2
	 * otherwise; index stays -1 when nothing was chosen.
	 */
	private ChannelData channelMove(ChannelList channelList, int channel,
                                    int move, int force_index) {
		ChannelData chan_data = new ChannelData();

		// With null lists the caller gets its own channel back with index -1 and state -2.
		chan_data.channel = channel;
		chan_data.index = -1;
		chan_data.state = -2;

		boolean is_calc_move = true;

		if ((channelList.ch_list_chan == null)
				|| (channelList.ch_list_freq == null)) {
			return chan_data;
		}

		int ch_list_len = channelList.size();

		// Forced indexes pair DL and UL by list position, so the channel argument is ignored here.
		if (force_index >= 0) {
			is_calc_move = false;
			if (force_index < 0) {
				chan_data.channel = channelList.ch_list_chan.get(0);
				chan_data.freq = channelList.ch_list_freq.get(0);
				chan_data.index = 0;
				chan_data.state = -1;
			} else if (force_index > (ch_list_len - 1)) {
				chan_data.channel = channelList.ch_list_chan
						.get(ch_list_len - 1);
				chan_data.freq = channelList.ch_list_freq
						.get(ch_list_len - 1);
				chan_data.index = ch_list_len - 1;
				chan_data.state = 1;
			} else {
				chan_data.channel = channelList.ch_list_chan
						.get(force_index);
				chan_data.freq = channelList.ch_list_freq
						.get(force_index);
				chan_data.index = force_index;
				chan_data.state = 0;
			}
		} else {
			// Moves count positions in list order; with list [100,105,110], channel 105 and move 1
			// the result is 110 (index 2), and move -2 clamps to 100 with state -1.
			for (int i = 0; i < ch_list_len; i++) {
				if (channel == channelList.ch_list_chan.get(i)) {
					is_calc_move = false;
					int calculated_index = i + move;
					if (calculated_index < 0) {
						chan_data.channel = channelList.ch_list_chan.get(0);
						chan_data.freq = channelList.ch_list_freq.get(0);
						chan_data.index = 0;
						chan_data.state = -1;
					} else if (calculated_index >= ch_list_len) {
						chan_data.channel = channelList.ch_list_chan
								.get(ch_list_len - 1);
						chan_data.freq = channelList.ch_list_freq
								.get(ch_list_len - 1);
						chan_data.index = ch_list_len - 1;
						chan_data.state = 1;
					} else {
						chan_data.channel = channelList.ch_list_chan
								.get(calculated_index);
						chan_data.freq = channelList.ch_list_freq
								.get(calculated_index);
						chan_data.index = i + move;
						chan_data.state = 0;
					}
					break;
				}
			}
		}

		// Only a channel absent from the list gets here; it is first checked against the list's
		// minimum and maximum channel numbers.
		if (is_calc_move && (chan_data.index < 0)) {
			// find the closest channel
			if (channel < channelList.ch_list_min) {
				chan_data.channel = channelList.ch_list_min;
				chan_data.freq = channelList.ch_list_min_freq;
				chan_data.index = channelList.ch_list_min_index;
				chan_data.state = -1;

				return chan_data;
			} else if (channel > channelList.ch_list_max) {
				chan_data.channel = channelList.ch_list_max;
				chan_data.freq = channelList.ch_list_max_freq;
				chan_data.index = channelList.ch_list_max_index;
				chan_data.state = 1;

				return chan_data;
			}
			// edge channels not chosen -> generate temporary sorted ArrayList
			if (channelList.ch_list_chan == null) {
				_ch_list_sorted = new ArrayList<Integer>();
			} else {
				if (_ch_list_sorted == null) {
					_ch_list_sorted = new ArrayList<Integer>(
							channelList.ch_list_chan);
					Collections.sort(_ch_list_sorted);
				}
			}

			// Finds the sorted pair that brackets the channel, then takes the closer one, the
			// upper one on a tie; for sorted [100,104], channel 101 gives 100 and channel 102
			// gives 104.
			for (int i = 0; i < _ch_list_sorted.size() - 1; i++) {
				if ((_ch_list_sorted.get(i) <= channel)
						&& (channel < _ch_list_sorted.get(i + 1))) {
					double from_lower = channel - _ch_list_sorted.get(i);
					double from_upper = _ch_list_sorted.get(i + 1) - channel;

					if (from_lower < from_upper) {
						chan_data.channel = _ch_list_sorted.get(i);
					} else {
						chan_data.channel = _ch_list_sorted.get(i + 1);
					}

					// The chosen number is mapped back to its position in the unsorted list with
					// indexOf, so with duplicates the first occurrence wins.
					chan_data.index = channelList.ch_list_chan
							.indexOf(chan_data.channel);
					chan_data.freq = channelList.ch_list_freq
							.get(chan_data.index);
					chan_data.state = -2;

					break;
				}
			}
		}

		return chan_data;
	}

	/**
	 * Expands the JSON segments keyed "0" to "n-1" into parallel channel and frequency lists. Each
	 * channel c gets freqmin + (channelspacing/channelstep)*(c - channellow). It also finds the
	 * list's extremes, a range text and the channels around the centre, and formats the info
	 * labels. On a JSON error the partly filled object is returned without a ch_list assigned
	 * here.
	 */
	private ChannelData channelSpan(JSONObject jsonChannel, int numPrec) {
		ChannelData chan_data = new ChannelData();

		try {
			String lo_index = "0";
			int lo_channel;
			float lo_freq, ce_freq, hi_freq;

			JSONObject jsonChannel_first = jsonChannel.getJSONObject(lo_index);

			float lo_freqmin = Float.parseFloat(jsonChannel_first
					.getString("freqmin"));
			lo_channel = Integer.parseInt(jsonChannel_first
					.getString("channellow"));

			lo_freq = lo_freqmin;

			// The last key is derived from the key count, so keys must be exactly "0" up to
			// count-1.
			String hi_index = Integer.toString(jsonChannel.names().length() - 1);

			JSONObject jsonChannel_last = jsonChannel.getJSONObject(hi_index);

			float hi_freqstep = Float.parseFloat(jsonChannel_last
					.getString("channelspacing"));
			float hi_freqmin = Float.parseFloat(jsonChannel_last
					.getString("freqmin"));
			int hi_channellow = Integer.parseInt(jsonChannel_last
					.getString("channellow"));
			int hi_channelhigh = Integer.parseInt(jsonChannel_last
					.getString("channelhigh"));
			int hi_channelstep = Integer.parseInt(jsonChannel_last
					.getString("channelstep"));

			// High frequency is the last segment's top channel; freqmin 1930, spacing 0.2, step 1,
			// low 512, high 885 give 1930 + 0.2*373 = 2004.6.
			hi_freq = hi_freqmin + (hi_freqstep / hi_channelstep)
					* (hi_channelhigh - hi_channellow);

			// The centre is the midpoint of the first segment's start frequency and the last
			// segment's end frequency.
			ce_freq = (hi_freq + lo_freq) / 2;

			List<Integer> ch_list = new ArrayList<Integer>();
			List<Float> freq_list = new ArrayList<Float>();

			int ch_index = 0;
			// Sentinels for the running minimum and maximum; the recorded indexes refer to the
			// unsorted list.
			int ch_min = 1000000000, ch_min_index = -1;
			int ch_max = -1, ch_max_index = -1;
			String ch_list_txt = "";

			for (int j = Integer.parseInt(lo_index); j <= Integer
					.parseInt(hi_index); j++) {
				JSONObject jsonChannel_curr = jsonChannel.getJSONObject(Integer
						.toString(j));

				int channelstep_new = Integer.parseInt(jsonChannel_curr
						.getString("channelstep"));
				int channellow_new = Integer.parseInt(jsonChannel_curr
						.getString("channellow"));
				int channelhigh_new = Integer.parseInt(jsonChannel_curr
						.getString("channelhigh"));

				float channelspacing_new = Float
						.parseFloat(jsonChannel_curr
								.getString("channelspacing"));
				float freqmin_new = Float.parseFloat(jsonChannel_curr
						.getString("freqmin"));

				// channelstep must be positive: it is both the loop increment and the divisor of
				// the spacing.
				for (int channel_curr = channellow_new; channel_curr <= channelhigh_new; channel_curr += channelstep_new) {
					ch_list.add(ch_index, channel_curr);
					freq_list
					.add(ch_index,
							freqmin_new
							+ (channelspacing_new / channelstep_new)
							* (channel_curr - channellow_new));
					if (channel_curr < ch_min) {
						ch_min = channel_curr;
						ch_min_index = ch_index;
					}
					if (channel_curr > ch_max) {
						ch_max = channel_curr;
						ch_max_index = ch_index;
					}

					ch_index++;

				}

				if (ch_list_txt.length() > 0) {
					ch_list_txt += ", ";
				}

				// Text grows like "512 - 885, 975 - 1023(step 2)", with the step shown only when
				// above 1.
				ch_list_txt += channellow_new
						+ " - "
						+ channelhigh_new
						+ ((channelstep_new > 1) ? "(step "
								+ channelstep_new + ")" : "");
			}

			int ml_chan = 0;
			float ml_freq = 0;
			int mh_chan = 0;
			float mh_freq = 0;
			double ch_delta_min = 0.001;

			// search from the top for the channels around the center frequency
			for (int i = freq_list.size() - 1; i >= 0; i--) {
				float curr_freq = freq_list.get(i);
				int curr_chan = ch_list.get(i);

				// Scanning from the end, a channel within 0.001 of the centre sets both ml and mh;
				// otherwise the first channel below the centre becomes ml and the next list entry
				// becomes mh. For frequencies 1.0/1.1/1.2/1.3 the centre is 1.15, so ml is the 1.1
				// channel and mh the 1.2 channel.
				float delta_freq = curr_freq - ce_freq;

				if (Math.abs(delta_freq) < ch_delta_min) {
					ml_chan = curr_chan;
					ml_freq = curr_freq;
					mh_chan = curr_chan;
					mh_freq = curr_freq;
					break;
				} else {
					if (delta_freq < ch_delta_min) {
						ml_chan = curr_chan;
						ml_freq = curr_freq;
						if ((i + 1) < freq_list.size()) {
							mh_chan = ch_list.get(i + 1);
							mh_freq = freq_list.get(i + 1);
						}
						break;
					}
				}
			}

			chan_data.lo_chan = lo_channel;
			chan_data.lo_freq = lo_freq;
			chan_data.lo_info = fmtChannelInfo(lo_freq, lo_channel, numPrec);

			chan_data.ml_chan = ml_chan;
			chan_data.ml_freq = ml_freq;
			chan_data.ml_info = fmtChannelInfo(ml_freq, ml_chan, numPrec);

			chan_data.mh_chan = mh_chan;
			chan_data.mh_freq = mh_freq;
			chan_data.mh_info = fmtChannelInfo(mh_freq, mh_chan, numPrec);

			chan_data.hi_chan = hi_channelhigh;
			chan_data.hi_freq = hi_freq;
			chan_data.hi_info = fmtChannelInfo(hi_freq, hi_channelhigh, numPrec);

			chan_data.ch_list = new ChannelList();
			chan_data.ch_list.ch_list_chan = ch_list;
			chan_data.ch_list.ch_list_freq = freq_list;
			chan_data.ch_list.ch_list_text = ch_list_txt;

			chan_data.ch_list.ch_list_min = ch_min;
			chan_data.ch_list.ch_list_min_index = ch_min_index;
			// The list's min/max frequencies come from the first and last segments, not from the
			// scanned values.
			chan_data.ch_list.ch_list_min_freq = chan_data.lo_freq;

			chan_data.ch_list.ch_list_max = ch_max;
			chan_data.ch_list.ch_list_max_index = ch_max_index;
			chan_data.ch_list.ch_list_max_freq = chan_data.hi_freq;

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return chan_data;
	}

	/**
	 * An empty dl_ul_channel steps both links by `move`; "dl" resolves the typed DL channel and
	 * forces UL to the same list position; any other value does the reverse. A box whose text is
	 * not numeric falls back to its list's minimum channel.
	 */
	public void channelChange(int move, String dl_ul_channel) {
		ChannelData dl_chan_data = null;
		ChannelData ul_chan_data = null;

		int dl_channel = 0;
		int ul_channel = 0;

		// The sorted channel cache belongs to one list; a lookup below may be on the other link.
		_ch_list_sorted = null;

		if (WCCalc.isNumeric(_main.getDLChannel())) {
			dl_channel = Integer.parseInt(_main.getDLChannel());
		}

		if (WCCalc.isNumeric(_main.getULChannel())) {
			ul_channel = Integer.parseInt(_main.getULChannel());
		}

		if (dl_ul_channel.length() > 0) {
			if (dl_ul_channel.equals("dl")) {
				if (!WCCalc.isNumeric(_main.getDLChannel())) {
					dl_channel = _DLChannelList.ch_list_min;
				}
				dl_chan_data = channelMove(_DLChannelList, dl_channel, 0, -1);
				// If the DL lookup found no index (-1), the negative force index makes the UL
				// lookup fall back to resolving its own channel number.
				ul_chan_data = channelMove(_ULChannelList, ul_channel, 0,
						dl_chan_data.index);
			} else {
				if (!WCCalc.isNumeric(_main.getULChannel())) {
					ul_channel = _ULChannelList.ch_list_min;
				}
				ul_chan_data = channelMove(_ULChannelList, ul_channel, 0, -1);
				dl_chan_data = channelMove(_DLChannelList, dl_channel, 0,
						ul_chan_data.index);
			}
		} else {
			// Both links step independently by list position, each clamped at its own ends.
			dl_chan_data = channelMove(_DLChannelList, dl_channel, move, -1);
			ul_chan_data = channelMove(_ULChannelList, ul_channel, move, -1);
		}

		// The flags read false only while the channel text is being written back.
		_DLChannelUpdateFlag = false;
		_ULChannelUpdateFlag = false;

		_DLChannel = dl_chan_data.channel;
		_ULChannel = ul_chan_data.channel;

		_main.setDLChannel(Integer.toString(_DLChannel));
		_main.setULChannel(Integer.toString(_ULChannel));

		_DLChannelUpdateFlag = true;
		_ULChannelUpdateFlag = true;

		this.refreshChannelContentFreq();
	}

	/**
	 * Snaps the typed or slid frequency of one link to the nearest list frequency, then sets both
	 * links to the channels at that list index, so DL and UL stay paired. Any argument other than
	 * "dl" is treated as UL.
	 */
	public void frequencyChange(String dl_ul_freq) {
		ChannelData freq_data = null;
		if (dl_ul_freq.equals("dl")) {
			float dl_freq = _DLFreq;
			// An unchanged frequency skips the lookup and the redraw.
			if (dl_freq == _dl_freq_same) {
				return;
			}
			freq_data = frequencyToChannel(_DLChannelList, dl_freq);
			_dl_freq_same = dl_freq;
		} else {
			float ul_freq = _ULFreq;
			if (ul_freq == _ul_freq_same) {
				return;
			}
			freq_data = frequencyToChannel(_ULChannelList, ul_freq);
			_ul_freq_same = ul_freq;
		}

		// Channel 0 is ignored because the index is forced; a -1 index instead makes channelMove
		// resolve channel 0 against the list.
		ChannelData dl_chan_data = channelMove(_DLChannelList, 0, 0,
				freq_data.index);
		ChannelData ul_chan_data = channelMove(_ULChannelList, 0, 0,
				freq_data.index);

		_DLChannelUpdateFlag = false;
		_ULChannelUpdateFlag = false;

		_DLChannel = dl_chan_data.channel;
		_ULChannel = ul_chan_data.channel;

		_main.setDLChannel(Integer.toString(_DLChannel));
		_main.setULChannel(Integer.toString(_ULChannel));

		_DLChannelUpdateFlag = true;
		_ULChannelUpdateFlag = true;

		this.refreshChannelContentFreq();
	}

	/**
	 * Returns the list frequency nearest to freq, with its index and channel, clamping to the
	 * lowest or highest frequency. All fields stay -1 when the list is null; a non-null list must
	 * not be empty, or get(0) throws.
	 */
	private ChannelData frequencyToChannel(ChannelList channelList, float freq) {
		ChannelData chan_data = new ChannelData();

		chan_data.freq = -1;
		chan_data.channel = -1;
		chan_data.index = -1;
		chan_data.state = -2;

		if (channelList.ch_list_freq == null) {
			return chan_data;
		}

		if (_freq_list_sorted == null) {
			_freq_list_sorted = new ArrayList<Float>(channelList.ch_list_freq);
			Collections.sort(_freq_list_sorted);
		}

		if (freq <= _freq_list_sorted.get(0)) {
			chan_data.freq = _freq_list_sorted.get(0);
		} else {
			if (!(freq >= _freq_list_sorted.get(_freq_list_sorted.size() - 1))) {
				for (int i = 0; i < _freq_list_sorted.size() - 1; i++) {
					if ((_freq_list_sorted.get(i) <= freq)
							&& (freq < _freq_list_sorted.get(i + 1))) {
						float from_lower = freq - _freq_list_sorted.get(i);
						float from_upper = _freq_list_sorted.get(i + 1) - freq;

						// The closer neighbour wins and a tie goes to the upper one; for sorted
						// 1930.0/1930.2 an input of 1930.05 gives 1930.0 and 1930.15 gives 1930.2.
						if (from_lower < from_upper) {
							chan_data.freq = _freq_list_sorted.get(i);
							break;
						} else {
							chan_data.freq = _freq_list_sorted.get(i + 1);
						}
						break;
					}
				}
			} else {
				chan_data.freq = _freq_list_sorted.get(_freq_list_sorted.size() - 1);
			}
		}

		// indexOf finds the first exact match in the unsorted list, so the chosen frequency maps
		// back to its original position and channel.
		chan_data.index = channelList.ch_list_freq.indexOf(chan_data.freq);
		chan_data.channel = channelList.ch_list_chan.get(chan_data.index);

		chan_data.state = -2;

		return chan_data;
	}

	/**
	 * Converts a slider position to a frequency and feeds it through frequencyChange. In FDD with
	 * UL below DL the slider drives UL, matching refreshChannelContentFreq, which places the
	 * slider at the lower channel. Calls made while _noSlide is set return at once.
	 */
	public void handleSlider(double newValue, float minFreq) {
		if (_noSlide) {
			return;
		}

		String format_label = _main.getFormat();
		String format = _main.getFormatNameFromLabel(format_label);
		String band_label = _main.getBand();
		String band = _main.getBandNameFromLabel(band_label);
		JSONObject jsonObject = _main.getDataObject();

		try {
			JSONObject jsonData = jsonObject.getJSONObject(format);
			JSONObject jsonBands = jsonData.getJSONObject("bands");
			JSONObject jsonBand = jsonBands.getJSONObject(band);

			UlMode channel_mode = UlMode.FddDlOnly;

			if (jsonBand.has("uplink")) {
				String ul_channelLow = jsonBand.getJSONObject("uplink").getJSONObject("0").getString("channellow");
				if (ul_channelLow.length() > 0) {
					channel_mode = UlMode.Fdd;
				} else {
					channel_mode = UlMode.Tdd;
				}
			}

			_sliderHandled = true;
			// Slider units are hundredths above minFreq: newValue 1250 with minFreq 1920 gives
			// 1932.5.
			double freq = (newValue / 100) + minFreq;
			// The text is written with two decimals whatever getNumPrecision returns, and
			// _sliderHandled stops the refresh from moving the slider again.
			if ((channel_mode == UlMode.Fdd) && (_ULFreq < _DLFreq)) {
				_main.setULFreq(toFixed(freq, 2));
				_ULFreq = (float) freq;
				frequencyChange("ul");
			} else {
				_main.setDLFreq(toFixed(freq, 2));
				_DLFreq = (float) freq;
				frequencyChange("dl");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds "<freq> MHz/Ch. <channel>" with 2, 3 or 4 decimals, using 3 for any other precision;
	 * Locale.US keeps '.' as the separator, so (1930.6, 515, 2) gives "1930.60 MHz/Ch. 515".
	 */
	public String fmtChannelInfo(double freq, int channel, int numPrec) {
		String result = "";

		switch (numPrec) {
		case 2:
			result = String.format(Locale.US, "%.2f", freq)
			+ " MHz/Ch. " + channel;
			break;
		case 3:
			result = String.format(Locale.US, "%.3f", freq)
			+ " MHz/Ch. " + channel;
			break;
		case 4:
			result = String.format(Locale.US, "%.4f", freq)
			+ " MHz/Ch. " + channel;
			break;
		default:
			result = String.format(Locale.US, "%.3f", freq)
			+ " MHz/Ch. " + channel;
			break;
		}
		return result;
	}

	/**
	 * Fixed decimal text in Locale.US without grouping, so 1930.6 at precision 2 gives "1930.60",
	 * never "1,930.60"; NumberFormat rounds half-even by default.
	 */
	public String toFixed(double value, int precision) {
		NumberFormat f = NumberFormat.getInstance(Locale.US);

		f.setMinimumFractionDigits(precision);
		f.setMaximumFractionDigits(precision);
		f.setGroupingUsed(false);

		String result = f.format(value);

		return result;
	}

	/**
	 * Decimals for frequency text, chosen by format and band labels (not names): 4 and 3 for the
	 * listed band groups of one format, 2 everywhere else.
	 */
	public int getNumPrecision() {
		int result = 2;

		String format_label = _main.getFormat();
		String band_label = _main.getBand();

		if (format_label.equals("C2K/1xEV-DO")) {
			if ((band_label.equals("BC2 TACS"))
					|| (band_label.equals("BC3 JTACS"))
					|| (band_label.equals("BC12 800MHz PAMR"))) {
				result = 4;
			} else if ((band_label.equals("BC5 450MHz NMT"))
					|| (band_label.equals("BC10 Sec 800MHz"))
					|| (band_label.equals("BC11 400MHz PAMR"))) {
				result = 3;
			}
		}
		return result;
	}

	/**
	 * True for anything Float.parseFloat accepts, including decimals, exponents, "NaN", "Infinity"
	 * and surrounding whitespace; null gives false because every exception is caught.
	 */
	public static boolean isNumeric(String s) {
		boolean result = false;
		try {
			Float.parseFloat(s);
			result = true;
		} catch (Exception e) {
			result = false;
		}
		return result;
	}

	/**
	 * Stricter than isNumeric: Integer.parseInt rejects decimals, whitespace and values outside
	 * int range.
	 */
	public static boolean isNumericInt(String s) {
		boolean result = false;
		try {
			Integer.parseInt(s);
			result = true;
		} catch (Exception e) {
			result = false;
		}
		return result;
	}

	/**
	 * Spacing text for the graphic, chosen from format and band labels; "variable" marks bands
	 * listed as having no single spacing.
	 */
	private String GetSpacing(String format, String band) {
		String result = "";

		if (format.equals("LTE")) {
			result = "100 kHz";
		} else if (format.equals("UMTS")) {
			if ((band.equals("5 add")) || (band.equals("12 add"))
					|| (band.equals("26 add"))) {
				result = "variable";
			} else if ((band.equals("2 add")) || (band.equals("4 add"))
					|| (band.equals("6 add")) || (band.equals("7 add"))
					|| (band.equals("10 add")) || (band.equals("13 add"))
					|| (band.equals("14 add")) || (band.equals("19 add"))
					|| (band.equals("25 add"))) {
				result = "5 MHz";
			} else {
				result = "200 kHz";
			}
		} else if ((format.equals("GSM/EDGE")) || (format.equals("TD-SCDMA"))) {
			result = "200 kHz";
		} else if (format.equals("WiMAX")) {
			if ((band.equals("BC2.E")) || (band.equals("BC5.D"))
					|| (band.equals("BC6.A")) || (band.equals("BC6.B"))
					|| (band.equals("BC7.B")) || (band.equals("BC7.E (TDD)"))
					|| (band.equals("BC8.A"))) {
				result = "100 kHz";
			} else if ((band.equals("BC7.E (5MHz FDD)"))
					|| (band.equals("BC7.C")) || (band.equals("BC7.D"))) {
				result = "variable";
			} else {
				result = "250 kHz";
			}
		} else if (format.equals("C2K/1xEV-DO")) {
			if ((band.equals("BC5 450MHz NMT"))
					|| (band.equals("BC10 Sec 800MHz"))
					|| (band.equals("BC11 400MHz PAMR"))
					|| (band.equals("BC12 800MHz PAMR"))) {
				result = "25 kHz";
			} else if (band.equals("BC0 800")) {
				result = "30 kHz";
			} else if (band.equals("BC3 JTACS")) {
				result = "12.5 kHz";
			} else {
				result = "50 kHz";
			}
		} else if (format.equals("Bluetooth")) {
			if (band.equals("2.4 GHz Band (LE)")) {
				result = "2 MHz";
			} else {
				result = "1 MHz";
			}
		} else {
			// Format labels not matched above fall through here: one band label gets 2160 MHz and
			// every other band gets 5 MHz.
			if (band.equals("60 GHz (ad)")) {
				result = "2160 MHz";
			} else {
				result = "5 MHz";
			}
		}

		return result;
	}
}
