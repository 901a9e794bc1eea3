/*
 * Wraps an Android DragEvent so that code in this package reads it through the field read.
 */
package o;

import android.view.DragEvent;

public final class BasicTextKtBasicText3 {
   final DragEvent read;

   public BasicTextKtBasicText3(DragEvent event) {
      this.read = event;
   }
}
