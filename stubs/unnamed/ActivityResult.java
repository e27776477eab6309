package unnamed;

import android.content.Intent;

/**
 * Stand-in for androidx.activity.result.ActivityResult with the fields the fragment library copy
 * (DispatchCallback.onActivityResult) reads.
 */
public class ActivityResult {
    public int resultCode;
    public Intent data;
}
