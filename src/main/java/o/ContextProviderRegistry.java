/*
 * Holds two factory-backed maps of context providers, one with client-side keys and one with
 * server-side keys. Their value factories both wrap the same ContextProviders.Factory passed to
 * the public constructor.
 */
package o;

import io.grpc.xds.EnvoyServerProtoData;

public final class ContextProviderRegistry implements ContextProviderManager {
    private final FactoryBackedMap<EnvoyServerProtoData.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, ContextProvider> clientFactory;
    private final FactoryBackedMap<EnvoyServerProtoData.ResultReceiver, ContextProvider> serverFactory;

    public ContextProviderRegistry(ContextProviders.Factory factory) {
        this(new ClientProviderFactory(factory), new ServerProviderFactory(factory));
    }

    private ContextProviderRegistry(FactoryBackedMap.ValueFactory<EnvoyServerProtoData.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, ContextProvider> clientValueFactory, FactoryBackedMap.ValueFactory<EnvoyServerProtoData.ResultReceiver, ContextProvider> serverValueFactory) {
        // Both value factories are checked before the maps are built, and a null throws
        // NullPointerException carrying that factory's name.
        com.google.common.base.Preconditions.checkNotNull(clientValueFactory, "clientFactory");
        com.google.common.base.Preconditions.checkNotNull(serverValueFactory, "serverFactory");
        this.clientFactory = new FactoryBackedMap<>(clientValueFactory);
        this.serverFactory = new FactoryBackedMap<>(serverValueFactory);
    }
}
