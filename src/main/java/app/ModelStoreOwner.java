package app;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The view-model store of an activity, with the activity's default factory and creation extras.
 */
public final class ModelStoreOwner implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final ComponentActivity activity;

    ModelStoreOwner(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return this.activity.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
