/*
 * Looks up a plugin configuration of a requested type inside a CoreConfiguration.
 * findConfiguration scans the plugin configurations in order and returns the first whose class is
 * the requested class or a subtype, or null when none matches. getConfiguration wraps that lookup
 * and turns the null into an IllegalArgumentException naming the class.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import org.acra.config.Configuration;
import org.acra.config.CoreConfiguration;

public final class ConfigurationUtils {
    public static final <T extends Configuration> T getConfiguration(CoreConfiguration coreConfiguration, Class<T> cls) {
        Intrinsics.checkNotNullParameter(coreConfiguration, "");
        Intrinsics.checkNotNullParameter(cls, "");

        T conf = findConfiguration(coreConfiguration, cls);
        if (conf != null) return conf;
        else throw new IllegalArgumentException(cls.getName() + " is no registered configuration");
    }

    public static final <T extends Configuration> T findConfiguration(CoreConfiguration coreConfiguration, Class<T> cls) {
        Intrinsics.checkNotNullParameter(coreConfiguration, "");
        Intrinsics.checkNotNullParameter(cls, "");

        boolean z = AcraState.debugEnabled;
        for (Configuration configuration : coreConfiguration.getPluginConfigurations()) {
            boolean z2 = AcraState.debugEnabled;
            // isAssignableFrom also matches subclasses, so asking for a supertype returns
            // whichever matching configuration comes first in the list.
            if (cls.isAssignableFrom(configuration.getClass())) {
                Intrinsics.checkNotNull(configuration, "");
                return (T) configuration;
            }
        }
        return null;
    }
}
