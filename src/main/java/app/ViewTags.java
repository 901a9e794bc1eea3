/*
 * Swaps a view tag under a key and returns the tag it replaced.
 */
package app;

import android.util.SparseArray;
import android.view.View;

public final class ViewTags {
    static {
        new SparseArray<>();
    }

    /**
     * The previous tag is read before the write, so the caller gets the old value, or null if none
     * was set.
     */
    public static <T> T swapTag(View view, T value, int key) {
        Object tag = view.getTag(key);
        view.setTag(key, value);
        return (T) tag;
    }
}
