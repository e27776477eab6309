package unnamed;

/**
 * Stand-in for the library holder of a wrapped function (ContentHolder's default apply).
 */
public class FunctionWrapper {
    public Object function;
}
