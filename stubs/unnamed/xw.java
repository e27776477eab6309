package unnamed;

/**
 * Stand-in for kotlinx.coroutines' ChildHandle (obfuscated), the handle a job keeps on its parent;
 * no member is used.
 */
public interface xw {
}
