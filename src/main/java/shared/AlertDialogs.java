package shared;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Plain message dialogs. */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    /** A dialog with the message and an OK button (not shown yet). */
    public static AlertDialog write(Context context, String message) {
        return new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).create();
    }

    /** Shows the message; OK calls the listener (may be null). */
    public static AlertDialog showMessage(Context context, String message, DialogInterface.OnClickListener onOk) {
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(android.R.string.ok, onOk).create();
        dialog.show();
        return dialog;
    }
}
