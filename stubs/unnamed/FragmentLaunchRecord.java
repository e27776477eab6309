package unnamed;

/**
 * Stand-in for androidx.fragment's FragmentManager.LaunchedFragmentInfo as the activity-result
 * copy (ContentHolder.deliverResult) reads it.
 */
public class FragmentLaunchRecord {
    public String who;
    public int requestCode;
}
