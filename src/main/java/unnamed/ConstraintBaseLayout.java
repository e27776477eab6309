package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintBaseLayout extends ConstraintLayout implements ViewStyleHolder {

    public static final int DEFAULT_STATE = 0;

    /**
     * Passes a null Context to ConstraintLayout. Nothing built here can read resources through a
     * context.
     */
    protected ConstraintBaseLayout() {
        super(null);
    }

}
