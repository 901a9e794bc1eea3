/*
 * Contract for an object that exposes a View and a suspending dispatch taking an
 * InputConnectionProvider.
 */
package o;

import android.view.View;
import kotlin.coroutines.Continuation;

public interface ViewProvider {
    Object dispatch(InputConnectionProvider inputConnectionProvider, Continuation<?> continuation);

    View getView();
}
