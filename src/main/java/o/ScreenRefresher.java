/*
 * Function0 that sends ScreenEvent.Refresh.INSTANCE to the ViewModelContract it holds through
 * dispatch on every call, then returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenRefresher implements Function0 {
   private ViewModelContract viewModel;

   public ScreenRefresher(ViewModelContract viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke() {
      this.viewModel.dispatch(ScreenEvent.Refresh.INSTANCE);
      return Unit.INSTANCE;
   }
}
