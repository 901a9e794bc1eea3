/*
 * Handles a submit result. It hides the progress bar, then on success returns the typed reply and
 * room index as RESULT_OK (-1). It shows a short toast for a few specific failure codes and
 * finishes the screen unless the screen is already finishing or destroyed.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Intent;

final class ReplyCallback implements ArtistReplyCommon.OnResultListener {
    private ReplySubmitListener listener;

    ReplyCallback(ReplySubmitListener replySubmitListener) {
        this.listener = replySubmitListener;
    }

    @Override
    public final void onResult(boolean isSuccess, int resultCode) {
        // This early return leaves a finishing screen untouched: no view lookup, result or toast
        // happens.
        if (ActivityUtils.isFinishingOrDestroyed(this.listener.fragment)) {
            return;
        }
        this.listener.fragment.findViewById(R.id.custom_progressbar).setVisibility(8);
        if (isSuccess) {
            Intent intent = new Intent();
            intent.putExtra("result", this.listener.fragment.replyInput.getText().toString());
            intent.putExtra("room_idx", this.listener.fragment.roomIdx);
            this.listener.fragment.setResult(-1, intent);
        } else if (resultCode == 5000007 || resultCode == 5000008 || resultCode == 5000011) {
            ArtistReplyCommon.showToast(this.listener.fragment, this.listener.fragment.getString(R.string.dongwon_error_5000007), 0);
        } else if (resultCode == 5000009) {
            ArtistReplyCommon.showToast(this.listener.fragment, this.listener.fragment.getString(R.string.dongwon_error_5000009), 0);
        }
        this.listener.fragment.finish();
    }
}
