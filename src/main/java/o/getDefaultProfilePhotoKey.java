package o;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Keeps the given FrameLayout and always passes 0 as the third super argument.
 */
public abstract class getDefaultProfilePhotoKey extends getInsetsIgnoringVisibility {
  public final FrameLayout frameLayout;

  protected getDefaultProfilePhotoKey(Object owner, View view, FrameLayout layout) {
    super(owner, view, 0);
    this.frameLayout = layout;
  }
}
