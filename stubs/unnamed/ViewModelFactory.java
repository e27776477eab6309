package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in for androidx.lifecycle's ViewModelProvider.Factory under the method names
 * DispatchCallback (InitializerViewModelFactory) gives it.
 */
public interface ViewModelFactory {
    ViewModel createViewModel(Class modelClass);

    ViewModel createViewModelWithExtras(Class modelClass, ViewModelExtras extras);
}
