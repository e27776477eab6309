package unnamed;

/**
 * Stand-in for Gson's UnsafeAllocator.
 */
public abstract class InstanceAllocator {
    public static InstanceAllocator DEFAULT;

    public abstract Object allocate(Class type) throws Exception;
}
