package unnamed;

/**
 * Stand-in for retrofit's Utils.throwIfFatal (obfuscated).
 */
public final class vi1 {
    public static void L(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
    }
}
