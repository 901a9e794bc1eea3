package shared;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Gets a screen's view models (passes through to ViewModelProvider). */
public final class ViewModelLoader {
    private final ViewModelProvider provider;

    public ViewModelLoader(ViewModelStoreOwner owner) {
        this.provider = new ViewModelProvider(owner);
    }

    public <T extends ViewModel> T write(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
