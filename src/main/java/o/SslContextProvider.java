/*
 * Builds TLS socket factories from BKS keystores stored as raw Android resources.
 * createTrustSocketFactory treats the keystore as the trusted certificates and keeps the result in
 * socketFactory; createKeySocketFactory treats it as client key material and returns a fresh
 * factory without storing it. Both close the resource stream even when loading fails, and both
 * catch every exception.
 */
package o;

import android.content.Context;

import java.io.InputStream;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public final class SslContextProvider {
    public static SslContextProvider instance;
    private Context context;
    /**
     * Set only by a successful createTrustSocketFactory call and stays null until then.
     */
    private SSLSocketFactory socketFactory = null;

    public SslContextProvider(Context context) {
        this.context = context;
    }

    public final SSLSocketFactory createTrustSocketFactory(int resId, String password) {
        try {
            KeyStore keyStore = KeyStore.getInstance("BKS");
            try (InputStream in = this.context.getResources().openRawResource(resId)) {
                keyStore.load(in, password.toCharArray());
            }
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            this.socketFactory = sslContext.getSocketFactory();
        } catch (Exception unused) {
            // On failure the previously created factory, if any, is returned.
        }
        return this.socketFactory;
    }

    public final SSLSocketFactory createKeySocketFactory(int resId, String password) {
        try {
            KeyStore instance = KeyStore.getInstance("BKS");
            try (InputStream in = this.context.getResources().openRawResource(resId)) {
                instance.load(in, password.toCharArray());
            }
            KeyManagerFactory instance2 = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // The keystore password also unlocks the private key entries, so the store and its
            // keys must share it.
            instance2.init(instance, password.toCharArray());
            SSLContext instance3 = SSLContext.getInstance("TLS");
            instance3.init(instance2.getKeyManagers(), (TrustManager[]) null, new SecureRandom());
            return instance3.getSocketFactory();
        } catch (Exception unused) {
            // No earlier result is kept here, so any failure, including a null password, yields
            // null.
            return null;
        }
    }
}
