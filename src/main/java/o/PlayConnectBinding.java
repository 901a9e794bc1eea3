/*
 * Binding that hands its owner and view to the superclass with a fixed 0 and keeps the given
 * FrameLayout.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

public abstract class PlayConnectBinding extends getInsetsIgnoringVisibility {
  public final FrameLayout frameLayout;

  protected PlayConnectBinding(Object owner, View view, FrameLayout layout) {
    super(owner, view, 0);
    this.frameLayout = layout;
  }
}
