package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for kotlinx.coroutines' MutexImpl as its waiter copy uses it: owner, the lock owner,
 * written through ownerUpdater.
 */
public class JobState {
    public static final AtomicReferenceFieldUpdater ownerUpdater = AtomicReferenceFieldUpdater.newUpdater(JobState.class, Object.class, "owner");

    public volatile Object owner;
}
