package unnamed;

/**
 * Stand-in for RxJava 2's ScalarCallable: a call that throws nothing.
 */
public interface Callable2 extends java.util.concurrent.Callable {
    @Override
    Object call();
}
