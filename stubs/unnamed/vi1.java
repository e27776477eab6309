package unnamed;

/**
 * Stand-in for retrofit's Utils.throwIfFatal (obfuscated), and for dagger's
 * Preconditions.checkNotNullFromProvides (e).
 */
public final class vi1 {
    public static void L(Throwable error) {
        // Unlike retrofit's, ThreadDeath and LinkageError are not rethrown here.
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
    }

    public static Object e(Object instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }
}
