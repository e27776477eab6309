package unnamed;

/**
 * Stand-in for an Rx Disposable (obfuscated); no member is used.
 */
public class vm0 {
}
