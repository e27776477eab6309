package unnamed;

/**
 * Stand-in for a play-services-measurement log channel.
 */
public interface LogChannel {
    void logMessage(String message);

    void logOneArg(String message, Object arg);

    void logTwoArgs(Object arg1, Object arg2, String message);

    void logThreeArgs(String message, Object arg1, Object arg2, Object arg3);
}
