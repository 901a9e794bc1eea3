/*
 * Function that requires a non-null HeaderTitleScope argument and returns a new
 * ActionBarVisibility from create().
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ExportChatFunction1 implements Function1 {
  @Override
  public Object invoke(Object titleScope) {
    Intrinsics.checkNotNullParameter((HeaderTitleScope)titleScope, "");
    ActionBarVisibility.Factory callback = ActionBarVisibility.write;
    return ActionBarVisibility.create();
  }
}
