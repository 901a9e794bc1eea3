package o;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** lifecycle-viewmodel-compose's {@code LocalViewModelStoreOwner.current} under the name the app's code uses (null when none is in scope). */
public final class LocalViewModelStoreOwnerProvider {
    private LocalViewModelStoreOwnerProvider() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
