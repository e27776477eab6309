package unnamed;

/**
 * Stand-in for the library object CameraController.create builds from a strategy holder.
 */
public class FitResult {
    public FitResult(FitStrategy strategy, FitOptions options) {
    }
}
