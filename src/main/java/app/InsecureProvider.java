/*
 * Supplies a provider named "insecure" with priority 5, which always reports itself available and
 * builds instances through ProvidedObjects.create().
 */
package app;

public final class InsecureProvider extends ProviderBase {
    @Override
    public final ProvidedObject newInstance() {
        return ProvidedObjects.create();
    }

    @Override
    public final String getName() {
        return "insecure";
    }

    @Override
    public final int getPriority() {
        return 5;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }
}
