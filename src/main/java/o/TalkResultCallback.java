/*
 * Handles a returned ActivityResult for a TalkActivity. It acts only while the activity is valid
 * and not finishing, and only when the result code is 100000. It then reads the "talkIdx" long
 * extra from the result Intent and passes it to openTalk.
 */
package o;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class TalkResultCallback implements ResultCallback {
    private TalkActivity activity;

    public TalkResultCallback(TalkActivity activity) {
        this.activity = activity;
    }

    @Override // o.ResultCallback
    public final void onActivityResult(Object obj) {
        TalkActivity activity = this.activity;
        ActivityResult result = (ActivityResult) obj;
        // Opens the talk whose index the launched screen returned
        if (!ActivityUtil.isInvalid(activity) && !activity.isFinishing() && result.getResultCode() == 100000) {
            Intent data = result.getData();
            if (data != null) {
                long talkIdx = data.getLongExtra("talkIdx", -1L);
                // With -1 as the default, a missing extra, a zero or a negative index all open
                // nothing.
                if (talkIdx > 0L) {
                    activity.openTalk(talkIdx);
                }
            }
        }
    }
}
