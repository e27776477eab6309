package unnamed;

/**
 * Stand-in for the library holder of a strategy and its options (CameraController.create).
 */
public class FitStrategyPair {
    public Object strategy;
    public Object options;
}
