/*
 * Supplies a name-resolver provider for targets with the "dns" scheme, each declared to take
 * InetSocketAddress addresses. A resolver is built only when the target URI's scheme is "dns",
 * from the URI path with its leading slash removed. Every resolver gets the shared channel
 * executor, a fresh unstarted stopwatch and an availability flag computed once when the class
 * loads.
 */
package o;

import com.google.common.base.Preconditions;
import com.google.common.base.Stopwatch;

import io.grpc.internal.GrpcUtil;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collection;
import java.util.Collections;

final class DnsNameResolverProviders {
    private DnsNameResolverProviders() {
    }

    public static final class DnsProvider extends PlayRepositoryImplgetLive1 {
        /**
         * Computed once at class load with this class's loader, then handed to every resolver this
         * provider creates.
         */
        private static final boolean AVAILABLE = ProviderUtil.isAvailable(DnsNameResolverProviders.class.getClassLoader());

        @Override
        public final String IconCompatParcelizer() {
            return "dns";
        }

        @Override
        public final int read() {
            // A fixed value; it does not depend on the target or on AVAILABLE.
            return 6;
        }

        @Override
        public final boolean RemoteActionCompatParcelizer() {
            return true;
        }

        @Override
        public final Collection<Class<? extends SocketAddress>> ResultReceiver() {
            return Collections.singleton(InetSocketAddress.class);
        }

        @Override
        public final PlayRepositoryImplemitLiveInfo1 write(URI targetUri, PlayRepositoryImplemitLiveInfo1.write args) {
            // Any other scheme, or none, makes the method return null.
            if ("dns".equals(targetUri.getScheme())) {
                String targetPath = (String) Preconditions.checkNotNull(targetUri.getPath(), "targetPath");
                Preconditions.checkArgument(targetPath.startsWith("/"), "the path component (%s) of the target (%s) must start with '/'", targetPath, targetUri);
                String name = targetPath.substring(1);
                targetUri.getAuthority();
                // A new resolver and a new unstarted stopwatch are made on every call; only the
                // executor and the AVAILABLE flag are shared.
                return new PlayOptionFragmentspecialinlinedviewModelsdefault3(name, args, GrpcUtil.SHARED_CHANNEL_EXECUTOR, Stopwatch.createUnstarted(), AVAILABLE);
            }
            return null;
        }
    }
}
