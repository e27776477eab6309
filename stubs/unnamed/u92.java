package unnamed;

/**
 * Stand-in for play-services' RemoteCall.accept (obfuscated).
 */
public interface u92 {
    void accept(Object client, Object completionSource);
}
