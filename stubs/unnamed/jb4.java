package unnamed;

/**
 * Stand-in for a play-services API client (obfuscated): its API (a) and the call wrapper (b).
 */
public abstract class jb4 {
    public Api a;

    public static t b(Object call) {
        throw new UnsupportedOperationException("API call stand-in");
    }

    public interface Api {
        Object b(int kind, Object request);
    }
}
