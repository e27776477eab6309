/*
 * Runnable that calls D on the collector reached through source.c's n.x, passing an EmptyResult
 * with code 1025 for kind 0 and 1020 for any other kind.
 */
package unnamed;

public final class ReportTask implements Runnable {
    public final int kind;
    public final lf source;
    public final sc lock;

    public ReportTask(lf source, sc lock, int i) {
        this.kind = i;
        this.source = source;
        this.lock = lock;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                lf source = this.source;
                // The empty block enters and leaves the lock's monitor, so kind 0 waits until no
                // other thread holds that lock before continuing.
                synchronized (this.lock) {
                }
                z13 listener = source.c;
                int value = hk3.a;
                b7 collector = listener.n.x;
                // Kind 0 builds the first argument with z from the collector's p.f, while the
                // other kind uses C().
                collector.D(collector.z((bz1) collector.p.f), 1025, new EmptyResult(0));
                return;
            }
            default: {
                z13 listener = this.source.c;
                int value = hk3.a;
                b7 collector = listener.n.x;
                collector.D(collector.C(), 1020, new EmptyResult(0));
                return;
            }
        }
    }
}
