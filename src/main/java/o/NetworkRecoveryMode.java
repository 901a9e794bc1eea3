package o;

public final class NetworkRecoveryMode implements StartupTask {
   @Injected
   public NetworkRecoveryMode() {
   }

   /**
    * Startup step that writes SettingsDefaults into PreferenceStore, passing false.
    */
   @Override
   public final void run() {
      PreferenceStore.getInstance();
      PreferenceStore.update(SettingsDefaults.get(), false);
   }
}
