package unnamed;

/**
 * Stand-in for a library object (obfuscated) TaggedDelegate kind 16 builds.
 */
public class dd0 {
    public dd0(int kind) {
    }
}
