/*
 * Permission callback for video capture: once access is granted and the host is not finishing, it
 * starts the system video recorder under request code 3, which onActivityResult reads back as a
 * data Uri; denial does nothing.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Intent;

final class VideoCaptureLauncher implements PermissionCallback {
    private AttachmentPicker screen;

    VideoCaptureLauncher(AttachmentPicker attachmentPicker) {
        this.screen = attachmentPicker;
    }

    @Override
    public final void onGranted() {
        if (!this.screen.host.isFinishing()) {
            Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
            try {
                this.screen.host.startActivityForResult(intent, 3);
            } catch (Exception e) {
                AppUtils.showToast(this.screen.host, this.screen.host.getString(R.string.no_activity_found_error_msg), 0);
            }
        }
    }

    @Override
    public final void onDenied() {
    }

    @Override
    public final void onPermanentlyDenied() {
    }
}
