/*
 * Single-method callback that receives a ComposeScrollCaptureCallbackscrollTracker1 and returns
 * nothing.
 */
package o;

public interface ScrollCaptureonScrollCaptureSearch1 {
    void onScrollCaptureSearch(ComposeScrollCaptureCallbackscrollTracker1 tracker);
}
