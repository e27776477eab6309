/*
 * Performs compare-and-set and ordered writes on PendingFuture and ThreadNode fields through field
 * updaters that the caller supplies. The three cas methods share one retry rule: they report
 * failure only after reading a different value in the field, and they retry while it still holds
 * the expected one. The put methods use lazySet, so other threads may see those writes later than
 * a volatile write. The writes stay ordered before any later volatile write or successful CAS by
 * the same thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends AtomicOps {
   public final AtomicReferenceFieldUpdater nextUpdater;
   public final AtomicReferenceFieldUpdater firstUpdater;
   public final AtomicReferenceFieldUpdater waitersUpdater;
   public final AtomicReferenceFieldUpdater stateUpdater;
   public final AtomicReferenceFieldUpdater threadUpdater;

   /**
    * The parameter order differs from the field order: thread, next, first, waiters, state.
    * Callers must pass the updaters in this order.
    */
   public AtomicUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater firstUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater stateUpdater) {
      this.threadUpdater = threadUpdater;
      this.nextUpdater = nextUpdater;
      this.firstUpdater = firstUpdater;
      this.waitersUpdater = waitersUpdater;
      this.stateUpdater = stateUpdater;
   }

   @Override
   public final boolean casWaiters(PendingFuture future, WaiterNode expect, WaiterNode update) {
      // Returns false only when the field is read holding a reference other than expect (compared
      // with !=). A failed CAS while the field still equals expect is tried again, so the loop
      // ends only on success or on a visible change.
      while (true) {
         if (this.waitersUpdater.compareAndSet(future, expect, update)) {
            return true;
         }

         if (this.waitersUpdater.get(future) != expect) {
            return false;
         }
      }
   }

   @Override
   public final boolean casState(PendingFuture future, Object expect, Object update) {
      // Uses the same rule with reference equality. An equal but distinct object in the field
      // counts as a change and gives false.
      do {
         if (this.stateUpdater.compareAndSet(future, expect, update)) {
            return true;
         }
      } while (this.stateUpdater.get(future) == expect);

      return false;
   }

   @Override
   public final boolean casFirst(PendingFuture future, ThreadNode expect, ThreadNode update) {
      do {
         if (this.firstUpdater.compareAndSet(future, expect, update)) {
            return true;
         }
      } while (this.firstUpdater.get(future) == expect);

      return false;
   }

   @Override
   public final void putNext(ThreadNode node, ThreadNode next) {
      this.nextUpdater.lazySet(node, next);
   }

   @Override
   public final void putThread(ThreadNode node, Thread thread) {
      this.threadUpdater.lazySet(node, thread);
   }
}
