/*
 * Holds a broadcast's ingest endpoint and stream key, and builds its BroadcastConfiguration once
 * in the constructor: a portrait VideoResolution size, 30 frame target rate, auto bitrate starting
 * at 4000000 with min 1500000 and max 4000000, one audio channel at 64000, and a single mixer slot
 * from MixerSlotSetup.
 */
package o;

import com.amazonaws.ivs.broadcast.BroadcastConfiguration;
import com.soldeno.lysn.live.broadcaster.surface.models.Orientation;
import kotlin.jvm.internal.Intrinsics;

public final class BroadcastSetup {
    public final String ingestEndpoint;
    public String label;
    public final BroadcastConfiguration configuration;
    public VideoResolution size;
    public final String streamKey;

    public BroadcastSetup(String ingestEndpoint, String streamKey) {
        // A null endpoint or key throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(ingestEndpoint, "");
        Intrinsics.checkNotNullParameter(streamKey, "");
        this.ingestEndpoint = ingestEndpoint;
        this.streamKey = streamKey;

        int orientationId = Orientation.PORTRAIT.getId();
        this.size = new VideoResolution(orientationId);

        BroadcastConfiguration config = new BroadcastConfiguration();
        config.video.setInitialBitrate(4000000);
        config.video.setMaxBitrate(4000000);
        config.video.setMinBitrate(1500000);
        VideoResolution resolution = this.size;
        // The Vec2 takes the width and height values at this moment, so assigning a new size later
        // leaves the configuration's video size unchanged.
        BroadcastConfiguration.Vec2 vec2 = new BroadcastConfiguration.Vec2(resolution.getWidth(), resolution.getHeight());
        config.video.setSize(vec2);
        config.video.setTargetFramerate(30);
        config.video.setUseAutoBitrate(true);
        config.audio.setChannels(1);
        config.audio.setBitrate(64000);

        BroadcastConfiguration.Mixer.Slot slot = BroadcastConfiguration.Mixer.Slot.with(new MixerSlotSetup());
        Intrinsics.checkNotNullExpressionValue(slot, "");
        config.mixer.slots = new BroadcastConfiguration.Mixer.Slot[]{
                slot,
        };

        this.configuration = config;
    }
}
