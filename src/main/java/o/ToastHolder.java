/*
 * Keeps one Toast in a static field so that every caller reads and replaces the same instance.
 */
package o;

import android.widget.Toast;

public final class ToastHolder {
  public static final Companion COMPANION = new Companion((byte) 0);
  
  private static Toast toast;
  
  public static final Toast getToast() {
    return toast;
  }
  
  public static final void setToast(Toast paramToast) {
    toast = paramToast;
  }
  
  public static final class Companion {
    private Companion() {}

    public Companion(byte b) {
      this();
    }
  }
}
