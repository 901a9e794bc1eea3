package o;

/** The listener forms that dialogs' callers hand to a dialog's buttons. */
public final class DialogListeners {
    private DialogListeners() {
    }

    /** A tap on a dialog's OK button (com.soldeno.lysn.dialog.ConfirmDialog runs it). */
    public interface OnButtonClick extends com.soldeno.lysn.tools.DialogClickListener {
    }

    /** A tap on a dialog's OK button in the photo editor's form (onConfirm; ConfirmDialog runs it as onClick). */
    public interface OnConfirmListener extends com.soldeno.lysn.tools.DialogClickListener {
        void onConfirm(android.view.View view);

        @Override
        default void onClick(android.view.View view) {
            onConfirm(view);
        }
    }
}
