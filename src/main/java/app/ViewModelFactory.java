package app;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Creates the retained view model of an activity's component, with a saved-state holder for the
 * extras it was created with.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final RetainedComponentManager retainedManager;
    private final Context context;

    ViewModelFactory(RetainedComponentManager retainedManager, Context context) {
        this.retainedManager = retainedManager;
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        SavedStateHolder holder = new SavedStateHolder(extras);
        Object component = this.retainedManager.createComponent(this.context);
        return modelClass.cast(new RetainedComponentManager.ComponentViewModel(component, holder));
    }
}
