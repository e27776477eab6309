package unnamed;

/**
 * Stand-in for kotlin's Continuation (obfuscated) as the flow copy in SwitchableTask uses it: o = release.
 */
public interface u70 {
    void o();
}
