package o;

import android.view.View;

/**
 * Pairs a View with a dispatch call that takes an InputConnectionProvider.
 */
public interface ViewProvider {
    Object dispatch(InputConnectionProvider inputConnectionProvider, getActualVersion<?> getactualversion);

    View getView();
}
