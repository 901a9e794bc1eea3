/*
 * Two static helpers: one finds the Activity behind a Context, the other renders a broadcast
 * configuration as readable multi-line text for logs.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.amazonaws.ivs.broadcast.BroadcastConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class AppUtils {
    public static final Activity getActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        // Unwraps ContextWrapper layers one at a time through getBaseContext until an Activity
        // appears. A context that is not a wrapper ends the loop and yields null, while a wrapper
        // whose base context is null throws instead.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            Context baseContext = ((ContextWrapper)context).getBaseContext();
            Intrinsics.checkNotNull(baseContext, "");
            context = baseContext;
        }
        return null;
    }

    public static final String toDebugString(BroadcastConfiguration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "");
        // Writes one "Name: value" line per video setting, prints the size as (x, y), and reports
        // only the number of mixer slots, not their contents.
        StringBuilder builder = new StringBuilder("Broadcast configuration:\n");
        builder.append("Video.initialBitrate: " + configuration.video.getInitialBitrate() + "\n");
        builder.append("Video.minBitrate: " + configuration.video.getMinBitrate() + "\n");
        builder.append("Video.maxBitrate: " + configuration.video.getMaxBitrate() + "\n");
        builder.append("Video.isUseAutoBitrate: " + configuration.video.isUseAutoBitrate() + "\n");
        builder.append("Video.isUseBFrames: " + configuration.video.isUseBFrames() + "\n");
        builder.append("Video.keyframeInterval: " + configuration.video.getKeyframeInterval() + "\n");
        builder.append("Video.size: (" + configuration.video.getSize().x + ", " + configuration.video.getSize().y + ")\n");
        builder.append("Video.targetFramerate: " + configuration.video.getTargetFramerate() + "\n");
        builder.append("Mixer.slots.size: " + configuration.mixer.slots.length + "\n");
        return builder.toString();
    }
}
