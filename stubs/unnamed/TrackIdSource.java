package unnamed;

/**
 * Stand-in for ExoPlayer's TsPayloadReader.TrackIdGenerator: generateNewId, then the format id and
 * track id it produced.
 */
public abstract class TrackIdSource {
    public Object formatId;
    public int trackId;

    public abstract void generateNewId();

    public abstract void checkGenerated();
}
