/*
 * Static helpers: a pass-through to ConcurrentHashMap.compute, a Spliterator over an
 * ElementCollection flagged ordered, non-null and immutable, and an executor shutdown that blocks
 * until termination.
 */
package unnamed;

import android.os.Build;

import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ConcurrencyUtils {

  public static void computeEntry(ConcurrentHashMap map, String key, EntryRemapper entryRemapper) {
    map.compute(key, entryRemapper);
  }

  public static Spliterator toSpliterator(ElementCollection elementCollection) {
    return Spliterators.spliterator(
        elementCollection,
        Spliterator.ORDERED
            | Spliterator.NONNULL
            | Spliterator.IMMUTABLE);
  }

  public static void shutdownAndAwait(ExecutorService e) {
    // The common pool is left alone above API level 23.
    if (Build.VERSION.SDK_INT > 23 && e == ForkJoinPool.commonPool()) {
      return;
    }
    if (e.isTerminated()) {
      return;
    }
    e.shutdown();
    boolean interrupted = false;
    boolean terminated = false;
    // Waits in one-day slices until the executor terminates. The first interrupt escalates to
    // shutdownNow and later ones are ignored. Afterwards the thread's interrupt flag is restored
    // so callers still see it.
    while (!terminated) {
      try {
        terminated = e.awaitTermination(1L, TimeUnit.DAYS);
      } catch (InterruptedException ex) {
        if (!interrupted) {
          e.shutdownNow();
          interrupted = true;
        }
      }
    }
    if (interrupted) {
      Thread.currentThread().interrupt();
    }
  }
}
