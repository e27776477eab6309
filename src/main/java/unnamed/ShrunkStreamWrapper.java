/*
 * Wraps a sample stream so reads stop at the parent's end position r. While parent.d() holds, e
 * reports false and reads and skips return -3 without touching the inner stream; once a read is
 * cut off, every later read returns -4 with flag 4 set.
 */
package unnamed;

public final class ShrunkStreamWrapper implements tu2 {
    public final tu2 stream;
    public final yy parent;
    public boolean sentEndOfStream;

    public ShrunkStreamWrapper(yy parent, tu2 stream) {
        this.parent = parent;
        this.stream = stream;
    }

    @Override
    public final boolean e() {
        return !this.parent.d() && this.stream.e();
    }

    @Override
    public final int h(w90 holder, ff0 buffer, boolean z) {
        yy parent = this.parent;
        if (parent.d()) {
            return -3;
        }
        if (this.sentEndOfStream) {
            buffer.o = 4;
            return -4;
        }
        int h = this.stream.h(holder, buffer, z);
        // On a format result (-5) with nonzero O or P, the format is rebuilt with A and B copied
        // from them, B zeroed when r is set.
        if (h == -5) {
            y31 format = (y31) holder.p;
            format.getClass();
            int i = format.P;
            int i2 = format.O;
            if (i2 != 0 || i != 0) {
                if (parent.r != Long.MIN_VALUE) {
                    i = 0;
                }
                x31 builder = format.a();
                builder.A = i2;
                builder.B = i;
                holder.p = new y31(builder);
                return -5;
            }
        } else {
            long j = parent.r;
            if (j != Long.MIN_VALUE) {
                // Example: with r 5000, a -4 sample at w 5200 is cleared and turned into end of
                // stream, as is a -3 when parent.t() is Long.MIN_VALUE and buffer.v is false.
                if ((h != -4 || buffer.w < j) && (h != -3 || parent.t() != Long.MIN_VALUE || buffer.v)) {
                    return h;
                }
                // past the end position: report end of stream now and on every later read
                buffer.m();
                buffer.o = 4;
                this.sentEndOfStream = true;
                return -4;
            }
        }
        return h;
    }

    @Override
    public final void p() {
        this.stream.p();
    }

    @Override
    public final int q(long j) {
        if (this.parent.d()) {
            return -3;
        }
        return this.stream.q(j);
    }
}
