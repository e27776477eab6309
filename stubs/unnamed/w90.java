package unnamed;

/**
 * Stand-in for ExoPlayer's FormatHolder (obfuscated): the format p.
 */
public class w90 {
    public Object p;
}
