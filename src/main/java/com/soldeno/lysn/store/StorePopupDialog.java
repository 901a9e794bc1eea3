package com.soldeno.lysn.store;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.tordanex.bubble.top.R;

/**
 * The store page's popup for one emoticon package: shows the package (its id as given by the
 * page) and tells the holder when it closes.
 */
public class StorePopupDialog extends DialogFragment {
    private String message;
    private Runnable onDismiss;

    public void setMessage(String message) {
        this.message = message;
    }

    /** Run once the popup is gone (null: nothing). */
    public void setOnDismiss(Runnable onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismiss != null) {
            onDismiss.run();
        }
    }
}
