/*
 * Click handler that ends the companion screen by calling its finish method on any click of its
 * view.
 */
package o;

import android.view.View;

final class PopUpInfoCompanionCloseListener implements View.OnClickListener {
    private PopUpInfoCompanion companion;

    PopUpInfoCompanionCloseListener(PopUpInfoCompanion popUpInfoCompanion) {
        this.companion = popUpInfoCompanion;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.companion.finish();
    }
}
