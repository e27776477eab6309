package unnamed;

/**
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras; no member is used.
 */
public class ViewModelExtras {
}
