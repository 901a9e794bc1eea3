/*
 * Toggles the tapped view's selected state and runs the activity's dispatcher. Depending on the
 * new state, it then focuses the password field with the keyboard or hides the keyboard. Taps
 * rejected by ClickGuard change nothing.
 */
package o;

import android.os.Handler;
import android.view.View;

import com.amazonaws.ivs.player.VideoFrameTransformer$$ExternalSyntheticLambda6;

final class OpenChatJoinActivity$8 implements View.OnClickListener {
    private OpenChatJoinActivity activity;

    OpenChatJoinActivity$8(OpenChatJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (ClickGuard.isClickAllowed()) {
            v.setSelected(!v.isSelected());
            // Indirect call through the activity's dispatcher
            OpenChatJoinActivity.dispatch(-1118714655, 1118714655, VideoFrameTransformer$$ExternalSyntheticLambda6.IconCompatParcelizer(), VideoFrameTransformer$$ExternalSyntheticLambda6.IconCompatParcelizer(), new Object[]{this.activity}, VideoFrameTransformer$$ExternalSyntheticLambda6.IconCompatParcelizer(), VideoFrameTransformer$$ExternalSyntheticLambda6.IconCompatParcelizer());
            if (v.isSelected()) {
                // Posted rather than run now, so the focus request runs after this click handler
                // returns, on the looper of the current thread.
                new Handler().post(new OpenChatJoinActivity$11(this.activity));
            } else {
                this.activity.hideKeyboard();
            }
        }
    }
}
