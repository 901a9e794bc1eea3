/*
 * Handles a click by passing the stored ResponsePostOpenChatSubManager to its static write method;
 * the clicked view is ignored.
 */
package o;

import android.view.View;

public final class SubManagerClickListener implements View.OnClickListener {
    private ResponsePostOpenChatSubManager manager;

    public SubManagerClickListener(ResponsePostOpenChatSubManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onClick(View view) {
        ResponsePostOpenChatSubManager.write(this.manager);
    }
}
