/*
 * Builds a T from a flag and a click listener; the helper passes a null listener.
 */
package app;

import android.view.View;

public interface ViewCreator<T> {
    T createView(boolean arg1, View.OnClickListener arg2);

    static Object createWithoutListener(ViewCreator holder, boolean create) {
        return holder.createView(create, null);
    }
}
