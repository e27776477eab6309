package unnamed;

import android.util.SparseArray;

import com.google.android.exoplayer2.util.LongArray;

import java.io.EOFException;

/**
 * Stand-in for ExoPlayer's MatroskaExtractor: the state and helpers its EBML callbacks (the library
 * copy in DispatchCallback) use.
 */
public abstract class MatroskaParser {
    public ByteBufferWrapper varint;
    public ByteBufferWrapper scratch4;
    public ByteBufferWrapper blockHeader;
    public ByteBufferWrapper blockBuffer;
    public SparseArray tracks;
    public Track currentTrack;
    public int seekPosition;
    public long segmentStart;
    public long segmentAbsolute;
    public long timecodeScale;
    public boolean hasSeekInfo;
    public boolean cuesLoaded;
    public LongArray cueTimesUs;
    public LongArray cuePositions;
    public long clusterTimecodeUs;
    public int blockState;
    public long blockTimeUs;
    public int blockTrackNumber;
    public int blockDataStart;
    public int blockType;
    public int sampleCount;
    public int[] sampleSizes;
    public int sampleIndex;
    public long sampleTimeUs;
    public int blockIsKeyframe;

    public abstract void ensureTrack(int id);

    public abstract void startElement(int id);

    public abstract long scaleTimecode(long timecode);

    public abstract void ensureBlockBytes(SourceInput input, int length) throws EOFException;

    public abstract int readSampleData(SourceInput input, Track track, int size) throws EOFException;

    public abstract void commitSample(Track track, long timeUs, int flags, int size, int offset);
}
