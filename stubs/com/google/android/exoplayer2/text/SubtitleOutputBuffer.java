// Stand-in for ExoPlayer 2's text.SubtitleOutputBuffer (ExoPlayer isn't served by the registry): a
// decoded Subtitle whose event times are shifted by the subsample offset.
package com.google.android.exoplayer2.text;

import com.google.android.exoplayer2.decoder.OutputBuffer;

import java.util.List;

public abstract class SubtitleOutputBuffer extends OutputBuffer implements Subtitle {
    private Subtitle subtitle;
    private long subsampleOffsetUs;

    public void setContent(long timeUs, Subtitle subtitle, long subsampleOffsetUs) {
        this.timeUs = timeUs;
        this.subtitle = subtitle;
        this.subsampleOffsetUs = subsampleOffsetUs == Long.MAX_VALUE ? timeUs : subsampleOffsetUs;
    }

    @Override
    public int getEventTimeCount() {
        return subtitle.getEventTimeCount();
    }

    @Override
    public long getEventTime(int index) {
        return subtitle.getEventTime(index) + subsampleOffsetUs;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        return subtitle.getNextEventTimeIndex(timeUs - subsampleOffsetUs);
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return subtitle.getCues(timeUs - subsampleOffsetUs);
    }

    @Override
    public void clear() {
        super.clear();
        subtitle = null;
    }
}
