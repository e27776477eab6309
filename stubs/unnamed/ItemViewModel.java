package unnamed;

/** Stand-in for the view model ViewModelHolder holds (library not identified); no member is used. */
public class ItemViewModel {
}
