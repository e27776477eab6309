package unnamed;

/**
 * Stand-in for ExoPlayer's ExtractorOutput: one track output per id.
 */
public interface SinkProvider {
    SampleSink track(int id, int type);
}
