package app;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

/**
 * The part of an activity's component that outlives configuration changes: it sits in a view
 * model of the activity's store, so a recreated activity gets the same one.
 */
public final class RetainedComponentManager {
    final ModelStoreOwner storeOwner;
    final Context context;

    RetainedComponentManager(ComponentActivity activity) {
        this.storeOwner = new ModelStoreOwner(activity);
        this.context = activity;
    }

    public Object component() {
        return new ModelProvider(this.storeOwner, new ViewModelFactory(this, this.context)).get(ComponentViewModel.class).component;
    }

    /**
     * Builds the retained part: the application's component, which all activities share.
     */
    Object createComponent(Context context) {
        Object application = context.getApplicationContext();
        if (!(application instanceof ComponentRoot)) {
            throw new IllegalStateException("The activity's application has no component; found: " + application);
        }
        return ((ComponentRoot) application).component();
    }

    /**
     * The view model that keeps the retained component and the saved-state holder.
     */
    public static final class ComponentViewModel extends ViewModel {
        final Object component;
        final SavedStateHolder savedStateHolder;

        ComponentViewModel(Object component, SavedStateHolder savedStateHolder) {
            this.component = component;
            this.savedStateHolder = savedStateHolder;
        }
    }
}
