package unnamed;

import java.util.List;

/**
 * Stand-in for TrackSelectionView's listener as its click copy (ActionClickListener3 kind 26)
 * fills it: whether the renderer is disabled, and the overrides.
 */
public class TrackSelectionCallback {
    public boolean isDisabled;
    public List<TrackOverride> overrides;
}
