package unnamed;

/**
 * Stand-in for ExoPlayer's ParsableBitArray as the library copies (DolbyAudioReader) read headers
 * with it.
 */
public class BitReader {
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    /**
     * byteLimit is never checked in this stub, unlike ExoPlayer's ParsableBitArray, which throws
     * IllegalStateException when a read, skip or setPosition passes it.
     */
    public int byteLimit;

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    public void setPosition(int position) {
        byteOffset = position / 8;
        bitOffset = position - byteOffset * 8;
    }

    public boolean readBit() {
        boolean set = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBit();
        return set;
    }

    public void skipBit() {
        if (++bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
    }

    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = value << 1 | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBits(int numBits) {
        int position = byteOffset * 8 + bitOffset + numBits;
        setPosition(position);
    }

    public void alignToByte() {
        if (bitOffset != 0) {
            bitOffset = 0;
            byteOffset++;
        }
    }
}
