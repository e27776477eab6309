package unnamed;

/**
 * Stand-in for ExoPlayer's DecoderCounters (obfuscated, final there); ReportTask (a library copy)
 * only locks on it.
 */
public class sc {
}
