/*
 * Flattens each upstream item into a Maybe source and emits their results downstream under
 * downstream demand. onNext maps an item, counts it in active and subscribes an inner observer
 * tracked in observers. Results meet in one lazily created shared queue. drain serializes all
 * delivery through drainLoop, which emits while demand remains and finishes once upstream and
 * every inner source are done and the queue is empty. Errors collect in errors, dispose all inners
 * and end the stream with onError.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The inherited int is the work-in-progress counter that keeps drainLoop to one thread at a time.
 */
public final class FlatMapMaybeSubscriber extends AtomicInteger
        implements ReactiveSubscriber, ReactiveSubscription
{
    public final ReactiveSubscriber downstream;
    public final MapperFunction mapper;
    public final AtomicLong requested;
    public final DisposableGroup observers;
    public final ErrorHolder errors;
    /**
     * Starts at 1 for the upstream itself; each mapped source adds one, and 0 means no more values
     * can arrive.
     */
    public final AtomicInteger active;
    /**
     * Holds the single shared ItemQueue, null until getOrCreateQueue first runs.
     */
    public final AtomicReference current;
    public volatile boolean cancelled;
    public ReactiveSubscription upstream;

    public FlatMapMaybeSubscriber(ReactiveSubscriber reactivesubscriber, MapperFunction mapperFunction)
    {
        downstream = reactivesubscriber;
        mapper = mapperFunction;
        requested = new AtomicLong();
        observers = new DisposableGroup(0);
        errors = new ErrorHolder();
        active = new AtomicInteger(1);
        current = new AtomicReference();
    }

    @Override
    public final void cancel()
    {
        cancelled = true;
        upstream.cancel();
        observers.dispose();
    }

    public final void clearCurrent()
    {
        ItemQueue queue = (ItemQueue)current.get();
        if(queue != null)
        {
            queue.clear();
        }
    }

    public final void drain()
    {
        // Only the caller that moves the counter from 0 runs the loop; any later caller just
        // raises the counter, so the running loop goes round again.
        if(getAndIncrement() == 0)
        {
            drainLoop();
        }
    }

    public final void drainLoop()
    {
        ReactiveSubscriber reactivesubscriber = downstream;
        AtomicInteger atomicinteger = active;
        AtomicReference atomicreference = current;
        int i = 1;
        int j;
        boolean flag;
        boolean flag1;
        boolean flag2;
        for(; true; i = j)
        {
            long l = requested.get();
            long l1;
            boolean flag3;
            // Emits at most the currently requested count in one pass; l1 counts what was
            // delivered.
            for(l1 = 0L; l1 != l; l1++)
            {
                if(cancelled)
                {
                    clearCurrent();
                    return;
                }
                if(errors.get() != null)
                {
                    Throwable throwable = ErrorHelper.terminate(errors);
                    clearCurrent();
                    reactivesubscriber.onError(throwable);
                    return;
                }
                // Completion needs both no active sources and an empty queue; checking active
                // before polling means no value can slip in unseen between the two tests.
                if(atomicinteger.get() == 0)
                {
                    flag1 = true;
                } else
                {
                    flag1 = false;
                }
                ItemQueue queue = (ItemQueue)atomicreference.get();
                Object obj;
                if(queue != null)
                {
                    obj = queue.poll();
                } else
                {
                    obj = null;
                }
                if(obj == null)
                {
                    flag3 = true;
                } else
                {
                    flag3 = false;
                }
                if(flag1 && flag3)
                {
                    Throwable throwable1 = ErrorHelper.terminate(errors);
                    if(throwable1 != null)
                    {
                        reactivesubscriber.onError(throwable1);
                        return;
                    } else
                    {
                        reactivesubscriber.onComplete();
                        return;
                    }
                }
                // The queue is empty but sources are still active, so wait for the next drain
                // call.
                if(flag3)
                {
                    break;
                }
                reactivesubscriber.onNext(obj);
            }

            // With demand used up, terminal state is still checked without polling, so completion
            // or an error reaches downstream even at zero demand.
            if(l1 == l)
            {
                if(cancelled)
                {
                    clearCurrent();
                    return;
                }
                if(errors.get() != null)
                {
                    Throwable throwable2 = ErrorHelper.terminate(errors);
                    clearCurrent();
                    reactivesubscriber.onError(throwable2);
                    return;
                }
                if(atomicinteger.get() == 0)
                {
                    flag = true;
                } else
                {
                    flag = false;
                }
                ItemQueue queue1 = (ItemQueue)atomicreference.get();
                if(queue1 != null && !queue1.isEmpty())
                {
                    flag2 = false;
                } else
                {
                    flag2 = true;
                }
                if(flag && flag2)
                {
                    Throwable throwable3 = ErrorHelper.terminate(errors);
                    if(throwable3 != null)
                    {
                        reactivesubscriber.onError(throwable3);
                        return;
                    } else
                    {
                        reactivesubscriber.onComplete();
                        return;
                    }
                }
            }
            // Subtracts the emitted count from requested so the next pass sees the remaining
            // demand.
            if(l1 != 0L)
            {
                Logger3.produced(requested, l1);
            }
            // Subtracts the drain calls already covered. Example: two calls arrive during a pass,
            // so the counter is 3; subtracting 1 leaves 2, the loop runs once more with i=2, then
            // reaches 0 and exits.
            j = addAndGet(-i);
            if(j == 0)
            {
                return;
            }
        }
    }

    public final ItemQueue getOrCreateQueue()
    {
        do
        {
            AtomicReference atomicreference = current;
            ItemQueue queue = (ItemQueue)atomicreference.get();
            if(queue != null)
            {
                return queue;
            }
            // If another thread installs its queue first, the compareAndSet fails, the inner loop
            // ends, and the outer loop returns the winner's queue instead.
            ItemQueue queue1 = new ItemQueue(FlowableDefaults.bufferSize);
            do
            {
                if(atomicreference.compareAndSet(null, queue1))
                {
                    return queue1;
                }
            } while(atomicreference.get() == null);
        } while(true);
    }

    @Override
    public final void onComplete()
    {
        // Upstream completion drops the initial 1 from active; the stream ends only after the
        // inner sources finish too.
        active.decrementAndGet();
        drain();
    }

    @Override
    public final void onError(Throwable throwable)
    {
        active.decrementAndGet();
        // When addError accepts the throwable, all inner observers are disposed and drainLoop
        // delivers the error; otherwise it goes to ProviderUtils.reportError and never reaches
        // downstream.
        if(ErrorHelper.addError(errors, throwable))
        {
            observers.dispose();
            drain();
            return;
        } else
        {
            ProviderUtils.reportError(throwable);
            return;
        }
    }

    @Override
    public final void onNext(Object obj)
    {
        MaybeProducer source;
        try
        {
            // A failing or null-returning mapper cancels upstream and ends the stream through
            // onError.
            Object mapped = mapper.apply(obj);
            Logger3.requireNonNull("The mapper returned a null MaybeSource", mapped);
            source = (MaybeProducer)mapped;
        }
        catch(Throwable throwable)
        {
            FatalErrors.throwIfFatal(throwable);
            upstream.cancel();
            onError(throwable);
            return;
        }
        // active is raised before subscribing, so a quick inner completion cannot make the count
        // look finished too early.
        active.getAndIncrement();
        InnerMaybeObserver observer = new InnerMaybeObserver(this, 1);
        // The inner source is subscribed only when not cancelled and the group accepts the
        // observer.
        if(!cancelled && observers.add(observer))
        {
            source.subscribe(observer);
        }
    }

    @Override
    public final void onSubscribe(ReactiveSubscription reactivesubscription)
    {
        if(SubscriptionChecks.validateSubscription(upstream, reactivesubscription))
        {
            upstream = reactivesubscription;
            downstream.onSubscribe(this);
            // Upstream is requested without bound; downstream demand is enforced in drainLoop
            // against requested instead.
            reactivesubscription.request(0x7fffffffffffffffL);
        }
    }

    @Override
    public final void request(long l)
    {
        if(SubscriptionChecks.validateRequest(l))
        {
            Logger3.add(requested, l);
            drain();
        }
    }
}
