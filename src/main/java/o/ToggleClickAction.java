/*
 * Zero-argument action that forwards each invocation to the view model's onToggleClick and returns
 * Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleClickAction implements Function0 {
   private LockSettingViewModel viewModel;

   public ToggleClickAction(LockSettingViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      this.viewModel.onToggleClick();
      return Unit.INSTANCE;
   }
}
