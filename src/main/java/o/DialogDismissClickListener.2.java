/*
 * Click listener that, on any click, passes its stored MessageDialog to the static
 * MessageDialog.dismiss and ignores the clicked view.
 */
package o;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    private MessageDialog dialog;

    public DialogDismissClickListener(MessageDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view){
        MessageDialog.dismiss(this.dialog);
    }
}
