package unnamed;

/**
 * Stand-in for the play-services-measurement call options (obfuscated) ValueCallable is given; no
 * member is used.
 */
public class l14 {
}
