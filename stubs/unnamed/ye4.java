package unnamed;

/**
 * Stand-in for the provider holder (obfuscated) the request-building copy in SwitchableTask reads: executor (c) and client (b) providers.
 */
public class ye4 {
    public j93 c;
    public j93 b;
}
