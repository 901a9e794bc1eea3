/*
 * Interface for producing an authentication result from a route and a response. It exposes two
 * shared instances: NONE, which always returns null, and JAVA_NET_AUTHENTICATOR, a ShowFirstParty
 * instance.
 */
package o;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;

public interface RequestAuthenticator {
    Defaults Companion = Defaults.$$INSTANCE;
    RequestAuthenticator NONE = new Defaults.NoAuthenticator();
    RequestAuthenticator JAVA_NET_AUTHENTICATOR = new ShowFirstParty((byte) 0);

    ResourceUtils authenticate(ConnectionRoute connectionRoute, Response serviceSpecificExtraArgs) throws IOException;

    /**
     * Holder for the Companion instance and the no-op implementation.
     */
    final class Defaults {
        static final Defaults $$INSTANCE = new Defaults();

        private Defaults() {
        }

        static final class NoAuthenticator implements RequestAuthenticator {
            public NoAuthenticator() {
            }

            @Override
            public final ResourceUtils authenticate(ConnectionRoute connectionRoute, Response serviceSpecificExtraArgs) {
                // Rejects a null response but never reads the route, then returns null.
                Intrinsics.checkNotNullParameter((Object) serviceSpecificExtraArgs, "");
                return null;
            }
        }
    }
}
