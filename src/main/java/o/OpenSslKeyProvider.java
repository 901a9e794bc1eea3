/*
 * Exposes an object's key as a NativeKey through one getter.
 */
package o;

public interface OpenSslKeyProvider {
    NativeKey getOpenSSLKey();
}
