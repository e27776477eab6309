package unnamed;

/**
 * Stand-in for androidx.fragment's FragmentManager.LaunchedFragmentInfo: who started the request
 * and its request code.
 */
public class PendingResult {
    public String who;
    public int requestCode;
}
