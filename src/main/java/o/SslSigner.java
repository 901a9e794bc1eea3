/*
 * Declares two asynchronous signing calls that take a native buffer address and a public key, and
 * deliver a byte array through SignCallback. The second call also takes a signature algorithm
 * code. Interface fields are implicitly static, so the loaded initializer calls every
 * netty-tcnative signature constant getter once, when the interface is initialized.
 */
package o;

import io.grpc.netty.shaded.io.netty.internal.tcnative.NativeStaticallyReferencedJniMethods;

public interface SslSigner {
    // Touches the native signature algorithm constants when the interface is initialized.
    static boolean loadSignatureAlgorithms(){
        NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha1();
        NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha256();
        NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha384();
        NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha512();
        NativeStaticallyReferencedJniMethods.sslSignEcdsaPkcsSha1();
        NativeStaticallyReferencedJniMethods.sslSignEcdsaSecp256r1Sha256();
        NativeStaticallyReferencedJniMethods.sslSignEcdsaSecp384r1Sha384();
        NativeStaticallyReferencedJniMethods.sslSignEcdsaSecp521r1Sha512();
        NativeStaticallyReferencedJniMethods.sslSignRsaPssRsaeSha256();
        NativeStaticallyReferencedJniMethods.sslSignRsaPssRsaeSha384();
        NativeStaticallyReferencedJniMethods.sslSignRsaPssRsaeSha512();
        NativeStaticallyReferencedJniMethods.sslSignEd25519();
        NativeStaticallyReferencedJniMethods.sslSignRsaPkcs1Md5Sha1();
        return true;
    }

    /**
     * Because an interface field is implicitly public static final, this initializer runs during
     * interface initialization. Once that has run, loaded is always true.
     */
    boolean loaded = loadSignatureAlgorithms();

    void signDigest(long nativeBuffer, byte[] publicKey, SignCallback<byte[]> callback);

    void signDigestWithAlgorithm(long nativeBuffer, int signatureAlgorithmCode, byte[] publicKey, SignCallback<byte[]> callback);
}
