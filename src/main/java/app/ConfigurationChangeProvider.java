package app;

import android.content.res.Configuration;

/**
 * A type that reports changes to the configuration and allows listeners for those changes to be
 * registered.
 */
public interface ConfigurationChangeProvider {

    /** Adds a listener for changes to the configuration. */
    void addOnConfigurationChangedListener(ValueListener<Configuration> listener);

    /** Removes a listener added with {@link #addOnConfigurationChangedListener(ValueListener)}. */
    void removeOnConfigurationChangedListener(ValueListener<Configuration> listener);
}
