package app;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

/**
 * View-model factory of an injected activity or fragment: view models whose class the component
 * knows are made by the component; all others by the default factory.
 */
public final class InjectingModelFactory implements ViewModelProvider.Factory {
    private final Map<String, Boolean> modelMap;
    private final ViewModelProvider.Factory delegate;
    private final ViewModelComponentBuilder componentBuilder;

    public InjectingModelFactory(Map<String, Boolean> modelMap, ViewModelProvider.Factory delegate,
            ViewModelComponentBuilder componentBuilder) {
        this.modelMap = modelMap;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!Boolean.TRUE.equals(this.modelMap.get(modelClass.getName()))) {
            return this.delegate.create(modelClass, extras);
        }
        ViewModel model = this.componentBuilder.create(modelClass.getName(), SavedStateHandleSupport.createSavedStateHandle(extras));
        if (model == null) {
            throw new IllegalStateException("The component lists " + modelClass.getName() + " but cannot create it.");
        }
        return modelClass.cast(model);
    }
}
