/*
 * Exposes a ResolverFactory through the ValueProvider contract. getValue returns the provider
 * itself, not the wrapped factory, so callers reach the factory through getFactory.
 */
package o;

public final class ResolverFactoryProvider implements ValueProvider {
    private final ResolverFactory factory;

    public ResolverFactoryProvider(ResolverFactory resolverFactory) {
        this.factory = resolverFactory;
    }

    @Override
    public final Object getValue() {
        return self();
    }

    public final ResolverFactory getFactory() {
        return this.factory;
    }

    private ResolverFactoryProvider self() {
        return this;
    }
}
