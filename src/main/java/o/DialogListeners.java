package o;

/** The listener forms that dialogs' callers hand to a dialog's buttons. */
public final class DialogListeners {
    private DialogListeners() {
    }

    /** A tap on a dialog's OK button (com.soldeno.lysn.dialog.ConfirmDialog runs it). */
    public interface OnButtonClick extends com.soldeno.lysn.tools.DialogClickListener {
    }
}
