package unnamed;

/**
 * Stand-in for RxJava 2's Predicate.
 */
public interface FilterSource {
    boolean test(Object value) throws Exception;
}
