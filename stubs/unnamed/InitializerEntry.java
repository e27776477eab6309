package unnamed;

/**
 * Stand-in for androidx.lifecycle.viewmodel.ViewModelInitializer: the model class it serves.
 */
public class InitializerEntry {
    public Class modelClass;
}
