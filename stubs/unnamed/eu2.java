package unnamed;

/**
 * Stand-in for kotlinx.coroutines' SafeCollector (obfuscated).
 */
public class eu2 implements u70 {
    public eu2(v01 collector, Object context) {
    }

    @Override
    public void o() {
        throw new UnsupportedOperationException("SafeCollector.releaseIntercepted stand-in");
    }
}
