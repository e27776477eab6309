package unnamed;

import java.util.List;

/**
 * Stand-in for protobuf's ListFieldSchema.
 */
public abstract class FieldSchema {
    public abstract void makeImmutableAt(long offset, Object message);

    public abstract void mergeListAt(Object message, long offset, Object other);

    public abstract List<?> mutableListAt(long offset, Object message);
}
