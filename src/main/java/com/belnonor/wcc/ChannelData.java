/*
 * Plain mutable record of one channel's state, index, frequency, four channel/info/frequency
 * groups and a ChannelList.
 */
package com.belnonor.wcc;

public class ChannelData {
    public int state;
    public int hi_chan, mh_chan, ml_chan, lo_chan;
    public String hi_info, mh_info, ml_info, lo_info;
    public int index, channel;
    public float freq, hi_freq, mh_freq, ml_freq, lo_freq;
    public ChannelList ch_list;
}
