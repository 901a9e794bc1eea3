/*
 * Builds, on first request, a single registry mapping each type URL to the provider that declares
 * it, drawn from three fixed providers. The check and the build both run under the class lock, so
 * concurrent callers all receive the same instance.
 */
package o;

import io.grpc.xds.RouterFilter;

import java.util.HashMap;
import java.util.Map;

final class TypeUrlRegistry
{
    private static TypeUrlRegistry instance;
    final Map<String, TypeUrlProvider> byTypeUrl;

    private TypeUrlRegistry() {
        this.byTypeUrl = new HashMap<String, TypeUrlProvider>();
    }

    static TypeUrlRegistry getInstance() {
        synchronized (TypeUrlRegistry.class) {
            if (TypeUrlRegistry.instance == null) {
                final TypeUrlRegistry typeUrlRegistry = new TypeUrlRegistry();
                final TypeUrlProvider[] array = { AnyProvider.INSTANCE, RouterFilter.INSTANCE, AdditionalTypeUrlProvider.INSTANCE };
                for (int i = 0; i < 3; ++i) {
                    final TypeUrlProvider typeUrlProvider = array[i];
                    final String[] typeUrls = typeUrlProvider.typeUrls();
                    for (int count = typeUrls.length, j = 0; j < count; ++j) {
                        // Because put replaces an existing entry, a later provider overrides an
                        // earlier one that listed the same URL: RouterFilter wins over
                        // AnyProvider, and AdditionalTypeUrlProvider wins over both.
                        typeUrlRegistry.byTypeUrl.put(typeUrls[j], typeUrlProvider);
                    }
                }
                TypeUrlRegistry.instance = typeUrlRegistry;
            }
            return TypeUrlRegistry.instance;
        }
    }
}
