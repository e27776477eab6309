/*
 * Declares how a file is resolved for a Movie2 and how loading is requested with a callback.
 */
package unnamed;

import java.io.File;

public interface FileSource {
    File resolveFile(Movie2 movie);
    void load(Movie2 movie, ObserverParams callback);
}
