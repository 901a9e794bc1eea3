/*
 * Wraps a context and resolves its Application through ContextUtils on each getApplication call.
 */
package o;

import android.app.Application;
import android.content.Context;

public final class ContextHolder {
  private final Context context;

  public ContextHolder(Context context) {
    this.context = context;
  }

  public final Context getContext() {
    return context;
  }

  public final Application getApplication() {
    return ContextUtils.getApplication(this.context);
  }
}
