/*
 * Wraps an AttributeHolder and passes intercepted calls to it until a status is set. After that,
 * intercept answers each call with a StatusStream carrying that status instead.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class StatusDelegate extends DelegateBase {

    /**
     * Starts at Integer.MIN_VALUE + 1; adding Integer.MAX_VALUE in setStatus brings it to exactly
     * 0, and any non-negative value marks the status as set.
     */
    public final AtomicInteger refCount = new AtomicInteger(Integer.MIN_VALUE + 1);
    public volatile Subscription status;
    public final AttributeHolder delegate;

    public StatusDelegate(Owner owner, AttributeHolder delegate, String authority){
        new StatusListener(this);
        StreamHook.checkNotNull("delegate", delegate);
        this.delegate = delegate;
    }


    @Override
    public final void setStatus(Subscription status) {
        StreamHook.checkNotNull("status", status);
        synchronized (this) {
            // Only the first status is kept, and later calls return here; the superclass is
            // notified only when the count reaches 0.
            if (refCount.get() >= 0) {
                return;
            }
            this.status = status;
            refCount.addAndGet(Integer.MAX_VALUE);
            if (refCount.get() != 0) {
                return;
            }
        }
        super.setStatus(status);
    }

    @Override
    public final StreamHandle intercept(final SubmitCallback submitCallback, Item item, CallSettings callOptions, StreamHook[] hooks) {


        Objects.requireNonNull(callOptions);
        if (refCount.get() >= 0) {
            return new StatusStream(status, Emitter.PROCESSED, hooks);
        }

        return delegate.intercept(submitCallback,item, callOptions, hooks);

    }

    @Override
    public final AttributeHolder getDelegate() {
        return delegate;
    }


}
