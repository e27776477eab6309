package unnamed;

/**
 * Stand-in for play-services-tasks' SuccessContinuation as Crashlytics' settings continuation copy (CameraController.onSettingsReceived) implements it.
 */
public interface SettingsContinuation {
    dg4 onSettingsReceived(Object settings);
}
