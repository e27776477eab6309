package unnamed;

/**
 * Stand-in for RxJava 2's Function.
 */
public interface MapperFunction {
    Object apply(Object value) throws Exception;
}
