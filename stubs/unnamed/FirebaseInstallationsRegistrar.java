package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.installations.FirebaseInstallations;

/**
 * Stand-in for firebase-installations' registrar factory (private in the library): the
 * installations instance of the container's app, through the library's public entry point.
 */
public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        return FirebaseInstallations.getInstance(container.get(FirebaseApp.class));
    }
}
