package unnamed;

/**
 * Stand-in for the parts of material's TextInputLayout that its own text watcher uses (private in
 * the real library), as TextWatcherHandler kind 4 uses them.
 */
public abstract class LabelStateHolder {
    public boolean restoringSavedState;
    public boolean counterEnabled;
    public boolean placeholderEnabled;

    public abstract void updateLabelState(boolean animate, boolean force);

    public abstract void updateCounter(int length);

    public abstract void updatePlaceholderText(int length);
}
