/*
 * Handles a retake request from the camera preview by posting a task that reopens the camera on
 * the current thread's message loop.
 */
package o;

import android.os.Handler;

final class PreviewDoneCallback implements MultiPhotoSelectViewPagerMainFragment.OnRetakeListener {
    final AttachmentPicker owner;

    PreviewDoneCallback(AttachmentPicker attachmentPicker) {
        this.owner = attachmentPicker;
    }

    @Override
    public final void onRetake() {
        new Handler().post(new PreviewPostRunnable(this));
    }
}
