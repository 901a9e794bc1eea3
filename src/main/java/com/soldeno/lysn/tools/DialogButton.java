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

    private String text;
    private final String description;
    private boolean highlighted;
    private final DialogButtonListener listener;

    public DialogButton(String text, String description, boolean highlighted, DialogButtonListener listener) {
        this.text = text;
        this.description = description;
        this.highlighted = highlighted;
        this.listener = listener;
    }

    public void setText(String text) {
        this.text = text;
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

    // The names CustomAlertLayout reads the same button by, as a row of its item list.
    public String getTitle() {
        return text;
    }

    public String getSubTitle() {
        return description;
    }

    public boolean isSelected() {
        return highlighted;
    }

    /** A tap on a row of a radio list keeps the row's new state in its button. */
    public void setChecked(boolean checked) {
        highlighted = checked;
    }

    public DialogButtonListener getClickListener() {
        return listener;
    }

    /** No caller makes a disabled button: every row can be chosen. */
    public boolean isEnabled() {
        return true;
    }

    /** The address a disabled row shows; none, as no row is disabled. */
    public String getLinkUrl() {
        return null;
    }
}
