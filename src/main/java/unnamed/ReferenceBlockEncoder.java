/*
 * Writes per-sample blocks from a track fragment's reference frame into a BlockOutput and tracks
 * which run each sample falls in. writeBlock asks getReferenceFrame for the frame, then writes a
 * one-byte header, the block data, and optionally either an inline entry table copied from the
 * fragment stream or a synthesized 8-byte record. hasRemainingRun advances the sample index and
 * run position against the fragment's run lengths. reset clears fragment state and counters and
 * deactivates; the constructor sets the output format and then calls it. Blocks are produced only
 * while active is true.
 */
package unnamed;

public final class ReferenceBlockEncoder {
    public final FragmentState state;
    public final BlockOutput output;
    public boolean active;
    public int pendingCount;
    public FrameDefaults frameContext;
    public FrameTable frameInfo;
    public int frameIndex;
    public final ByteBufferWrapper blockBuffer;
    public final ByteBufferWrapper headerBuffer;
    public final ByteBufferWrapper residualBuffer;
    public int runIndex;
    public int runCounter;

    public ReferenceBlockEncoder(
            BlockOutput output, FrameTable frameInfo, FrameDefaults frameContext) {
        this.state = new FragmentState();
        this.blockBuffer = new ByteBufferWrapper(3, false);
        this.headerBuffer = new ByteBufferWrapper(1);
        this.residualBuffer = new ByteBufferWrapper(3, false);
        this.output = output;
        this.frameInfo = frameInfo;
        this.frameContext = frameContext;
        // The output format is set once from the track, before any block is written.
        this.output.setFormat(frameInfo.track.format);
        this.reset();
    }

    public final int writeBlock(int chunkType, int chunkNumber) {
        ReferenceFrame refFrame = this.getReferenceFrame();
        // Without an enabled reference frame nothing is written and 0 bytes are reported.
        if (refFrame == null) {
            return 0;
        } else {
            int blockSize = refFrame.dataSize;
            ByteBufferWrapper databuf;
            // A nonzero dataSize means the block bytes come from the fragment's data stream;
            // otherwise the frame's rawData is wrapped and its length becomes the block size.
            if (refFrame.dataSize != 0) {
                databuf = this.state.dataStream;
            } else {
                byte[] refRawData = refFrame.rawData;
                int level = Constants.LEVEL;
                this.residualBuffer.wrap(refRawData.length, refRawData);
                databuf = this.residualBuffer;
                blockSize = refRawData.length;
            }

            boolean isInlineRef;
            // pendingCount indexes inlineRefFlags, so it must stay below that array's length while
            // inline references are on.
            if (this.state.hasInlineRefs && this.state.inlineRefFlags[this.pendingCount]) {
                isInlineRef = true;
            } else {
                isInlineRef = false;
            }

            boolean flagsByteWritten;
            if (isInlineRef || chunkNumber != 0) {
                flagsByteWritten = true;
            } else {
                flagsByteWritten = false;
            }

            // the high bit of the header byte marks that extra data follows the block
            byte blockMetaTagByte = (byte) (blockSize | (flagsByteWritten ? 128 : 0));
            // E.g. blockSize 8 with trailing data gives 8 | 128 = 136; the size must stay below
            // 128 to keep clear of the flag bit.
            this.headerBuffer.data[0] = blockMetaTagByte;
            this.headerBuffer.setPosition(0);
            this.output.writeData(1, this.headerBuffer);
            this.output.writeData(blockSize, databuf);
            if (!flagsByteWritten) {
                return 1 + blockSize;
            } else {
                if (isInlineRef) {
                    ByteBufferWrapper origCrcStream = this.state.dataStream;
                    // The entry count is peeked and the stream stepped back 2 bytes so the table
                    // is written whole: 2 count bytes plus 6 per entry, e.g. 3 entries give 20
                    // bytes.
                    int entryCount = origCrcStream.readUnsignedShort();
                    origCrcStream.skipBytes(-2);
                    int dataLength = entryCount * 6 + 2;
                    ByteBufferWrapper writtenStream = origCrcStream;
                    if (chunkNumber != 0) {
                        this.blockBuffer.resize(dataLength);
                        byte[] copiedData = this.blockBuffer.data;
                        origCrcStream.readBytes(copiedData, 0, dataLength);
                        // The copy's big-endian 16-bit value at bytes 2 and 3 is raised by
                        // chunkNumber, e.g. 5 with chunkNumber 3 becomes 8; the fragment's own
                        // bytes are not modified.
                        int adjustedCount = ((copiedData[2] & 255) << 8 | copiedData[3] & 255) + chunkNumber;
                        copiedData[2] = (byte) (adjustedCount >> 8 & 255);
                        copiedData[3] = (byte) (adjustedCount & 255);
                        writtenStream = this.blockBuffer;
                    }
                    this.output.writeData(dataLength, writtenStream);
                    // The total counts the header byte, the table and the block data.
                    return 1 + dataLength + blockSize;
                } else {
                    // The synthesized record holds a 16-bit count of 1, a 16-bit value holding the
                    // low byte of chunkNumber, then chunkType in big-endian order.
                    this.blockBuffer.resize(8);
                    byte[] localCrcArray = this.blockBuffer.data;
                    localCrcArray[0] = (byte) 0;
                    localCrcArray[1] = (byte) 1;
                    localCrcArray[2] = (byte) 0;
                    localCrcArray[3] = (byte) (chunkNumber & 255);
                    localCrcArray[4] = (byte) (chunkType >> 24 & 255);
                    localCrcArray[5] = (byte) (chunkType >> 16 & 255);
                    localCrcArray[6] = (byte) (chunkType >> 8 & 255);
                    localCrcArray[7] = (byte) (chunkType & 255);
                    this.output.writeData(8, this.blockBuffer);
                    return 9 + blockSize;
                }
            }
        }
    }

    public final boolean hasRemainingRun() {
        // pendingCount advances on every call, even when inactive, so it keeps pace with the
        // sample index writeBlock uses.
        ++this.pendingCount;
        if (!this.active) {
            return false;
        } else {
            ++this.runCounter;
            int[] runLengths = this.state.runLengths;
            // runCounter counts samples inside the current run. E.g. runLengths {2, 3} makes
            // successive calls return true, false, true, true, false.
            if (this.runCounter == runLengths[this.runIndex]) {
                ++this.runIndex;
                this.runCounter = 0;
                return false;
            }
            return true;
        }
    }

    public final ReferenceFrame getReferenceFrame() {
        if (this.active) {
            FrameDefaults defaults = this.state.defaults;
            int level = Constants.LEVEL;
            int descriptionIndex = defaults.descriptionIndex;

            ReferenceFrame referenceBlock = this.state.referenceFrame;
            // A fragment-level reference frame takes priority; otherwise the track's frame at the
            // fragment's description index is used, and a missing or disabled frame yields null.
            if (referenceBlock == null) {
                referenceBlock = this.frameInfo.track.referenceFrames[descriptionIndex];
            }

            if (referenceBlock != null && referenceBlock.enabled) {
                return referenceBlock;
            }
        }

        return null;
    }

    public final void reset() {
        // After this, getReferenceFrame returns null and writeBlock writes nothing until active is
        // set true again.
        this.state.runCount = 0;
        this.state.startTime = 0L;
        this.state.startTimeSet = false;
        this.state.hasInlineRefs = false;
        this.state.dataReady = false;
        this.state.referenceFrame = null;
        this.pendingCount = 0;
        this.runIndex = 0;
        this.runCounter = 0;
        this.frameIndex = 0;
        this.active = false;
    }
}
