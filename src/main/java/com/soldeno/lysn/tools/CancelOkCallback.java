package com.soldeno.lysn.tools;

/**
 * The fan-club settings' name for a confirm dialog's two answers: onPositive for OK, onNegative for
 * cancel (DialogButtonListener under the names its callers use).
 */
public interface CancelOkCallback extends DialogButtonListener {
    void onNegative();

    void onPositive();

    @Override
    default void onConfirm() {
        onPositive();
    }

    @Override
    default void onCancel() {
        onNegative();
    }
}
