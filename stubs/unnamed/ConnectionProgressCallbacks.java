package unnamed;

/**
 * Stand-in for play-services' BaseGmsClient.ConnectionProgressReportCallbacks
 * (onReportServiceBinding = onStatus).
 */
public interface ConnectionProgressCallbacks {
    void onStatus(ConnectionStatus status);
}
