package unnamed;

/**
 * Stand-in for RxJava 2's FlowableFilter.FilterSubscriber: values the filter rejects are replaced
 * by a request for one more.
 */
public class FilterSubscriber extends PlainSubscriber {
    public final FilterSource filter;

    public FilterSubscriber(ReactiveSubscriber downstream, FilterSource filter) {
        super(downstream, filter, 0);
        this.filter = filter;
    }

    @Override
    public void onNext(Object value) {
        if (done) {
            return;
        }
        boolean passes;
        try {
            passes = filter.test(value);
        } catch (Throwable error) {
            FatalErrors.throwIfFatal(error);
            upstream.cancel();
            onError(error);
            return;
        }
        if (passes) {
            downstream.onNext(value);
        } else {
            upstream.request(1L);
        }
    }
}
