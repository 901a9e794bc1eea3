/*
 * Dismisses the held ArtistQnADialogFragment through ArtistReplyCommon.dismissDialog whenever the
 * attached view is clicked.
 */
package o;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    private ArtistQnADialogFragment dialog;

    CloseClickListener(ArtistQnADialogFragment fragment) {
        this.dialog = fragment;
    }

    @Override
    public final void onClick(View view) {
        ArtistReplyCommon.dismissDialog(this.dialog);
    }
}
