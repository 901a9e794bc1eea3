/*
 * Attaches a listener object to a view as a tag, and finds the nearest one by climbing from a view
 * through its ancestors.
 */
package o;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.internal.Intrinsics;

public final class getDefaultViewModelProviderFactory {
  public static final void read(View view, addOnNewIntentListener listener) {
    // Both arguments must be non-null; the Kotlin check throws otherwise.
    Intrinsics.checkNotNullParameter(view, "");
    Intrinsics.checkNotNullParameter(listener, "");
    view.setTag(addOnPictureInPictureModeChangedListener.read.view_tree_on_back_pressed_dispatcher_owner, listener);
  }
  
  // Walks up the view hierarchy until a view carries the owner tag.
  public static final addOnNewIntentListener write(View startView) {
    Intrinsics.checkNotNullParameter(startView, "");
    View view = startView;
    while (view != null) {
      Object object = view.getTag(addOnPictureInPictureModeChangedListener.read.view_tree_on_back_pressed_dispatcher_owner);
      addOnNewIntentListener listener = null;
      // A tag of another type is ignored, and the search continues upward.
      if (object instanceof addOnNewIntentListener)
        listener = (addOnNewIntentListener)object; 
      if (listener != null)
        return listener; 
      ViewParent viewParent = RemoteActionCompat.write(view);
      // Stops once the parent is missing or is not a View, so the method then returns null.
      if (viewParent instanceof View) {
        view = (View)viewParent;
        continue;
      } 
      view = null;
    } 
    return null;
  }
}
