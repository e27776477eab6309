/*
 * Long-click handler that marks its owner's selectable view as selected.
 */
package unnamed;

import android.view.View;

public final class LongClickSelector implements View.OnLongClickListener {
	public final ItemOwner owner;

	public LongClickSelector(ItemOwner itemOwner) {
		owner = itemOwner;
	}

	@Override
	public final boolean onLongClick(View view) {
		owner.selectableView.setSelected(true);
		// Returning true consumes the long click.
		return true;
	}
}
