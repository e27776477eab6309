package unnamed;

/**
 * Stand-in for ExoPlayer's TagPayloadReader (package-private): holds the track output.
 */
public class TagReader {
    public final Object output;

    public TagReader(Object output) {
        this.output = output;
    }
}
