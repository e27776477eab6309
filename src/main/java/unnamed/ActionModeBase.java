/*
 * Defines the abstract contract for an action mode: subclasses supply its title, subtitle, custom
 * view, menu and inflater, and handle finishing and menu refresh. The public tag field holds any
 * object a caller attaches, and titleOptional is plain state that subclasses may read or set.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;
import androidx.appcompat.view.menu.MenuBuilder;

public abstract class ActionModeBase {

    public Object tag;

    public boolean titleOptional;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract MenuBuilder getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidateMenu();

    public abstract void setCustomView(View view);

    public abstract void setSubtitleText(CharSequence subtitle);

    public abstract void setSubtitleResource(int resId);

    public abstract void setTitleText(CharSequence title);

    public abstract void setTitleOptional(boolean titleOptional);

    public abstract void setTitleResource(int i);

    public abstract boolean isTitleOptional();
}
