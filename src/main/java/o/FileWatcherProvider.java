/*
 * Provider registered under the name "file_watcher". By default it is built from the shared
 * FileWatcher factory, the single ResourceFactory instance and the default ProviderDependency.
 */
package o;

import io.grpc.internal.GrpcUtil;

public final class FileWatcherProvider implements NamedProvider {
    private FileWatcher.Factory parcelizer;
    private final ResourceFactory receiver;
    private final ProviderDependency modelsDefault;

    static {
        GrpcUtil.getFlag("GRPC_EXPERIMENTAL_SPIFFE_TRUST_BUNDLE_MAP", false);
    }

    /**
     * Package-private no-argument constructor that passes the default dependencies to the private
     * constructor.
     */
    FileWatcherProvider() {
        this(FileWatcher.Factory.getInstance(), ResourceFactory.INSTANCE, ProviderDependency.DEFAULT);
    }

    private FileWatcherProvider(FileWatcher.Factory factory, ResourceFactory resourceFactory, ProviderDependency providerDependency) {
        this.parcelizer = factory;
        this.receiver = resourceFactory;
        this.modelsDefault = providerDependency;
    }

    @Override
    public final String providerName() {
        return "file_watcher";
    }

    /**
     * Abstract, with one anonymous INSTANCE that the default constructor uses.
     */
    abstract static class ResourceFactory {
        private static final ResourceFactory INSTANCE = new ResourceFactory() {
        };
    }
}
