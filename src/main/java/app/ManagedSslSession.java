/*
 * Extends the standard SSLSession with calls to set a mode and certificates, restore saved timing
 * values and stored values under an identifier, reset the session, read its handle and identifier,
 * and update it from raw session data.
 */
package app;

import java.security.cert.Certificate;
import java.util.Map;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import o.LysnContentsJSUploadProgressbarFragment;
import o.r8lambdaDxhVwgKwZCh2aXU8gn6dwKW5KKA;

public interface ManagedSslSession extends SSLSession {
    LysnContentsJSUploadProgressbarFragment getHandle();

    void setMode(int mode);

    void restore(long creationTime, long lastAccessedTime, r8lambdaDxhVwgKwZCh2aXU8gn6dwKW5KKA sessionIdentifier, Map<String, Object> values);

    void setCertificates(Certificate[] certificates);

    void reset();

    r8lambdaDxhVwgKwZCh2aXU8gn6dwKW5KKA getSessionIdentifier();

    /**
     * Declared to throw SSLException, so implementations can reject the raw id, host, protocol,
     * data or certificate chain they are given.
     */
    void update(byte[] id, String host, String protocol, byte[] data, byte[][] certificateChain, long creationTime, long timeout) throws SSLException;
}
