package unnamed;

/**
 * Stand-in for a library function interface (Rx/Guava Function) as the library copies implement it.
 */
public interface Mapper2 extends MapperFunction {
    @Override
    Object apply(Object value);
}
