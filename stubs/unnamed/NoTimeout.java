package unnamed;

/** Stand-in for okio's Timeout.NONE: a Timeout that sets nothing. */
public class NoTimeout extends Timeout {
}
