package o;

import kotlinx.coroutines.flow.Flow;

public interface VideoFrameSource {
    /**
     * Supplies the url as a String, wrapped in Flow.
     */
    Flow<String> url();
}
