/*
 * Declares a frame provider's observable item, state, loading, readiness and entry streams, plus a
 * setter for the render frame.
 */
package o;

import java.util.List;

public interface FrameSource {
    EventStream<FrameItem> getItems();

    ValueStream<FrameState> getState();
    ValueStream<Boolean> isLoading();

    ValueStream<List<FrameEntry>> getEntries();
    void setFrame(RenderFrame frame);
    ValueStream<Boolean> isReady();
}
