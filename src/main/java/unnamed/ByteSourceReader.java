/*
 * Reads a whole response source into bytes and closes the stream afterwards, on success and on
 * failure alike. A synchronized flag, set by tryClose and cleared by reset, chooses how the read
 * buffer is sized and is handed on with the result.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ByteSourceReader implements ResponseReader {
   public boolean closed;

   public ByteSourceReader(boolean closed) {
      this.closed = closed;
   }

   public ByteSourceReader() {
      this(false);
   }

   public final synchronized void reset() {
      this.closed = false;
   }

   /**
    * Returns true only for the call that flips the flag to true, waking threads that wait on this
    * object; later calls return false until reset.
    */
   public boolean tryClose() {
      synchronized (this) {
         if (!this.closed) {
            this.closed = true;
            notifyAll();
            return true;
         }
      }
      return false;
   }

   @Override
   public ReadResult read(ResponseInput source) throws IOException {
      InputStream stream = DrawableUtils.toInputStream(source);

      ReadResult result;
      try {
         if (this.closed) {
            // Size the buffer from the file length when it is known.
            int bufferSize = 4096;
            if (stream instanceof FileInputSource) {
               long length = ((FileInputSource) stream).getFile().length();
               // An empty file gets 512 bytes, a 1000-byte file a 1000-byte buffer, and a
               // 10000-byte file keeps 4096.
               if (length == 0L) {
                  bufferSize = 512;
               } else if (length < 4096L) {
                  bufferSize = (int) length;
               }
            }

            result = ReadResult.of(StreamUtils.readBytes(stream, bufferSize), true);
         } else {
            result = ReadResult.of(StreamUtils.readBytes(stream, 4096), false);
         }
      } catch (Throwable error) {
         // The error goes to closeFinally while the stream closes, and the same error is then
         // rethrown.
         try {
            throw error;
         } finally {
            CloseableUtils.closeFinally(stream, error);
         }
      }

      CloseableUtils.closeFinally(stream, null);
      return result;
   }
}
