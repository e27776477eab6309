/*
 * Holds one ry2 value in an atomic reference. The init block starts an f03 job in the scope built
 * from the context, while a() loads the value on first use through d14.n. b() reports whether the
 * value is stale and c() stores a new one through b, logging and absorbing IOException.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

class h03(
        context: m80,
        @JvmField val a: id3,
        @JvmField val b: jd0,
) {
    @JvmField
    val c = AtomicReference<Any?>()

    init {
        ca4.i(f91.a(context), f03(this, null, 0))
    }

    fun a(): ry2 {
        // d14.n runs only while nothing is stored, and the compare-and-set keeps whichever value
        // was stored first.
        if (c.get() == null) {
            val loaded = d14.n(f03(this, null, 1))
            // Only the first stored value is kept
            while (!c.compareAndSet(null, loaded) && c.get() == null) {
            }
        }

        return checkNotNull(c.get()) as ry2
    }

    fun b(): Boolean {
        val updatedAt = a().e
        val duration = a().d
        if (updatedAt != null && duration != null) {
            // With e = 1000 and d = 300, a clock of 1200 gives 200 < 300, so not stale; at 1400 it
            // is stale. A missing e or d also counts as stale.
            if (id3.a().c - updatedAt < duration) {
                return false
            }
        }
        return true
    }

    suspend fun c(ry: ry2) {
        try {
            b.b(qd0(ry, null))
        } catch (e: IOException) {
            Log.w("FirebaseSessions", "Failed to update config values: $e")
        }
    }
}
