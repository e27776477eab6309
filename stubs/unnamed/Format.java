package unnamed;

/**
 * Stand-in for ExoPlayer's Format (its constructor is private) built from the library copies'
 * Format.Builder (FormatBuilder).
 */
public class Format {
    public final String id;
    public final String label;
    public final String language;
    public final String sampleMimeType;
    public final int selectionFlags;
    public final int roleFlags;

    public Format(FormatBuilder builder) {
        this.id = builder.id;
        this.label = builder.label;
        this.language = builder.language;
        this.sampleMimeType = builder.sampleMimeType;
        this.selectionFlags = builder.selectionFlags;
        this.roleFlags = builder.roleFlags;
    }
}
