/*
 * Click listener that passes its stored controller, info and Uri to
 * VoiceRecordController.handleUriConfirm; the clicked view itself is not used.
 */
package o;

import android.net.Uri;
import android.view.View;

public final class UriConfirmClickListener implements DialogClickHandler.Listener {
    private VoiceRecordController screen;
    private PackageItemInfo info;
    private Uri uri;

    public UriConfirmClickListener(VoiceRecordController screen, PackageItemInfo info, Uri uri) {
        this.screen = screen;
        this.info = info;
        this.uri = uri;
    }

    @Override
    public final void onClick(View view) {
        VoiceRecordController.handleUriConfirm(this.screen, this.info, this.uri);
    }
}
