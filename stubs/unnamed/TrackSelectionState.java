package unnamed;

import android.util.SparseArray;
import android.view.View;

/**
 * Stand-in for ExoPlayer UI's TrackSelectionView (its fields are private and obfuscated in the
 * copy), as its click listener (ActionClickListener3 kind 26) uses it: s = overrides by group,
 * p/q = the disable and default views, A = isDisabled, u = multiple groups allowed, x = the mapped
 * track info, z = the track groups, a(group) = adaptive selection allowed, b() = refresh the
 * checked states, C = the listener.
 */
public abstract class TrackSelectionState {
    public static int D;

    public SparseArray s;
    public View p;
    public View q;
    public boolean A;
    public boolean u;
    public Object x;
    public Object[] z;
    public TrackSelectionCallback C;

    public abstract boolean a(int groupIndex);

    public abstract void b();

    public abstract boolean getIsDisabled();

    public abstract java.util.List getOverrides();
}
