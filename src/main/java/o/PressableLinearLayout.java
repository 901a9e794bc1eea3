/*
 * A LinearLayout that does not pass its own pressed state to its children and, on each
 * drawable-state change, records the current pressed state in a field. A StateChangeListener can
 * be stored through setIOnStateChangedListener.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PressableLinearLayout extends LinearLayout {
   private StateChangeListener stateChangeListener;
   private boolean isPressed = false;

   public interface StateChangeListener {
   }

   public void setIOnStateChangedListener(StateChangeListener listener) {
      this.stateChangeListener = listener;
   }

   public PressableLinearLayout(Context context) {
      this(context, null);
   }

   public PressableLinearLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public PressableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   // Keeps the pressed state from being passed on to child views.
   @Override
   protected void dispatchSetPressed(boolean pressed) {
   }

   @Override
   protected void drawableStateChanged() {
      super.drawableStateChanged();
      isPressed();
      // The field isPressed is separate from the method isPressed(); this keeps the field equal to
      // the view's current pressed state.
      if (isPressed != isPressed()) {
         isPressed = isPressed();
      }
   }
}
