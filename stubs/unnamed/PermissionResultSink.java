package unnamed;

/**
 * Stand-in for androidx.activity.result.ActivityResultCallback as FragmentManager's permission
 * result copy (MultiPurposeHandler.onPermissionResult) implements it.
 */
public interface PermissionResultSink {
    void onPermissionResult(Object result);
}
