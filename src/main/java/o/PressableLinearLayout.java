package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PressableLinearLayout extends LinearLayout {
   public PressableLinearLayout(Context context) {
      // Delegates with null attributes, like inflation without XML.
      this(context, null);
   }

   public PressableLinearLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   // Keeps the pressed state from being passed on to child views.
   @Override
   protected void dispatchSetPressed(boolean pressed) {
   }
}
