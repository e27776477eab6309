package unnamed;

/**
 * Stand-in for zxing's AztecDetectorResult as the Aztec decoder copy (CameraController.decodeData) reads it.
 */
public class DecodeRequest {
    public Object matrix;
    public boolean compact;
    public int layers;
    public int dataBlocks;
}
