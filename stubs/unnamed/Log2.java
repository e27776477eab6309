package unnamed;

import java.io.IOException;

/**
 * Stand-in for protobuf's CodedOutputStream as CameraController kind 13's writer copy uses it.
 */
public abstract class Log2 {
    public Object writer;

    public abstract void writeTag(int fieldNumber, int wireType) throws IOException;
}
