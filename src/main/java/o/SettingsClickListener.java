/*
 * Click listener that opens the stored InfoEditor through InfoEditor.open, ignoring which view was
 * clicked.
 */
package o;

import android.view.View;

@SuppressWarnings("all")
public final class SettingsClickListener implements View.OnClickListener {
   private InfoEditor info;

   public SettingsClickListener(InfoEditor info) {
      this.info = info;
   }

   @Override
   public final void onClick(View view) {
      InfoEditor.open(this.info);
   }
}
