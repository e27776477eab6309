package unnamed;

/**
 * Stand-in for a library marker interface the merged classes list; none of its members is used.
 */
public interface ObjectFactory {
}
