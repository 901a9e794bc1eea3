/*
 * TrustManagerFactory that always hands out the trust managers it was built with. Its SPI ignores
 * both init calls, so key stores and parameters have no effect.
 */
package common;

import io.grpc.netty.shaded.io.grpc.netty.UnhelpfulSecurityProvider;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.ManagerFactoryParameters;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.TrustManagerFactorySpi;

final class FixedTrustManagerFactory extends TrustManagerFactory {
    public FixedTrustManagerFactory(List<TrustManager> trustManagers) {
        super(new FixedSpi(trustManagers), new UnhelpfulSecurityProvider(), "FakeAlgorithm");
    }

    static final class FixedSpi extends TrustManagerFactorySpi {
        private final List<TrustManager> trustManagers;

        @Override // javax.net.ssl.TrustManagerFactorySpi
        protected final void engineInit(KeyStore keyStore) {
        }

        @Override // javax.net.ssl.TrustManagerFactorySpi
        protected final void engineInit(ManagerFactoryParameters managerFactoryParameters) {
        }

        @Override // javax.net.ssl.TrustManagerFactorySpi
        protected final TrustManager[] engineGetTrustManagers() {
            List<TrustManager> list = this.trustManagers;
            // Builds a new array on each call, so callers cannot alter the stored list.
            return list.toArray(new TrustManager[list.size()]);
        }

        public FixedSpi(List<TrustManager> trustManagers) {
            // Copies the list, so later changes to the caller's list do not reach this factory.
            this.trustManagers = Collections.unmodifiableList(new ArrayList<>(trustManagers));
        }
    }
}
