package app;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Creates the view models that the component knows, each with its own saved-state handle and the
 * objects the component gives it.
 */
public final class ViewModelComponentBuilder {
    private final AppComponent.ComponentImpl component;

    ViewModelComponentBuilder(AppComponent.ComponentImpl component) {
        this.component = component;
    }

    /**
     * The view model of that class, newly made, or null when the component has none of that
     * class.
     */
    public ViewModel create(String className, SavedStateHandle handle) {
        return this.component.createViewModel(className, handle);
    }
}
