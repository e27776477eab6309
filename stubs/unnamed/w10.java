package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CompletableDeferred (obfuscated) the call adapter copy returns.
 */
public class w10 {
    public w10(u82 call) {
    }
}
