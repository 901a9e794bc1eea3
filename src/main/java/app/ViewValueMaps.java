/*
 * Holds four View lookups, all created empty along with the object: ViewValues per View, Views by
 * integer id, Views by name, and an ItemArray of Views.
 */
package app;

import android.util.SparseArray;
import android.view.View;

class ViewValueMaps {
    final SimpleMap<View, ViewValues> runViews = new SimpleMap<>();
    final SparseArray<View> viewsById = new SparseArray<>();
    final ItemArray<View> views = new ItemArray<>();
    final SimpleMap<String, View> viewsByName = new SimpleMap<>();
}
