package com.soldeno.lysn.dialog.item;

import android.view.View;

/** A CustomDialog's single "OK" button that runs the listener before the dialog closes (AlertDialogBuilder.setButton). */
public class AlertButton extends DialogButton {
    public AlertButton(View.OnClickListener listener) {
        super(null, view -> {
            if (listener != null) {
                listener.onClick(view);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
