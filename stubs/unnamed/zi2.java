package unnamed;

/**
 * Stand-in for a library source (obfuscated) TaggedDelegate kind 26 keeps; no member is used.
 */
public class zi2 {
}
