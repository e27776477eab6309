package unnamed;

/**
 * Stand-in for androidx.fragment's FragmentManager.LaunchedFragmentInfo.
 */
public class LaunchedFragmentInfo {
    public String mWho;
    public int mRequestCode;
}
