package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/** lifecycle-viewmodel-compose's view-model lookup ({@code owner.get(modelClass, key, factory, extras)}) under the name the app's code uses. */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static <VM extends ViewModel> VM read(ViewModelStoreOwner owner, KClass<VM> modelClass, String key,
                                                 ViewModelProvider.Factory factory, CreationExtras extras) {
        return ViewModelKt.get(owner, modelClass, key, factory, extras);
    }
}
