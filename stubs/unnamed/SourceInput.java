package unnamed;

import java.io.EOFException;

/**
 * Stand-in for ExoPlayer's ExtractorInput as the Matroska library copy in DispatchCallback uses it.
 */
public interface SourceInput {
    void readFully(byte[] target, int offset, int length) throws EOFException;

    void skipFully(int length) throws EOFException;
}
