package unnamed;

import java.util.UUID;

/**
 * Stand-in for ExoPlayer's C.UUID_NIL.
 */
public final class UuidHolder {
    public static final UUID NIL = new UUID(0L, 0L);

    private UuidHolder() {
    }
}
