package unnamed;

/**
 * Stand-in for firebase-inappmessaging-display's impression timer callback state.
 */
public class ImpressionTimerTask {
    public ImpressionHolder holder;
}
