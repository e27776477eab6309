package unnamed;

/**
 * Stand-in for the library preference/switch holder MultiPurposeHandler.applyEnabled sets.
 */
public class PanelController {
    public Switcher switcher;
    public Object key;

    public interface Switcher {
        void setChecked(Object key, boolean checked);
    }
}
