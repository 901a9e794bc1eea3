/*
 * Abstract base that passes a component and a root view to its superclass with a fixed third
 * argument of zero. It keeps four further view references for subclasses.
 */
package o;

import android.view.View;

public abstract class getAuthType extends getInsetsIgnoringVisibility {
   /**
    * Kept private; only the other three views are exposed, as public final fields.
    */
   private View rootView;
   public final onSupportActionModeFinished actionView;
   public final createNewMenuItem actionHandler;
   public final setNegativeButtonIcon statusView;
   protected getAuthType(Object component, View root, View rootView, onSupportActionModeFinished actionView, createNewMenuItem actionHandler, setNegativeButtonIcon statusView) {
      super(component, root, 0);
      this.rootView = rootView;
      this.actionView = actionView;
      this.actionHandler = actionHandler;
      this.statusView = statusView;
   }
}
