package o;

import android.content.Context;

import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Builds the SSL socket factory of the MQTT connection from a key store in the app's raw
 * resources (MqttViewModel calls the same thing SocketFactoryProvider). The key store's
 * certificates are the ones trusted. A missing or unreadable key store gives null, so the
 * connection uses the platform's default trust.
 */
public final class RecommendEmoticonInfo {
    public static RecommendEmoticonInfo instance;

    private final Context context;

    public RecommendEmoticonInfo(Context context) {
        this.context = context;
    }

    public SSLSocketFactory getSocketFactory(int keyStoreResource, String password) {
        if (keyStoreResource == 0) {
            return null;
        }
        try (InputStream in = context.getResources().openRawResource(keyStoreResource)) {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(in, password.toCharArray());
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            return null;
        }
    }
}
