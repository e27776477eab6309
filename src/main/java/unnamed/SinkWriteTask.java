/*
 * Moves bytes gathered in the owner's pending buffer o to the output u, in one of two modes chosen
 * by kind. While holding the owner's lock n, the task moves the bytes into a new local buffer and
 * clears a flag (r for kind 0, s for the others). The write to u happens outside that lock, so
 * threads waiting on n are not blocked during it.
 */
package unnamed;

public final class SinkWriteTask extends ee {
    public final fe owner;
    public final int kind;

    // Kind 0 writes the buffered data; any other kind writes it and flushes.
    @Override
    public final void a() {
        switch (kind) {
            case 0:
                writeData();
                return;
            default:
                bq buffer = new bq();
                xc2.c();
                ii1 tag;
                try {
                    tag = xc2.a;
                    tag.getClass();
                    fe framedConnection;
                    synchronized (this.owner.n) {
                        bq pending = this.owner.o;
                        // This mode takes pending.o bytes and clears s.
                        buffer.l(pending, pending.o);
                        framedConnection = this.owner;
                        framedConnection.s = false;
                    }
                    framedConnection.u.l(buffer, buffer.o);
                    this.owner.u.flush();
                } catch (Throwable e) {
                    try {
                        xc2.a.getClass();
                    } catch (Throwable e1) {
                        // A failure from the cleanup call is attached as suppressed, so the
                        // original throwable is the one rethrown.
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                tag.getClass();
                return;
        }
    }

    private void writeData() {
        bq buffer = new bq();
        xc2.c();
        ii1 tag;
        try {
            tag = xc2.a;
            tag.getClass();
            fe framedConnection;
            int bufferSize;
            synchronized (this.owner.n) {
                bq pending = this.owner.o;
                buffer.l(pending, pending.g());
                framedConnection = this.owner;
                framedConnection.r = false;
                // y is read under the same lock as the copy and later reduced by that amount, so
                // any growth in y during the write is kept: y at 300 when copied and 500 after
                // leaves 200.
                bufferSize = framedConnection.y;
            }
            framedConnection.u.l(buffer, buffer.o);
            synchronized (this.owner.n) {
                this.owner.y -= bufferSize;
            }
        } catch (Throwable e) {
            try {
                xc2.a.getClass();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        tag.getClass();
    }

    public SinkWriteTask(fe owner, int kind) {
        super(0, owner);
        this.kind = kind;
        this.owner = owner;
        xc2.b();
    }
}
