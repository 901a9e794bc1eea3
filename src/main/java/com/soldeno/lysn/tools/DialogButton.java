package com.soldeno.lysn.tools;

import android.view.View;

/**
 * A button of a ConfirmDialog: its text, an optional second line, whether it is the highlighted
 * choice, and what a tap does. The listener closes the dialog itself if it should.
 */
public class DialogButton {
    public interface DialogButtonListener {
        void onClick(View view);
    }

    private final String text;
    private final String description;
    private final boolean highlighted;
    private final DialogButtonListener listener;

    public DialogButton(String text, String description, boolean highlighted, DialogButtonListener listener) {
        this.text = text;
        this.description = description;
        this.highlighted = highlighted;
        this.listener = listener;
    }

    public String getText() {
        return text;
    }

    public String getDescription() {
        return description;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public DialogButtonListener getListener() {
        return listener;
    }
}
