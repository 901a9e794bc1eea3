/*
 * Watches edits to a field of the join activity: each change calls access$16900 with true, the
 * same call the focus listener makes with the focus state, and access$20800 runs after each edit.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

final class OpenChatJoinActivity$7 implements TextWatcher {
    private OpenChatJoinActivity activity;

    OpenChatJoinActivity$7(OpenChatJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        OpenChatJoinActivity.access$16900(this.activity, true);
    }

    @Override
    public final void afterTextChanged(Editable s) {
        OpenChatJoinActivity.access$20800(this.activity);
    }
}
