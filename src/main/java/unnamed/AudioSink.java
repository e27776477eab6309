/*
 * Extends TagReader with public flags for initialization and release, a buffer size, and a table
 * of four sample rates.
 */
package unnamed;

public final class AudioSink extends TagReader {
    public static final int[] SAMPLE_RATES = new int[]{5512, 11025, 22050, 44100};
    public boolean initialized;
    public boolean released;
    public int bufferSize;

    public AudioSink(Object object) {
        super(object);
    }

}
