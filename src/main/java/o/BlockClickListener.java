/*
 * Routes each click to OpenChatProfileDialog.dismissIfAllowed for the dialog it was built with,
 * ignoring the clicked view.
 */
package o;

import android.view.View;

public final class BlockClickListener implements View.OnClickListener {
    private OpenChatProfileDialog signUp;

    public BlockClickListener(OpenChatProfileDialog signUp) {
        this.signUp = signUp;
    }

    @Override
    public final void onClick(View view) {
        OpenChatProfileDialog.dismissIfAllowed(this.signUp);
    }
}
