/*
 * Forwards each focus change to the static handleFocus with the stored handler and the new focus
 * flag. The view argument is ignored.
 */
package o;

import android.view.View;

public final class FontSizeSelectFocusListener implements View.OnFocusChangeListener {
   private FontSizeSelectFocusHandler handler;

   public FontSizeSelectFocusListener(FontSizeSelectFocusHandler handler) {
      this.handler = handler;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      FontSizeSelectFocusHandler.handleFocus(this.handler, hasFocus);
   }
}
