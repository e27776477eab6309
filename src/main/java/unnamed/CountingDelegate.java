/*
 * Wraps an h91 and passes each overridden call to it unchanged, except j0, which first records the
 * result in counters held by the owner. The counters are in owner.a.b and change only when
 * owner.a.a has field e or f set. toString reports only the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class CountingDelegate extends h91 {
    public final eb2 owner;
    public final h91 delegate;

    public CountingDelegate(eb2 owner, h91 delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void M() {
        this.delegate.M();
    }

    @Override
    public final void v() {
        this.delegate.v();
    }

    @Override
    public final void N(int i) {
        this.delegate.N(i);
    }

    @Override
    public final void O(int i, long j) {
        this.delegate.O(i, j);
    }

    @Override
    public final void P(d22 data) {
        this.delegate.P(data);
    }

    @Override
    public final void Q(long j) {
        this.delegate.Q(j);
    }

    @Override
    public final void R(long j) {
        this.delegate.R(j);
    }

    @Override
    public final void U() {
        this.delegate.U();
    }

    @Override
    public final void V(int i) {
        this.delegate.V(i);
    }

    @Override
    public final void W(int i, long j, long k) {
        this.delegate.W(i, j, k);
    }

    @Override
    public final void X(long j) {
        this.delegate.X(j);
    }

    @Override
    public final void Y(long j) {
        this.delegate.Y(j);
    }

    @Override
    public final void k0(ve info, d22 data) {
        this.delegate.k0(info, data);
    }

    // Counts successful and failed results before passing them on.
    @Override
    public final void j0(j73 result) {
        xa2 tracker = this.owner.a;
        boolean success = result.f();
        bb2 config = tracker.a;
        // When both e and f are null the counters are not touched, so counting depends on that
        // configuration.
        if (config.e != null || config.f != null) {
            na1 counts = tracker.b;
            // The boolean from result.f() picks the counter: true increments counts.o and false
            // increments counts.p, each atomically so that results arriving at the same time are
            // all counted.
            if (success) {
                ((AtomicLong) counts.o).getAndIncrement();
            } else {
                ((AtomicLong) counts.p).getAndIncrement();
            }
        }
        // Forwarding comes after counting and happens in every case, so the delegate gets each
        // result whether or not it was counted.
        this.delegate.j0(result);
    }

    @Override
    public final String toString() {
        to helper = az1.y(this);
        helper.i("delegate", this.delegate);
        return helper.toString();
    }
}
