/*
 * Click listener that opens its URL with an ACTION_VIEW intent from the held activity, shows an
 * error toast if starting it fails, and finishes the activity in both cases.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class BubbleReplyOpenUrlClickListener implements setRoomOutFlag.OnClickListener {
    private BubbleReplyListViewModelImplspecialinlinedtransform10 activity;
    private String url;

    BubbleReplyOpenUrlClickListener(BubbleReplyListViewModelImplspecialinlinedtransform10 activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
        try {
            this.activity.startActivity(intent);
        } catch (Exception e) {
            Context context = this.activity;
            BubbleReplyListViewModelImplartistReplyCommon1.showToast(context, context.getString(BubbleReplyListViewModelImplspecialinlinedtransform2.string.no_activity_found_error_msg), 0);
        }
        // Runs after success or failure, so the activity closes even when nothing opened.
        this.activity.finish();
    }
}
