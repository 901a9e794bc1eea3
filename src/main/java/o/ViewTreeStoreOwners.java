/*
 * Stores a model store owner on a view as a tag, and finds the nearest owner by walking from a
 * view up through its parents.
 */
package o;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.internal.Intrinsics;

public final class ViewTreeStoreOwners {
    public static final void set(View view, ModelStoreOwner modelStoreOwner) {
        Intrinsics.checkNotNullParameter(view, "");
        view.setTag(LifecycleR.id.view_tree_view_model_store_owner, modelStoreOwner);
    }

    public static final ModelStoreOwner get(View view) {
        View parentView;
        ModelStoreOwner owner;
        Intrinsics.checkNotNullParameter(view, "");
        // Walks up the view tree until a view carries an owner tag
        while (view != null) {
            Object tag = view.getTag(LifecycleR.id.view_tree_view_model_store_owner);
            // A tag of any other type counts as no owner, and the search goes on.
            if (tag instanceof ModelStoreOwner) {
                owner = (ModelStoreOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewParents.parentOf(view);
            // The walk ends and returns null once a parent is not a View, as happens at the top of
            // the hierarchy.
            if (parent instanceof View) {
                parentView = (View) parent;
            } else {
                parentView = null;
            }
            view = parentView;
        }
        return null;
    }
}
