package unnamed;

/**
 * Stand-in for retrofit's CallAdapter.adapt (obfuscated in the library copy in PayloadHolder).
 */
public interface e70 {
    Object l(u82 call);
}
