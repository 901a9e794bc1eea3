package o;

/**
 * Runs callbacks.onItemClick on each invocation. A null callbacks object throws at invoke time.
 */
public final class SettingCallbackInvoker implements GoogleSourceStampsChecker {
   private SettingCallbacks callbacks;

   public SettingCallbackInvoker(SettingCallbacks callbacks) {
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke() {
      this.callbacks.onItemClick.invoke();
      return getIntent.read;
   }
}
