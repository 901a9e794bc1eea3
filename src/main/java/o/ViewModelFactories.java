package o;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The view-model factory a composable screen uses for its default view model, under the name the
 * app's code uses ({@code createHiltViewModelFactory(owner)} of hilt-navigation-compose, which is not
 * on the class path): the owner's default factory (in a Hilt activity or fragment, Hilt's factory),
 * or null when the owner has none, so that the library's default applies.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory write(ViewModelStoreOwner owner, Composer composer) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return null;
    }
}
