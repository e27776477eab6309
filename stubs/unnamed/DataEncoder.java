package unnamed;

import java.io.File;

/**
 * Stand-in for Glide's Encoder (StreamEncoder copy in DispatchAdapter).
 */
public interface DataEncoder {
    boolean writeStreamToFile(Object data, File file, EncodeOptions options);
}
