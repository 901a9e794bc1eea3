/*
 * Function1 that checks its argument is a non-null setCollapsible, then ignores it and wraps the
 * value that setLayoutInflater.forIndex gives for the stored index.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class getDefinitionMode implements Function1 {
  private int index;
  
  @Override
  public final Object invoke(Object value) {
    int i = this.index;
    Intrinsics.checkNotNullParameter((setCollapsible)value, "");
    return onAttachedToWindow.wrap(setLayoutInflater.forIndex(i));
  }

  public getDefinitionMode(int index) {
    this.index = index;
  }
}
