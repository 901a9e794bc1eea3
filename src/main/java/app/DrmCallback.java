/*
 * Carries out DRM key and provisioning requests, returning the response as bytes or throwing
 * MediaDrmCallbackException.
 */
package app;

import androidx.media3.exoplayer.drm.MediaDrmCallbackException;

import java.util.UUID;

public interface DrmCallback {

    byte[] executeKeyRequest(DrmRequestHolder.KeyRequest keyRequest) throws MediaDrmCallbackException;

    byte[] executeProvisionRequest(UUID uuid, DrmRequestHolder.ProvisionRequest request) throws MediaDrmCallbackException;
}
