package unnamed;

/**
 * Stand-in for the library object (obfuscated) whose suspend function SuspendCallState is the frame
 * of: i runs that function again with the frame.
 */
public interface he0 {
    Object i(boolean flag, u70 continuation);
}
