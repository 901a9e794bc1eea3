package shared;

import androidx.lifecycle.ViewModel;

/** Base of the app's view models (AndroidX ViewModel). */
public abstract class ViewModelBase extends ViewModel {
}
