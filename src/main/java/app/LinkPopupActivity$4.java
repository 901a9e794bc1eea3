/*
 * Button handler that opens the captured URL. Addresses starting with "http" go to WebLinkOpener
 * with the application context; anything else is sent as a VIEW intent, and a toast is shown if
 * starting it throws. A null URL does nothing, and this handler never finishes the activity.
 */
package app;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

final class LinkPopupActivity$4 implements PopupDialog.OnButtonClickListener {
    private LinkPopupActivity val$activity;
    private String val$url;

    LinkPopupActivity$4(final LinkPopupActivity val$activity, final String val$url) {
        this.val$activity = val$activity;
        this.val$url = val$url;
    }

    @Override
    public final void onButtonClick() {
        if (this.val$url != null) {
            if (this.val$url.startsWith("http")) {
                WebLinkOpener.getInstance().open(this.val$activity.getApplicationContext(), this.val$url);
            }
            else {
                final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.val$url));
                try {
                    // Returning here skips the toast in the catch, which runs only when
                    // startActivity throws.
                    this.val$activity.startActivity(intent);
                    return;
                }
                catch (Exception ex) {
                    final Context context = this.val$activity;
                    CommonUtils.showToast(context, context.getString(R.string.no_activity_found_error_msg), 0);
                }
            }
        }
    }
}
