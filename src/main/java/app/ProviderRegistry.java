/*
 * Holds a lazily created, process-wide registry of ProviderFactory objects, kept by name in
 * insertion order. getInstance creates the registry under the class lock and seeds it with a
 * DefaultProviderFactory before any caller receives it.
 */
package app;

import com.google.common.base.Preconditions;
import java.util.LinkedHashMap;

public final class ProviderRegistry {
    private static ProviderRegistry instance;
    private final LinkedHashMap<String, ProviderFactory> providers = new LinkedHashMap<>();

    public static ProviderRegistry getInstance() {
        ProviderRegistry result;
        synchronized (ProviderRegistry.class) {
            if (instance == null) {
                ProviderRegistry registry = new ProviderRegistry();
                instance = registry;
                ProviderFactory provider = new DefaultProviderFactory();
                // The class lock stops other threads from seeing the instance before it has been
                // seeded.
                synchronized (registry) {
                    Preconditions.checkNotNull(provider, "certificateProviderProvider");
                    // Because the map is keyed by getName(), a second factory with the same name
                    // would replace this entry.
                    registry.providers.put(provider.getName(), provider);
                }
            }
            result = instance;
        }
        return result;
    }
}
