package unnamed;

import com.google.firebase.components.ComponentContainer;

/**
 * Stand-in for firebase-sessions' registrar factories. firebase-sessions is not served here and
 * the app does not register it, so nothing can be built.
 */
public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        throw new UnsupportedOperationException("firebase-sessions is not part of this build");
    }

    public static Object b(ComponentContainer container) {
        throw new UnsupportedOperationException("firebase-sessions is not part of this build");
    }
}
