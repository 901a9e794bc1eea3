/*
 * Zero-argument action that calls the onItemClick function of the held SettingCallbacks on each
 * invoke and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingCallbackInvoker implements Function0 {
   private SettingCallbacks callbacks;

   public SettingCallbackInvoker(SettingCallbacks callbacks) {
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke() {
      this.callbacks.onItemClick.invoke();
      return Unit.INSTANCE;
   }
}
