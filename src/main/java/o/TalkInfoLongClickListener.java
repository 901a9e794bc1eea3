/*
 * Long-click handler bound to one TalkInfo. It asks the activity for a dialog that fits its view
 * mode and shows it, returning true only when a dialog was shown so the long click counts as
 * consumed.
 */
package o;

import android.app.Dialog;
import android.view.View;

import com.soldeno.lysn.TalkInfo;

final class TalkInfoLongClickListener implements View.OnLongClickListener {
    private TalkDetailActivity activity;
    private TalkInfo talkInfo;
    
    TalkInfoLongClickListener(TalkDetailActivity activity, TalkInfo talkInfo) {
        this.activity = activity;
        this.talkInfo = talkInfo;
    }
    
    @Override
    public final boolean onLongClick(View v) {
        if (activity.closed) {
            return false;
        } else {
            Dialog dialog;
            // View mode 1 uses the options dialog, and every other mode uses createDialog.
            if (activity.viewMode == 1) {
                dialog = activity.createOptionsDialog(talkInfo);
            } else {
                dialog = activity.createDialog(talkInfo);
            }
    
            if (dialog != null) {
                // setBusy(false) runs only when a dialog exists. A null dialog leaves the busy
                // state untouched and lets the long click fall through.
                activity.setBusy(false);
                dialog.show();
                return true;
            } else {
                return false;
            }
        }
    }
}
