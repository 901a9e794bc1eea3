/*
 * Mutable holder that pairs a ClipData with an int and an untyped object; it contains no logic.
 */
package o;

import android.content.ClipData;

public final class BasicTextKtBasicTextselectionControllerselectableId21 {
   public Object IconCompatParcelizer;
   public int read;
   public ClipData write;
}
