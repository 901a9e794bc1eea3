package com.soldeno.lysn.tools;

/**
 * The two answers of a confirm dialog (ConfirmDialog.setContent with this listener): the OK
 * button calls onConfirm, the cancel button onCancel. Each closes the dialog itself if it should.
 */
public interface DialogButtonListener {
    void onConfirm();

    /** CustomAlertLayout's name for the OK answer. */
    default void onOk() {
        onConfirm();
    }

    void onCancel();
}
