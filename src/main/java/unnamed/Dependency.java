/*
 * Pairs a latch with a subscriber that starts null and may be set later; equality, hash and text
 * all cover both fields.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class Dependency {
    public final CountDownLatch latch;
    public j90 subscriber;

    public Dependency(CountDownLatch latch) {
        this.latch = latch;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Dependency) {
            Dependency that = (Dependency) other;
            if (this.latch.equals(that.latch) && ql1.a(this.subscriber, that.subscriber)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With a null subscriber the hash is 31 times the latch's hash; setting the subscriber
        // afterwards changes the hash.
        int result = this.latch.hashCode() * 31;
        j90 sub = this.subscriber;
        return result + (sub == null ? 0 : sub.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(latch=" + this.latch + ", subscriber=" + this.subscriber + ")";
    }
}
