/*
 * Describes a renderer's capabilities and packs its support levels for a format into one int of
 * bit fields. The create overloads build that int, and the get methods mask each field back out of
 * it.
 */
package app;

import androidx.media3.exoplayer.ExoPlaybackException;

public interface PlaybackCapabilities {
    public interface Listener {
        void onCapabilitiesChanged(Renderer renderer);
    }

    int getTrackType();

    int supportsMixedMimeTypeAdaptation() throws ExoPlaybackException;

    String getName();

    /**
     * Does nothing by default, so implementations without listener support need not override it.
     */
    default void setListener(Listener listener) {}

    default void clearListener() {}

    int supportsFormat(TrackFormat format) throws ExoPlaybackException;

    static int create(int formatSupport) {
        // Sets adaptive, tunneling and audio offload support to 0 and, through the four-argument
        // form, decoder support to 128.
        return create(formatSupport, 0, 0, 0);
    }

    static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport, int audioOffloadSupport) {
        // Sets hardware acceleration to 0 and decoder support to 128, a value that lies within the
        // 0x180 decoder mask.
        return create(formatSupport, adaptiveSupport, tunnelingSupport, 0, 128, audioOffloadSupport);
    }

    static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport,
            int hardwareAccelerationSupport, int decoderSupport) {
        return create(formatSupport, adaptiveSupport, tunnelingSupport, hardwareAccelerationSupport, decoderSupport, 0);
    }

    // Packs the separate support values into one flags value.
    static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport,
            int hardwareAccelerationSupport, int decoderSupport, int audioOffloadSupport) {
        // ORing keeps the fields apart only while each argument stays inside its own mask: format
        // 7, adaptive 0x18, tunneling 0x20, hardware 0x40, decoder 0x180 and offload 0xe00.
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAccelerationSupport | decoderSupport
                | audioOffloadSupport;
    }

    /**
     * Accepts format support 4 always, and 3 only when allowExceedsCapabilities is set; e.g. flags
     * 0x8B mask to 3, so the result follows the flag.
     */
    static boolean isFormatSupported(int supportFlags, boolean allowExceedsCapabilities) {
        int formatSupport = getFormatSupport(supportFlags);
        if (formatSupport == 4) {
            return true;
        }
        return allowExceedsCapabilities && formatSupport == 3;
    }

    static int getAdaptiveSupport(int supportFlags) {
        return supportFlags & 0x18;
    }

    static int getFormatSupport(int supportFlags) {
        return supportFlags & 7;
    }

    static int getDecoderSupport(int supportFlags) {
        return supportFlags & 0x180;
    }

    static int getHardwareAccelerationSupport(int supportFlags) {
        return supportFlags & 0x40;
    }

    static int getTunnelingSupport(int supportFlags) {
        return supportFlags & 0x20;
    }

    static int getAudioOffloadSupport(int supportFlags) {
        return supportFlags & 0xe00;
    }
}
