package unnamed;

/**
 * Stand-in for the library object (obfuscated) a suspend function frame (SuspendCallState) holds
 * across a suspension; no member is used.
 */
public class nn2 {
}
