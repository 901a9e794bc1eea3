/*
 * Callback given a view and its insets, returning the insets to use.
 */
package app;

import android.view.View;

public interface ViewInsetsListener {
    ViewInsets onApply(View view, ViewInsets insets);
}
