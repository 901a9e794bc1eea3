/*
 * Startup task, injectable with no arguments, that on run obtains the PreferenceStore instance and
 * then applies SettingsDefaults to it through update with false.
 */
package o;

import javax.inject.Inject;

public final class NetworkRecoveryMode implements StartupTask {
   @Inject
   public NetworkRecoveryMode() {
   }

   @Override
   public final void run() {
      PreferenceStore.getInstance();
      PreferenceStore.update(SettingsDefaults.get(), false);
   }
}
