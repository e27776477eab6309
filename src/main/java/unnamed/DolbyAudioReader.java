/*
 * Splits a byte stream of Dolby audio into frames and hands each frame to a SampleSink. Variant 0
 * parses AC-3 and E-AC-3 headers, and any other variant parses AC-4 headers. consume runs a
 * three-state machine held in state: 0 scans for the two-byte sync word, 1 collects a fixed-size
 * header until it is full, and 2 copies the rest of the frame from input to output and then writes
 * sample metadata stamped with timeUs. bitBuffer and sampleData wrap the same byte array, so
 * header bytes copied into one are parsed through the other. init must run before consume, and
 * reset returns to sync search while keeping format and timeUs.
 */
package unnamed;

public final class DolbyAudioReader implements StreamPayloadReader {
    /**
     * Reads header bits from the shared array; it is rewound to position 0 before each header is
     * parsed.
     */
    public final BitReader bitBuffer;
    /**
     * Holds the sync bytes and header of the current frame. Its data array is the same one that
     * bitBuffer reads.
     */
    public final ByteReader sampleData;
    public final String trackId;
    /**
     * 0 means searching for sync, 1 means filling the header, and 2 means copying the frame body.
     */
    public int state;
    /**
     * Counts the bytes of the current frame taken so far, header included. The count carries on
     * from state 1 into state 2, so the frame ends when it reaches sampleSize.
     */
    public int bytesWritten;
    /**
     * True when the last byte read in state 0 was the first sync byte. This lets a sync word split
     * across two consume calls still be found.
     */
    public boolean syncFound;
    public SampleSink output;
    public StreamFormat format;
    /**
     * Set in init from idGenerator.formatId and later written into the format builder's id field.
     */
    public String language;
    public final int variant;
    /**
     * Total size of the current frame in bytes, taken from the parsed header.
     */
    public int sampleSize;
    /**
     * Timestamp for the next frame to be completed. seek sets it, and it grows by frameDurationUs
     * after each frame.
     */
    public long timeUs;
    public long frameDurationUs;

    private void resetHeader() {
    }

    private void resetBuffer() {
    }

    /**
     * Variant 1 gets a 16-byte header buffer, the size the AC-4 path in consume fills. Every other
     * variant gets 128 bytes, the size variant 0 needs for AC-3 and E-AC-3 headers. Fields that
     * the default branch does not assign keep Java's defaults of 0 and false.
     */
    public DolbyAudioReader(String trackId, int param) {
        this.variant = param;
        switch (param) {
            case 1: {
                final byte[] buffer = new byte[16];
                this.bitBuffer = new BitReader(buffer, 16);
                this.sampleData = new ByteReader(3, false, buffer);
                this.state = 0;
                this.bytesWritten = 0;
                this.syncFound = false;
                this.trackId = trackId;
                return;
            }
            default: {
                final byte[] buffer = new byte[128];
                this.bitBuffer = new BitReader(buffer, 128);
                this.sampleData = new ByteReader(3, false, buffer);
                this.state = 0;
                this.trackId = trackId;
                return;
            }
        }
    }

    /**
     * Both branches do the same work: generate a new id, read formatId into language, then open a
     * track of type 1 on output under the generated trackId. generateNewId has to come first,
     * because checkGenerated runs before each value is read.
     */
    @Override
    public final void init(SinkProvider output, TrackIdSource idGenerator) {
        switch (this.variant) {
            case 0:
                idGenerator.generateNewId();
                idGenerator.checkGenerated();
                this.language = (String)idGenerator.formatId;
                idGenerator.checkGenerated();
                this.output = output.track(idGenerator.trackId, 1);
                return;
            default:
                idGenerator.generateNewId();
                idGenerator.checkGenerated();
                this.language = (String)idGenerator.formatId;
                idGenerator.checkGenerated();
                this.output = output.track(idGenerator.trackId, 1);
                return;
        }
    }

