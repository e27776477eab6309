package unnamed;

/** Stand-in for the function interface TypeCastFunction implements (library not identified): apply. */
public interface FunctionApply {
    Object apply(Object input);
}
