/*
 * Content click handler that opens the captured URL the same way as the button handler, via
 * WebLinkOpener for "http" prefixes or a VIEW intent otherwise. It then finishes the activity only
 * when the activity's finishOnClick flag is set.
 */
package app;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class LinkPopupActivity$5 implements PopupLayout.OnContentClickListener {
    private LinkPopupActivity val$activity;
    private String val$url;

    LinkPopupActivity$5(final LinkPopupActivity val$activity, final String val$url) {
        this.val$activity = val$activity;
        this.val$url = val$url;
    }

    @Override
    public final void onContentClick(final View view) {
        if (this.val$url != null) {
            if (this.val$url.startsWith("http")) {
                WebLinkOpener.getInstance().open(this.val$activity.getApplicationContext(), this.val$url);
            }
            else {
                final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.val$url));
                try {
                    // Unlike the button handler, a successful start does not return here, because
                    // the finish check below must still run.
                    this.val$activity.startActivity(intent);
                }
                catch (Exception ex) {
                    final Context context = this.val$activity;
                    CommonUtils.showToast(context, context.getString(R.string.no_activity_found_error_msg), 0);
                }
            }
        }
        // This check runs after every open attempt, including a null URL or a failed start, so the
        // popup closes whenever the flag is true.
        if (this.val$activity.finishOnClick) {
            this.val$activity.finish();
        }
    }
}
