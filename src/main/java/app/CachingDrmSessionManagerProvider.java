/*
 * Builds a DefaultDrmSessionManager from a playback item's DRM configuration and caches it, so
 * repeated lookups with an equal configuration share one manager. managerFor decides under a lock
 * whether to reuse or rebuild, and createManager wires a license callback carrying the configured
 * URI and headers into the manager, then applies any stored key set id. Items without DRM
 * configuration get DrmManager.UNSUPPORTED and leave the cache untouched.
 */
package app;

import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;

import com.google.common.primitives.Ints;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public final class CachingDrmSessionManagerProvider implements DrmSessionManagerSource {
    /**
     * Last manager built; paired with lastConfig and only read or replaced while holding lock.
     */
    private DrmManager cachedResult;
    private DataSourceSupport.Factory dataSourceFactory;
    private String userAgent;
    private RequestPolicy requestPolicy;
    /**
     * Configuration that produced cachedResult; compared with Objects.equals, so an equal but
     * distinct config object still counts as a hit.
     */
    private PlaybackItem.DrmConfig lastConfig;
    private final Object lock = new Object();

    // Reuses the last manager while the DRM configuration stays equal.
    @Override
    public final DrmManager managerFor(PlaybackItem playbackItem) {
        PlaybackItem.DrmConfig drmConfig = playbackItem.localConfig.drmConfig;
        if (drmConfig == null) {
            return DrmManager.UNSUPPORTED;
        }
        DrmManager result;
        synchronized (this.lock) {
            // Only the most recent configuration is remembered: configs A, A, B, A build three
            // managers, not two, because going back to A after B misses.
            if (!Objects.equals(drmConfig, this.lastConfig)) {
                this.lastConfig = drmConfig;
                this.cachedResult = createManager(drmConfig);
            }
            // Read inside the lock so the returned manager always matches the config just
            // compared, even if another thread swaps it right after.
            result = this.cachedResult;
        }
        return result;
    }

    private DrmManager createManager(PlaybackItem.DrmConfig drmConfig) {
        HttpSourceSupport.Factory httpFactory = new HttpSourceSupport.Factory();
        byte[] bArr = null;
        httpFactory.userAgent = null;
        // A null license URI is passed through as null rather than the string "null".
        String licenseUri = drmConfig.licenseUri == null ? null : drmConfig.licenseUri.toString();
        LicenseRequestCallback callback = new LicenseRequestCallback(licenseUri, drmConfig.forceDefaultLicenseUri, httpFactory);
        // The raw entries are cast to String, so a non-String header key or value fails here with
        // ClassCastException.
        for (Map.Entry entry : drmConfig.requestHeaders.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // Header puts lock on the callback's own map, so other code that locks that map sees
            // each header added whole.
            synchronized (callback.requestHeaders) {
                callback.requestHeaders.put(key, value);
            }
        }
        DefaultDrmSessionManager.read builder = new DefaultDrmSessionManager.read();
        UUID scheme = drmConfig.scheme;
        MediaDrmSupport.Provider provider = SystemMediaDrm.DEFAULT_PROVIDER;
        builder.describeContents = scheme;
        builder.RemoteActionCompatParcelizer = provider;
        builder.IconCompatParcelizer = drmConfig.multiSession;
        builder.ResultReceiver = drmConfig.playClearContent;
        // The session track types are turned into a primitive int array before the builder takes
        // them.
        DefaultDrmSessionManager.read configured = builder.IconCompatParcelizer(Ints.toArray(drmConfig.sessionTrackTypes));
        DefaultDrmSessionManager manager = new DefaultDrmSessionManager(configured.describeContents,
                configured.RemoteActionCompatParcelizer, callback, configured.read, configured.IconCompatParcelizer,
                configured.send, configured.ResultReceiver, configured.write, configured.onReceiveResult, (byte) 0);
        byte[] keySetId = drmConfig.keySetId;
        if (keySetId != null) {
            // Copied so later changes to the config's array do not reach the manager; a null
            // keySetId leaves bArr null.
            bArr = Arrays.copyOf(keySetId, keySetId.length);
        }
        // The two fields below may only be set while manager.read is empty; otherwise the build
        // fails with IllegalStateException.
        if (!manager.read.isEmpty()) {
            throw new IllegalStateException();
        }
        manager.IconCompatParcelizer = 0;
        manager.RemoteActionCompatParcelizer = bArr;
        return manager;
    }
}
