/*
 * Returns one coroutine scope per ViewModel, creating it lazily and storing it as an AutoCloseable
 * in the ViewModel's store under a fixed key. A static lock makes the lookup and creation a single
 * step, so concurrent first calls on one ViewModel share a scope. When the store field is null,
 * each call makes a new scope that is stored nowhere.
 */
package o;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelScopeProvider {
    private static final requireDialog lock = new requireDialog();

    public static final CoroutineScope getCoroutineScope(ViewModel viewModel) {
        // A null ViewModel fails here, before the lock is taken.
        Intrinsics.checkNotNullParameter(viewModel, "");
        onHasView coroutineScope;
        synchronized (lock) {
            Intrinsics.checkNotNullParameter("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", "");
            ensureAnimationInfo impl = viewModel.ResultReceiver_4;
            coroutineScope = (onHasView) (impl != null
                    ? impl.IconCompatParcelizer("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY")
                    : null);
            if (coroutineScope == null) {
                coroutineScope = showNow.IconCompatParcelizer();
                // The new scope must be AutoCloseable; otherwise this cast throws
                // ClassCastException before anything is stored.
                AutoCloseable autoCloseable = (AutoCloseable) coroutineScope;
                Intrinsics.checkNotNullParameter("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", "");
                Intrinsics.checkNotNullParameter(autoCloseable, "");
                // The store field is read again, still under the lock, before the new scope is
                // saved under the key.
                ensureAnimationInfo currentImpl = viewModel.ResultReceiver_4;
                if (currentImpl != null) {
                    currentImpl.write("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", autoCloseable);
                }
            }
        }
        return (CoroutineScope) coroutineScope;
    }
}
