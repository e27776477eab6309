package unnamed;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for two classes under one name: the configuration object a dagger provider copy
 * (SwitchProvider) supplies (no member is used), and firebase-common's FirebaseApp as its
 * background-state copy reads it (the instances and their lock, automatic resource management,
 * the background listeners and the heart-beat controller's provider).
 */
public class Config {
    public static final Object lock = new Object();
    public static final Map instances = new androidx.collection.ArrayMap();

    public final AtomicBoolean active = new AtomicBoolean();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public com.google.firebase.inject.Provider provider;
}
