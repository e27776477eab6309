package unnamed;

/**
 * Stand-in for the play-services-measurement holder (obfuscated) whose field y ValueCallable kind 2
 * wraps.
 */
public class c74 {
    public Object y;
}
