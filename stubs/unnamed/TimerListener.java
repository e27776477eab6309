package unnamed;

/**
 * Stand-in for firebase-inappmessaging-display's RenewableTimer.Callback (impression timer).
 */
public interface TimerListener {
    void onTimerFinish();
}