    @Override
    public final void flush() {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * Sets the timestamp that the next completed frame will carry; each later frame adds
     * frameDurationUs to it.
     */
    @Override
    public final void seek(int n, long l) {
        switch (this.variant) {
            case 0:
                this.timeUs = l;
                return;
            default:
                this.timeUs = l;
                return;
        }
    }

    /**
     * Drops any partial sync or header so the next consume starts scanning for a sync word. format
     * and timeUs are kept, so a stream whose header does not change sends no new format.
     */
    @Override
    public final void reset() {
        switch (this.variant) {
            case 0:
                this.state = 0;
                this.bytesWritten = 0;
                this.syncFound = false;
                return;
            default:
                this.state = 0;
                this.bytesWritten = 0;
                this.syncFound = false;
                return;
        }
    }

    /**
     * Loops until the input is exhausted and may stop partway through any state. state,
     * bytesWritten and syncFound carry progress into the next call. The outer loop re-reads state
     * after each step.
     */
    @Override
    public final void consume(ByteReader data) {
        int channelCount;
        int position;
        int sampleRate;
        String mimeType;
        int lfeOn;
        int streamType;
        int streamTypeBits;
        int dependencyType;
        int acmod;
        int blockSizeCode;
        int sampleCount;
        int audioBlocks;
        int sampleRateCode;
        int frameSize;
        int isEac3;
        int availableByteCount;
        switch (this.variant) {
            case 0:
                // output is set by init, so calling consume before init fails this check.
                Checks.checkNotNull(this.output);
                while (data.bytesLeft() > 0) {
                    switch (this.state) {
                        // Scans byte by byte for the sync word 11 then 119 (0x0B77). After an
                        // unmatched second byte, syncFound is recomputed from that byte, so the
                        // sequence 11, 11, 119 still syncs on its last two bytes.
                        case 0:
                            while (data.bytesLeft() > 0) {
                                if (!this.syncFound) {
                                    boolean syncFound = data.readUnsignedByte() == 11;
                                    this.syncFound = syncFound;
                                } else {
                                    final int secondByte = data.readUnsignedByte();
                                    if (secondByte == 119) {
                                        this.syncFound = false;
                                        this.state = 1;
                                        // The sync bytes were already consumed from data, so they
                                        // are written into the header buffer by hand. The header
                                        // then starts at offset 0 with bytesWritten at 2.
                                        this.sampleData.data[0] = 11;
                                        this.sampleData.data[1] = 119;
                                        this.bytesWritten = 2;
                                        // This break leaves only the inner scan loop; the outer
                                        // loop then runs state 1.
                                        break;
                                    }
                                    this.syncFound = (secondByte == 11);
                                }
                            }
                            break;
                        case 1:
                            // Takes at most the bytes still missing from the 128-byte header. For
                            // example, with 50 written and 200 available, 78 are copied.
                            availableByteCount = Math.min(data.bytesLeft(), 128 - this.bytesWritten);
                            data.readBytes(this.sampleData.data, this.bytesWritten, availableByteCount);
                            this.bytesWritten += availableByteCount;
                            // This is reached only when the input ran out before the header
                            // filled, since otherwise bytesWritten is 128. The outer loop then
                            // ends and the next call resumes here.
                            if (this.bytesWritten != 128) {
                                continue;
                            }
                            // bitBuffer reads the array that was just filled, so rewinding it
                            // parses the new header.
                            this.bitBuffer.setPosition(0);
                            final int[] channelCounts = Ac3Tables.channelCounts;
                            final int[] sampleRates = Ac3Tables.sampleRates;
                            // Saves the bit position, peeks at the 5-bit field 40 bits in, then
                            // restores the position so either branch parses from the start of the
                            // header. A value above 10 selects the E-AC-3 layout.
                            position = this.bitBuffer.byteOffset * 8 + this.bitBuffer.bitOffset;
                            this.bitBuffer.skipBits(40);
                            if (this.bitBuffer.readBits(5) > 10) {
                                isEac3 = 1;
                            }
                            else {
                                isEac3 = 0;
                            }
                            this.bitBuffer.setPosition(position);
                            if (isEac3 != 0) {
                                // Skips the 16 sync bits. The 2-bit stream type maps 0, 1 and 2 to
                                // themselves and 3 to -1.
                                this.bitBuffer.skipBits(16);
                                streamTypeBits = this.bitBuffer.readBits(2);
                                switch (streamTypeBits) {
                                    case 0: {
                                        streamType = 0;
                                        break;
                                    }
                                    case 1: {
                                        streamType = 1;
                                        break;
                                    }
                                    case 2: {
                                        streamType = 2;
                                        break;
                                    }
                                    default: {
                                        streamType = -1;
                                        break;
                                    }
                                }
                                this.bitBuffer.skipBits(3);
                                // The 11-bit field counts 16-bit words minus one, so a field value
                                // of 767 gives (767 + 1) * 2 = 1536 bytes.
                                frameSize = (this.bitBuffer.readBits(11) + 1) * 2;
                                sampleRateCode = this.bitBuffer.readBits(2);
                                // Sample rate code 3 takes the rate from a second 2-bit field in
                                // reducedSampleRates and fixes the frame at 6 blocks with
                                // blockSizeCode 3. Otherwise a 2-bit block code picks the block
                                // count, and the sample rate code picks the rate.
                                if (sampleRateCode == 3) {
                                    sampleRate = Ac3Tables.reducedSampleRates[this.bitBuffer.readBits(2)];
                                    audioBlocks = 6;
                                    blockSizeCode = 3;
                                }
                                else {
                                    blockSizeCode = this.bitBuffer.readBits(2);
                                    audioBlocks = Ac3Tables.blocksPerFrame[blockSizeCode];
                                    sampleRate = sampleRates[sampleRateCode];
                                }
                                // Each block holds 256 samples, so 6 blocks give 1536 samples per
                                // frame.
                                sampleCount = audioBlocks * 256;
                                acmod = this.bitBuffer.readBits(3);
                                if (this.bitBuffer.readBit()) {
                                    lfeOn = 1;
                                }
                                else {
                                    lfeOn = 0;
                                }
                                // acmod picks the base channel count and a set LFE bit adds one.
                                // For example, a table value of 5 with LFE set gives 6 channels.
                                channelCount = channelCounts[acmod] + lfeOn;
                                // From here on the E-AC-3 branch only steps past optional fields.
                                // Each field is gated by a flag bit or by acmod, stream type or
                                // block code, and every skip must land exactly so that the bits
                                // deciding the MIME type at the end are read at the right offset.
                                this.bitBuffer.skipBits(10);
                                if (this.bitBuffer.readBit()) {
                                    this.bitBuffer.skipBits(8);
                                }
                                if (acmod == 0) {
                                    this.bitBuffer.skipBits(5);
                                    if (this.bitBuffer.readBit()) {
                                        this.bitBuffer.skipBits(8);
                                    }
                                }
                                if (streamType == 1 && this.bitBuffer.readBit()) {
                                    this.bitBuffer.skipBits(16);
                                }
                                // Optional mixing metadata. Which fields are present depends on
                                // acmod, the LFE bit and, for stream type 0, further flags.
                                if (this.bitBuffer.readBit()) {
                                    if (acmod > 2) {
                                        this.bitBuffer.skipBits(2);
                                    }
                                    if ((acmod & 0x1) != 0x0 && acmod > 2) {
                                        this.bitBuffer.skipBits(6);
                                    }
                                    if ((acmod & 0x4) != 0x0) {
                                        this.bitBuffer.skipBits(6);
                                    }
                                    if (lfeOn != 0 && this.bitBuffer.readBit()) {
                                        this.bitBuffer.skipBits(5);
                                    }
                                    if (streamType == 0) {
                                        if (this.bitBuffer.readBit()) {
                                            this.bitBuffer.skipBits(6);
                                        }
                                        if (acmod == 0 && this.bitBuffer.readBit()) {
                                            this.bitBuffer.skipBits(6);
                                        }
                                        if (this.bitBuffer.readBit()) {
                                            this.bitBuffer.skipBits(6);
                                        }
                                        // This 2-bit value decides what follows: 1 skips 5 bits, 2
                                        // skips 12 bits, and 3 reads a 5-bit length followed by a
                                        // nested set of flagged fields.
                                        dependencyType = this.bitBuffer.readBits(2);
                                        if (dependencyType == 1) {
                                            this.bitBuffer.skipBits(5);
                                        }
                                        else if (dependencyType == 2) {
                                            this.bitBuffer.skipBits(12);
                                        }
                                        else if (dependencyType == 3) {
                                            int infoType = this.bitBuffer.readBits(5);
                                            if (this.bitBuffer.readBit()) {
                                                this.bitBuffer.skipBits(5);
                                                if (this.bitBuffer.readBit()) {
                                                    this.bitBuffer.skipBits(4);
                                                }
                                                if (this.bitBuffer.readBit()) {
                                                    this.bitBuffer.skipBits(4);
                                                }
                                                if (this.bitBuffer.readBit()) {
                                                    this.bitBuffer.skipBits(4);
                                                }
                                                if (this.bitBuffer.readBit()) {
                                                    this.bitBuffer.skipBits(4);
                                                }
                                                if (this.bitBuffer.readBit()) {
                                                    this.bitBuffer.skipBits(4);
                                                }
                                                if (this.bitBuffer.readBit()) {
                                                    this.bitBuffer.skipBits(4);
                                                }
                                                if (this.bitBuffer.readBit()) {
                                                    this.bitBuffer.skipBits(4);
                                                }
                                                if (this.bitBuffer.readBit()) {
                                                    if (this.bitBuffer.readBit()) {
                                                        this.bitBuffer.skipBits(4);
                                                    }
                                                    if (this.bitBuffer.readBit()) {
                                                        this.bitBuffer.skipBits(4);
                                                    }
                                                }
                                            }
                                            if (this.bitBuffer.readBit()) {
                                                this.bitBuffer.skipBits(5);
                                                if (this.bitBuffer.readBit()) {
                                                    this.bitBuffer.skipBits(7);
                                                    if (this.bitBuffer.readBit()) {
                                                        this.bitBuffer.skipBits(8);
                                                    }
                                                }
                                            }
                                            // Skips infoType + 2 bytes, so a 5-bit value of 3
                                            // skips 40 bits, and then aligns to a byte boundary.
                                            this.bitBuffer.skipBits((infoType + 2) * 8);
                                            this.bitBuffer.alignToByte();
                                        }
                                        if (acmod < 2) {
                                            if (this.bitBuffer.readBit()) {
                                                this.bitBuffer.skipBits(14);
                                            }
                                            if (acmod == 0 && this.bitBuffer.readBit()) {
                                                this.bitBuffer.skipBits(14);
                                            }
                                        }
                                        // With blockSizeCode 0 a single 5-bit field follows.
                                        // Otherwise each of the audioBlocks blocks has its own
                                        // flag and an optional 5-bit field.
                                        if (this.bitBuffer.readBit()) {
                                            if (blockSizeCode == 0) {
                                                this.bitBuffer.skipBits(5);
                                            }
                                            else {
                                                for (int block = 0; block < audioBlocks; ++block) {
                                                    if (this.bitBuffer.readBit()) {
                                                        this.bitBuffer.skipBits(5);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Optional informational metadata. Its final 1-bit field exists
                                // only when sampleRateCode is below 3.
                                if (this.bitBuffer.readBit()) {
                                    this.bitBuffer.skipBits(5);
                                    if (acmod == 2) {
                                        this.bitBuffer.skipBits(4);
                                    }
                                    if (acmod >= 6) {
                                        this.bitBuffer.skipBits(2);
                                    }
                                    if (this.bitBuffer.readBit()) {
                                        this.bitBuffer.skipBits(8);
                                    }
                                    if (acmod == 0 && this.bitBuffer.readBit()) {
                                        this.bitBuffer.skipBits(8);
                                    }
                                    if (sampleRateCode < 3) {
                                        this.bitBuffer.skipBit();
                                    }
                                }
                                if (streamType == 0 && blockSizeCode != 3) {
                                    this.bitBuffer.skipBit();
                                }
                                if (streamType == 2 && (blockSizeCode == 3 || this.bitBuffer.readBit())) {
                                    this.bitBuffer.skipBits(6);
                                }
                                // Reads a flag, then a 6-bit length, then 8 more bits. Only a set
                                // flag, a length of 1 and a value of 1 select audio/eac3-joc, and
                                // the && chain stops reading at the first failed test.
                                if (this.bitBuffer.readBit() && this.bitBuffer.readBits(6) == 1 && this.bitBuffer.readBits(8) == 1) {
                                    mimeType = "audio/eac3-joc";
                                }
                                else {
                                    mimeType = "audio/eac3";
                                }
                            }
                            else {
                                // Skips the 16 sync bits and 16 more. A sample rate code of 3
                                // leaves the MIME type null and, further down, sampleRate at -1.
                                this.bitBuffer.skipBits(32);
                                sampleRateCode = this.bitBuffer.readBits(2);
                                String value;
                                if (sampleRateCode == 3) {
                                    value = null;
                                }
                                else {
                                    value = "audio/ac3";
                                }
                                // The frame size comes from a table indexed by the sample rate
                                // code and a 6-bit size code.
                                frameSize = Ac3Tables.frameSize(sampleRateCode, this.bitBuffer.readBits(6));
                                // Skips 8 bits before the 3-bit acmod. The three conditional 2-bit
                                // skips after it depend on acmod and must run before the LFE bit
                                // is read.
                                this.bitBuffer.skipBits(8);
                                acmod = this.bitBuffer.readBits(3);
                                if ((acmod & 0x1) != 0x0 && acmod != 1) {
                                    this.bitBuffer.skipBits(2);
                                }
                                if ((acmod & 0x4) != 0x0) {
                                    this.bitBuffer.skipBits(2);
                                }
                                if (acmod == 2) {
                                    this.bitBuffer.skipBits(2);
                                }
                                if (sampleRateCode < 3) {
                                    sampleRate = sampleRates[sampleRateCode];
                                }
                                else {
                                    sampleRate = -1;
                                }
                                int lfeBit;
                                if (this.bitBuffer.readBit()) {
                                    lfeBit = 1;
                                }
                                else {
                                    lfeBit = 0;
                                }
                                channelCount = channelCounts[acmod] + lfeBit;
                                // Every AC-3 frame is counted as 1536 samples, whatever its header
                                // holds.
                                sampleCount = 1536;
                                mimeType = value;
                            }
                            // A new format is built and sent to output only on the first frame, or
                            // when the channel count, sample rate or MIME type changes. Matching
                            // headers reuse the stored format.
                            if (this.format == null || channelCount != this.format.channelCount || sampleRate != this.format.sampleRate || !ObjectUtil.areEqual(mimeType, this.format.mimeType)) {
                                StreamFormatBuilder builder = new StreamFormatBuilder();
                                // The builder's id gets the value read in init, and its language
                                // gets the trackId passed to the constructor.
                                builder.id = this.language;
                                builder.mimeType = mimeType;
                                builder.channelCount = channelCount;
                                builder.sampleRate = sampleRate;
                                builder.language = this.trackId;
                                final StreamFormat newFormat = new StreamFormat(builder);
                                this.format = newFormat;
                                this.output.setFormat(newFormat);
                            }
                            // frameDurationUs uses the stored format's rate. For example, 1536
                            // samples at 48000 Hz give 1536 * 1000000 / 48000 = 32000
                            // microseconds.
                            this.sampleSize = frameSize;
                            this.frameDurationUs = sampleCount * 1000000L / this.format.sampleRate;
                            // The 128 header bytes, already consumed from data, are written first
                            // so the sample includes them. bytesWritten stays at 128, and state 2
                            // counts on from there.
                            this.sampleData.setPosition(0);
                            this.output.writeData(128, this.sampleData);
                            this.state = 2;
                            break;
                        case 2:
                            // Copies only what is left of the frame. For example, a 1536-byte
                            // frame with 128 bytes written takes up to 1408 more bytes.
                            final int min = Math.min(data.bytesLeft(), this.sampleSize - this.bytesWritten);
                            this.output.writeData(min, data);
                            this.bytesWritten += min;
                            if (this.bytesWritten != this.sampleSize) {
                                continue;
                            }
                            // Once the frame is complete, its metadata is written with flags value
                            // 1 and offset 0. timeUs then advances by one frame, and the search
                            // for the next sync word begins.
                            this.output.writeSampleMetadata(this.timeUs, 1, this.sampleSize, 0, null);
                            this.timeUs += this.frameDurationUs;
                            this.state = 0;
                            break;
                    }
                }
                return;
            default:
                Checks.checkNotNull(this.output);
                while (data.bytesLeft() > 0) {
                    switch (this.state) {
                        // AC-4 sync search: the first byte must be 172, and the second must be 64
                        // or 65 (0xAC40 or 0xAC41).
                        case 0:
                            while (data.bytesLeft() > 0) {
                                if (!this.syncFound) {
                                    boolean syncFound = data.readUnsignedByte() == 172;
                                    this.syncFound = syncFound;
                                } else {
                                    final int secondByte = data.readUnsignedByte();
                                    // syncFound is set from this byte before the check, so the
                                    // sequence 172, 172, 64 still syncs. When the byte is 64 or
                                    // 65, syncFound ends up false.
                                    this.syncFound = (secondByte == 172);
                                    if (secondByte != 64 && secondByte != 65) {
                                        continue;
                                    }
                                    boolean isSync65 = false;
                                    if (secondByte == 65) {
                                        isSync65 = true;
                                    }
                                    this.state = 1;
                                    // -84 is the signed byte form of 172, the first sync byte. The
                                    // second byte is stored as 64 or 65 to match what was read.
                                    this.sampleData.data[0] = -84;
                                    final byte[] array = this.sampleData.data;
                                    byte syncByte = 64;
                                    if (isSync65) {
                                        syncByte = 65;
                                    }
                                    array[1] = syncByte;
                                    this.bytesWritten = 2;
                                    break;
                                }
                            }
                            break;
                        case 1:
                            // Same as the AC-3 header step, but the header here is 16 bytes.
                            availableByteCount = Math.min(data.bytesLeft(), 16 - this.bytesWritten);
                            data.readBytes(this.sampleData.data, this.bytesWritten, availableByteCount);
                            this.bytesWritten += availableByteCount;
                            if (this.bytesWritten != 16) {
                                continue;
                            }
                            this.bitBuffer.setPosition(0);
                            // The AC-4 header parser supplies the sample rate, frame size and
                            // sample count. The channel count is fixed at 2 and the MIME type at
                            // audio/ac4.
                            Ac4FrameInfo frameInfo = Ac4Parser.parseFrameInfo(this.bitBuffer);
                            sampleRate = frameInfo.sampleRate;
                            if (this.format == null || 2 != this.format.channelCount || sampleRate != this.format.sampleRate || !"audio/ac4".equals(this.format.mimeType)) {
                                StreamFormatBuilder builder = new StreamFormatBuilder();
                                builder.id = this.language;
                                builder.mimeType = "audio/ac4";
                                builder.channelCount = 2;
                                builder.sampleRate = sampleRate;
                                builder.language = this.trackId;
                                final StreamFormat newFormat = new StreamFormat(builder);
                                this.format = newFormat;
                                this.output.setFormat(newFormat);
                            }
                            this.sampleSize = frameInfo.frameSize;
                            this.frameDurationUs = frameInfo.sampleCount * 1000000L / this.format.sampleRate;
                            this.sampleData.setPosition(0);
                            // The 16 header bytes are written first, so they count toward
                            // sampleSize just as in the AC-3 path.
                            this.output.writeData(16, this.sampleData);
                            this.state = 2;
                            break;
                        case 2:
                            final int min2 = Math.min(data.bytesLeft(), this.sampleSize - this.bytesWritten);
                            this.output.writeData(min2, data);
                            this.bytesWritten += min2;
                            if (this.bytesWritten != this.sampleSize) {
                                continue;
                            }
                            this.output.writeSampleMetadata(this.timeUs, 1, this.sampleSize, 0, null);
                            this.timeUs += this.frameDurationUs;
                            this.state = 0;
                            break;
                    }
                }
                return;
        }
    }
}
