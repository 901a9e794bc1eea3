/*
 * Provides a MediaDrmAdapter that supports no DRM at all. openSession always fails with
 * MediaDrmException. The other key, provisioning, status and crypto-config methods throw
 * IllegalStateException. closeSession, setOnEventListener and release do nothing, and
 * getCryptoType returns a constant.
 */
package o;

import android.media.MediaDrmException;

import androidx.media3.common.DrmInitData.SchemeData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DummyDrm implements MediaDrmAdapter {
    @Override
    public final byte[] openSession() throws MediaDrmException {
        // Because opening always fails, no valid session id can exist, so the methods below that
        // take one throw instead of acting.
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    /**
     * Left empty so cleanup paths can call it without failing, since there is never a session to
     * close.
     */
    @Override
    public final void closeSession(byte[] sessionId) {
    }

    @Override
    public final void provideProvisionResponse(byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public final void setOnEventListener(EventListener listener) {
    }

    @Override
    public final void release() {
    }

    @Override
    public final ProvisionRequest getProvisionRequest() {
        throw new IllegalStateException();
    }

    @Override
    public final KeyRequest getKeyRequest(byte[] sessionId, List<SchemeData> drmInitData, int keyType, HashMap<String, String> optionalParameters) {
        throw new IllegalStateException();
    }

    @Override
    public final byte[] provideKeyResponse(byte[] sessionId, byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public final Map<String, String> queryKeyStatus(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public final boolean requiresSecureDecoder(byte[] sessionId, String algorithm) {
        throw new IllegalStateException();
    }

    @Override
    public final void restoreKeys(byte[] sessionId, byte[] message) {
        throw new IllegalStateException();
    }

    @Override
    public final DrmCryptoConfig createCryptoConfig(byte[] sessionId) {
        throw new IllegalStateException();
    }

    /**
     * The only method that reports a value; it needs no session and always returns 1.
     */
    @Override
    public final int getCryptoType() {
        return 1;
    }
}
