/*
 * Inner subscriber of a flat-map operator. It receives items from one inner source and either
 * emits them straight to the parent's downstream or queues them for the parent's drain loop. The
 * AtomicReference it extends holds the upstream subscription, which is set once in onSubscribe.
 * The parent's own atomic counter serializes emission: the thread that moves it off 0 owns the
 * right to emit, and must run drainLoop if more work arrived meanwhile. The fusion mode chosen in
 * onSubscribe decides whether items arrive through onNext or sit in the subscription itself.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapInnerSubscriber extends AtomicReference implements ReactiveSubscriber, EventEmitter
{
    public final int limit;
    public final FlatMapMainSubscriber parent;
    public final int prefetch;
    public volatile FusedQueue queue;
    public volatile boolean done;
    public int fusionMode;
    public long produced;
    public final long index;
    
    public FlatMapInnerSubscriber(final FlatMapMainSubscriber parent, final long index) {
        this.index = index;
        this.parent = parent;
        this.prefetch = parent.bufferSize;
        // The replenish threshold is a quarter of the buffer size, so a buffer of 128 gives 32.
        this.limit = this.prefetch >> 2;
    }
    
    @Override
    public final void onComplete() {
        this.done = true;
        this.parent.drain();
    }
    
    /**
     * Counts consumed items and requests them back in one batch once the total reaches limit. With
     * limit 32, the 32nd call requests 32 and resets the count. Mode 1 skips this, because in that
     * mode onSubscribe never requests.
     */
    public final void requestMore(final long n) {
        if (this.fusionMode != 1) {
            final long produced = this.produced + n;
            if (produced >= this.limit) {
                this.produced = 0L;
                ((ReactiveSubscription)this.get()).request(produced);
            }
            else {
                this.produced = produced;
            }
        }
    }
    
    @Override
    public final void cancel() {
        UpstreamHelper.cancel(this);
    }
    
    @Override
    public final void onNext(final Object o) {
        final int fusionMode = this.fusionMode;
        final FlatMapMainSubscriber parent = this.parent;
        // In mode 2 the item already sits in the fused queue, so only a drain is needed.
        if (fusionMode == 2) {
            parent.drain();
            return;
        }
        // Winning the change from 0 to 1 gives this thread the sole right to emit.
        if (parent.get() == 0 && parent.compareAndSet(0, 1)) {
            final long value = parent.requested.get();
            FusedQueue queue = this.queue;
            // Items go out directly only when demand exists and nothing is queued, so that earlier
            // queued items keep their place ahead of this one.
            if (value != 0L && (queue == null || queue.isEmpty())) {
                parent.downstream.onNext(o);
                // Long.MAX_VALUE means unbounded demand, so it is never decremented.
                if (value != Long.MAX_VALUE) {
                    parent.requested.decrementAndGet();
                }
                this.requestMore(1L);
            }
            else {
                if (queue == null) {
                    queue = this.queue;
                    if (queue == null) {
                        queue = new BoundedArrayQueue(parent.bufferSize);
                        this.queue = queue;
                    }
                }
                // The queue is created lazily with the parent's buffer size. A failed offer means
                // the source sent more than was requested, and it is reported to the parent as an
                // error.
                if (!queue.offer(o)) {
                    parent.onError(new FatalException("Inner queue full?!"));
                    return;
                }
            }
            // A result of 0 means no other work arrived while this thread emitted. Otherwise
            // control falls through to drainLoop.
            if (parent.decrementAndGet() == 0) {
                return;
            }
        }
        else {
            FusedQueue queue = this.queue;
            if (queue == null) {
                queue = new BoundedArrayQueue(parent.bufferSize);
                this.queue = queue;
            }
            if (!queue.offer(o)) {
                parent.onError(new FatalException("Inner queue full?!"));
                return;
            }
            // If the counter was already above 0, another thread is draining and will pick up the
            // queued item.
            if (parent.getAndIncrement() != 0) {
                return;
            }
        }
        parent.drainLoop();
    }
    
    @Override
    public final void onSubscribe(final ReactiveSubscription reactiveSubscription) {
        if (UpstreamHelper.setOnce(this, reactiveSubscription)) {
            if (reactiveSubscription instanceof FusableSubscription) {
                final FusableSubscription fusable = (FusableSubscription)reactiveSubscription;
                // Mode 1 treats the subscription as a complete queue: done is set at once, a drain
                // runs, and nothing is requested. Mode 2 uses the subscription as the queue but
                // still requests prefetch items. Any other result keeps the plain onNext path.
                final int i = fusable.requestFusion(7);
                if (i == 1) {
                    this.fusionMode = i;
                    this.queue = (FusedQueue)fusable;
                    this.done = true;
                    this.parent.drain();
                    return;
                }
                if (i == 2) {
                    this.fusionMode = i;
                    this.queue = (FusedQueue)fusable;
                }
            }
            reactiveSubscription.request(this.prefetch);
        }
    }
    
    @Override
    public final void onError(final Throwable t) {
        // Marks this inner's own reference as cancelled. If the parent's error collector accepts
        // t, the main upstream and every current inner are cancelled and a drain reports the
        // error; otherwise t goes to ProviderUtils.reportError.
        this.lazySet(UpstreamHelper.CANCELLED);
        final FlatMapMainSubscriber parent = this.parent;
        if (ErrorCollector.add(parent.errors, t)) {
            this.done = true;
            parent.upstream.cancel();
            // Swapping in the CANCELLED array captures the current inners for cancelling and
            // leaves the marker in their place.
            final FlatMapInnerSubscriber[] input = (FlatMapInnerSubscriber[])parent.subscribers.getAndSet(FlatMapMainSubscriber.CANCELLED);
            for (int length = input.length, i = 0; i < length; ++i) {
                input[i].cancel();
            }
            parent.drain();
        }
        else {
            ProviderUtils.reportError(t);
        }
    }
}
