/*
 * Wraps one ItemViewModel in a final field set at construction.
 */
package unnamed;

public final class ViewModelHolder {

    public final ItemViewModel viewModel;

    public ViewModelHolder(ItemViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
