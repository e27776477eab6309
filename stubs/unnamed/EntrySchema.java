package unnamed;

import java.io.IOException;

/**
 * Stand-in for protobuf's Schema.writeTo (CameraController.writeEntry).
 */
public interface EntrySchema {
    void writeTo(BaseMessage message, Object writer) throws IOException;
}
