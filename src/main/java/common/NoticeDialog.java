package common;

import android.content.Context;

import com.soldeno.lysn.dialog.ConfirmDialog;

/** A message with one OK button (the app's confirm dialog). */
public class NoticeDialog extends ConfirmDialog {
    public NoticeDialog(Context context) {
        super(context);
    }

    /** The message, a second line (null: none) and the OK button's text (null: "OK"). */
    public void setMessage(String message, String subMessage, String okText) {
        setContent(message, subMessage, okText);
    }
}
