package unnamed;

import com.google.firebase.components.ComponentContainer;

/**
 * Stand-in for firebase-perf's registrar factory. firebase-perf is not served here and the app
 * does not register it, so nothing can be built.
 */
public final class FirebasePerfRegistrar {
    private FirebasePerfRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        throw new UnsupportedOperationException("firebase-perf is not part of this build");
    }
}
