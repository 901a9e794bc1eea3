/*
 * Holds an enabled flag and, when built with the two-argument constructor, a non-null
 * Configuration; the one-argument constructor leaves the configuration null.
 */
package o;

import android.content.res.Configuration;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationState {
   public final boolean enabled;
   private Configuration configuration;

   public ConfigurationState(boolean enabled) {
      this.enabled = enabled;
   }

   public ConfigurationState(boolean enabled, Configuration configuration) {
      this(enabled);
      Intrinsics.checkNotNull(configuration, "");
      this.configuration = configuration;
   }
}
