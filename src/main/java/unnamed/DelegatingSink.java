/*
 * Forwards cancel, close, flush and write to the BaseSink that delegate() returns, which is asked
 * for anew on each call; toString reports that sink under the key "delegate".
 */
package unnamed;

public abstract class DelegatingSink extends BaseSink {
    public DelegatingSink(int i) {
        super(i);
    }

    @Override
    public void cancel(String message, Throwable cause) {
        // Of the forwarding methods only cancel is not final, so subclasses may intercept it.
        delegate().cancel(message, cause);
    }

    @Override
    public final void close() {
        delegate().close();
    }

    @Override
    public final String toString() {
        to helper = BaseSink.toStringHelper(this);
        helper.i("delegate", delegate());
        return helper.toString();
    }

    @Override
    public final void flush() {
        delegate().flush();
    }

    @Override
    public final void write(ByteSource byteSource) {
        delegate().write(byteSource);
    }

    public abstract BaseSink delegate();
}
