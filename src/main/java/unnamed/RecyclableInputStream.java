/*
 * Forwards each InputStream call to a wrapped MarkableStream. An IOException from read or skip is
 * stored in pendingException before it is rethrown, so a caller can check afterwards whether the
 * stream failed. recycle clears both fields and offers the instance to the shared POOL, so wrapped
 * must be set again before any further call. close closes the wrapped stream but does not recycle.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class RecyclableInputStream extends InputStream {

    /**
     * Shared by all instances and filled by recycle. Access locks on the deque itself because
     * ArrayDeque is not thread-safe.
     */
    public static final ArrayDeque<RecyclableInputStream> POOL = new ArrayDeque<>(0);

    public MarkableStream wrapped;
    /**
     * Keeps the last exception from read or skip; available, mark, reset and close leave it
     * unchanged.
     */
    public IOException pendingException;

    


    @Override
    public void close() throws IOException {
        wrapped.close();
        
        
    }

    
    
    @Override
    public int read(byte[] b) throws IOException {
        int result;
        try {
            result = wrapped.read(b);
        } catch (IOException e) {
            // Remember the failure before passing it on.
            pendingException = e;
            throw e;
        }
        
        return result;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int result;
        try {
            result = wrapped.read(b, off, len);
        } catch (IOException e) {
            // Remember the failure before passing it on.
            pendingException = e;
            throw e;
        }
        
        return result;
    }

    @Override
    public int read() throws IOException {
        int result;
        try {
            result = wrapped.read();
        } catch (IOException e) {
            // Remember the failure before passing it on.
            pendingException = e;
            throw e;
        }
        
        return result;
    }

    @Override
    public long skip(long n) throws IOException {
        long result;
        try {
            result = wrapped.skip(n);
        } catch (IOException e) {
            // Remember the failure before passing it on.
            pendingException = e;
            throw e;
        }
        
        return result;
    }

    @Override
    public int available() {
        return wrapped.available();
    }

    @Override
    public void mark(int readlimit) {
        wrapped.mark(readlimit);
    }

    @Override
    public synchronized void reset() {
        
        wrapped.reset();
    }

    @Override
    public boolean markSupported() {
        // Returns true because mark and reset are passed straight to the wrapped stream.
        return true;
    }

    public void recycle() {
        pendingException = null;
        // Once wrapped is cleared, any stream call before a new one is assigned throws
        // NullPointerException.
        wrapped = null;
        synchronized (POOL) {
          POOL.offer(this);
        }
    }
}
