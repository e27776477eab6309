package unnamed;

/**
 * Stand-in for a library vararg function (ContentHolder's default apply).
 */
public interface Function {
    Object apply(Object[] args);
}
