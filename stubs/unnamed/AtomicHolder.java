package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the atomic reference holder of CameraController kind 23 (kotlinx.coroutines state).
 */
public class AtomicHolder extends AtomicReference<Object> {
    public static final long VALUE_OFFSET = 0L;

    public AtomicHolder(Object initial) {
        super(initial);
    }
}
