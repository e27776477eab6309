package unnamed;

/**
 * Stand-in for firebase-crashlytics' settings (not served here), the value SwitchDelegate's
 * SuccessContinuation case receives.
 */
public class SettingsData {
}
