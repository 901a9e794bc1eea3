/*
 * Wraps a fixed list of key managers in the standard KeyManagerFactory API, so code that expects a
 * factory gets exactly these managers.
 */
package o;

import io.grpc.netty.shaded.io.grpc.netty.UnhelpfulSecurityProvider;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.KeyManagerFactorySpi;
import javax.net.ssl.ManagerFactoryParameters;

final class ListKeyManagerFactory extends KeyManagerFactory {
    public ListKeyManagerFactory(List<KeyManager> list) {
        super(new ListKeyManagerFactorySpi(list), new UnhelpfulSecurityProvider(), "FakeAlgorithm");
    }

    static final class ListKeyManagerFactorySpi extends KeyManagerFactorySpi {
        private final List<KeyManager> keyManagers;

        public ListKeyManagerFactorySpi(List<KeyManager> list) {
            // Copied, so later changes to the caller's list do not change what the factory
            // returns.
            this.keyManagers = Collections.unmodifiableList(new ArrayList<>(list));
        }

        /**
         * Both init forms do nothing: the key store, password and parameters are ignored.
         */
        protected final void engineInit(KeyStore keyStore, char[] cArr) {
        }

        protected final void engineInit(ManagerFactoryParameters managerFactoryParameters) {
        }

        protected final KeyManager[] engineGetKeyManagers() {
            // Each call returns a new array.
            return (KeyManager[]) this.keyManagers.toArray(new KeyManager[0]);
        }
    }
}
