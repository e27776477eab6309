/*
 * Reads frames from a FrameReader until it reports no more, then tells the ConnectionHandler how
 * the connection ended and closes the reader quietly on every path.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionReader implements Producer {

    public final ConnectionHandler listener;
    public final FrameReader reader;

    public ConnectionReader(ConnectionHandler listener, FrameReader reader) {
        this.listener = listener;
        this.reader = reader;
    }

    @Override
    public final Object call() {
        FrameReader reader = this.reader;
        ConnectionHandler listener = this.listener;
        try {
            // The first frame is read with true and must succeed; otherwise the IOException thrown
            // here is caught by the IOException handler below like any read failure.
            if (!reader.nextFrame(true, this)) {
                throw new IOException("Required SETTINGS preface not received");
            }
            while (reader.nextFrame(false, this));
        } catch (IOException e) {
            listener.close(2, 2, e);
            IoUtils.closeQuietly(reader);
            return VoidResult.INSTANCE;
        } catch (Throwable e) {
            listener.close(3, 3, null);
            IoUtils.closeQuietly(reader);
            throw e;
        }
        listener.close(1, 9, null);
        IoUtils.closeQuietly(reader);
        return VoidResult.INSTANCE;
    }
}
