/*
 * Plain holder for a channel list: channel and frequency lists, min/max bounds, indices and text.
 */
package com.belnonor.wcc;

import java.util.List;

public class ChannelList
{
    public int ch_list_max, ch_list_min;
    public int ch_list_max_index, ch_list_min_index;
    public float ch_list_max_freq, ch_list_min_freq;
    public String ch_list_text;
    public List<Integer> ch_list_chan;
    public List<Float> ch_list_freq;

    public int size()
    {
        // A null channel list counts as empty, so size() returns 0 instead of throwing.
        return ch_list_chan != null ? ch_list_chan.size() : 0;
    }
}
