/*
 * Lifecycle callback that passes each lifecycle event, with the content capture controller given
 * at construction, to ContentCaptureEvents.onLifecycleEvent; the lifecycle owner argument is not
 * used.
 */
package o;

import androidx.lifecycle.Lifecycle;

public final class ContentCaptureLifecycleObserver implements LifecycleEventCallback {
    public final ContentCaptureController manager;

    public ContentCaptureLifecycleObserver(ContentCaptureController contentCaptureController) {
        this.manager = contentCaptureController;
    }

    @Override
    public final void onStateChanged(LifecycleProvider lifecycleOwner, Lifecycle.Event event) {
        ContentCaptureEvents.onLifecycleEvent(this.manager, event);
    }
}
