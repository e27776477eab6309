package unnamed;

/**
 * Stand-in for androidx.activity.result.ActivityResultCallback as FragmentManager's result callback
 * copy (ContentHolder.deliverResult) implements it.
 */
public interface ResultHandler {
    void deliverResult(Object result);
}
