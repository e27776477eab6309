package unnamed;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintBaseLayout extends ConstraintLayout implements ViewStyleHolder {

    public static final int DEFAULT_STATE = 0;

    /** Passes the given Context on to ConstraintLayout, which reads its styled attributes through it. */
    protected ConstraintBaseLayout(Context context) {
        super(context);
    }

}
