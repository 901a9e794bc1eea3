/*
 * Defines the operations a DRM backend offers, each keyed by a session id byte array that
 * openSession returns, plus a Factory that builds a backend for a scheme UUID. Key and
 * provisioning exchanges are split into request objects carrying bytes and a URL, and separate
 * methods that accept the reply bytes. The checked android.media exceptions report provisioning,
 * server denial and crypto failures. setOnEventListener registers one listener that receives a
 * session id and an integer event code.
 */
package app;

import android.media.DeniedByServerException;
import android.media.MediaCryptoException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public interface MediaDrmWrapper {

    public interface Factory {
        MediaDrmWrapper createDrm(UUID uuid);
    }

    /**
     * Bundles request bytes with the destination URL and an integer request type; the constructor
     * stores the array as given, without copying it.
     */
    public static final class KeyRequestData {
        final byte[] data;
        final String url;
        private final int requestType;

        public KeyRequestData(byte[] data, String url, int requestType) {
            this.data = data;
            this.url = url;
            this.requestType = requestType;
        }
    }

    public static final class ProvisionRequest {
        final byte[] data;
        final String defaultUrl;

        public ProvisionRequest(byte[] data, String defaultUrl) {
            this.data = data;
            this.defaultUrl = defaultUrl;
        }
    }

    KeyRequestData getKeyRequest(byte[] sessionId, List<androidx.media3.common.DrmInitData.SchemeData> schemeData, int type, HashMap<String, String> parameters) throws NotProvisionedException;

    ProvisionRequest getProvisionRequest();

    int getSessionCount();

    MediaCryptoConfig getCryptoSession(byte[] sessionId) throws MediaCryptoException;

    byte[] provideKeyResponse(byte[] sessionId, byte[] response) throws NotProvisionedException, DeniedByServerException;

    void provideProvisionResponse(byte[] sessionId);

    byte[] openSession() throws MediaDrmException;

    void release();

    void removeKeys(byte[] response) throws DeniedByServerException;

    Map<String, String> queryKeyStatus(byte[] sessionId);

    boolean requiresSecureDecoder(byte[] sessionId, String mimeType);

    void restoreKeys(byte[] sessionId, byte[] keySetId);

    /**
     * Does nothing by default, so implementations need not handle session tags.
     */
    default void setSessionTag(byte[] sessionId, SessionTag sessionTag) {
    }

    void setOnEventListener(OnEventListener onEventListener);

    public interface OnEventListener {
        void onEvent(byte[] sessionId, int event);
    }
}
