package unnamed;

/**
 * Stand-in for an Rx atomic disposable holder (obfuscated); no member is used.
 */
public class q10 {
}
