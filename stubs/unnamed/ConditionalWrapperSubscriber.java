package unnamed;

/**
 * Stand-in for RxJava 2's conditional map and filter subscribers (R8-merged): mode 1 filters with
 * function (a FilterSource), modes 0 and 2 map with it (a Mapper2); matches tells the upstream
 * whether the value was taken.
 */
public class ConditionalWrapperSubscriber extends PlainSubscriber implements ObjectFilter {
    public final ObjectFilter conditional;

    public ConditionalWrapperSubscriber(ObjectFilter downstream, Object function, int mode) {
        super(downstream, function, mode);
        this.conditional = downstream;
    }

    @Override
    public void onNext(Object value) {
        if (!matches(value)) {
            upstream.request(1L);
        }
    }

    @Override
    public boolean matches(Object value) {
        if (done) {
            return false;
        }
        try {
            if (kind == 1) {
                return ((FilterSource) function).test(value) && conditional.matches(value);
            }
            return conditional.matches(Logger3.requireNonNull("The mapper function returned a null value.", ((Mapper2) function).apply(value)));
        } catch (Throwable error) {
            FatalErrors.throwIfFatal(error);
            upstream.cancel();
            onError(error);
            return true;
        }
    }
}
