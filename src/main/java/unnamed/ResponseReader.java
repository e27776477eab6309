/*
 * Reads one value of any type from a ResponseInput, possibly failing with IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResponseReader {

    Object read(ResponseInput reader) throws IOException;
    
}
