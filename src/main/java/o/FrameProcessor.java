/*
 * Frame-processing graph whose factory builds an instance from a context, color and compositor
 * settings, effects, a timestamp offset and a listener with its executor.
 */
package o;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;

import java.util.List;
import java.util.concurrent.Executor;

public interface FrameProcessor extends FrameGraph {

    public interface Factory {
        FrameProcessor create(Context context, ColorConfig colorConfig, DebugProvider debugProvider, FrameGraph.Listener listener, Executor executor, CompositorSettings compositorSettings, List<Object> effects, long timestampOffset) throws VideoFrameProcessingException;
    }
}
