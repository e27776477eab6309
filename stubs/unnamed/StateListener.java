package unnamed;

/**
 * Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback under the names
 * MultiPurposeHandler gives it.
 */
public interface StateListener {
    void notifyProfileCompressed();

    void logInstallResult(int code, Object data);
}
