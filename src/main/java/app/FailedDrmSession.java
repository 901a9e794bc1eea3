/*
 * Provides a DRM session that has already failed. It stores the exception given at construction,
 * returns it from getError along with a fixed state of 1, and answers the other queries with null,
 * false or MediaConstants.DEFAULT_UUID. The two methods taking a DrmEvents.Dispatcher have empty
 * bodies, so the object keeps no state beyond the exception.
 */
package app;

import androidx.media3.exoplayer.drm.DrmSession;

import java.util.Map;
import java.util.UUID;

public final class FailedDrmSession implements DrmSession {
    private final DrmSession.DrmSessionException exception;

    @Override
    public final Map<String, String> queryKeyStatus() {
        return null;
    }

    @Override
    public final boolean requiresSecureDecoder(String str) {
        return false;
    }

    @Override
    public final void IconCompatParcelizer(DrmEvents.Dispatcher dispatcher) {
    }

    @Override
    public final MediaCryptoConfig getCryptoConfig() {
        return null;
    }

    @Override
    public final DrmSession.DrmSessionException getError() {
        return this.exception;
    }

    @Override
    public final int getState() {
        return 1;
    }

    @Override
    public final UUID getSchemeUuid() {
        return MediaConstants.DEFAULT_UUID;
    }

    @Override
    public final void RemoteActionCompatParcelizer(DrmEvents.Dispatcher dispatcher) {
    }

    @Override
    public final boolean playClearSamplesWithoutKeys() {
        return false;
    }

    public FailedDrmSession(DrmSession.DrmSessionException drmSessionException) {
        this.exception = drmSessionException;
    }
}
