/*
 * Dialog tied to a WebViewActivity that dismisses itself on the back key while that activity is
 * not closing, and otherwise leaves keys to Dialog's default handling.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;

final class BackKeyDialog extends Dialog {
    private WebViewActivity owner;

    BackKeyDialog(WebViewActivity webViewActivity, Context context, int n) {
        super(context, n);
        this.owner = webViewActivity;
    }

    @Override
    public final boolean onKeyDown(int n, KeyEvent keyEvent) {
        // Key code 4 is KeyEvent.KEYCODE_BACK; returning true consumes it.
        if (n == 4 && !WebViewActivity.isClosing(this.owner)) {
            this.dismiss();
            return true;
        }
        return super.onKeyDown(n, keyEvent);
    }
}
