package unnamed;

/**
 * Stand-in for protobuf's message base (CameraController.writeEntry); no member is used.
 */
public class BaseMessage {
}
