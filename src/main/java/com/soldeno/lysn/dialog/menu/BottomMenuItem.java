package com.soldeno.lysn.dialog.menu;

import android.content.Context;
import android.view.View;

/**
 * One entry of a menu dialog (CustomDialog.AlertDialogBuilder.setMenuItems): its text (a string
 * resource), the text size in sp, whether it can be tapped, and what a tap does.
 */
public class BottomMenuItem {
    private final int textRes;
    private final int textSize;
    private final boolean enabled;
    private final View.OnClickListener listener;

    public BottomMenuItem(int textRes, int textSize, boolean enabled, View.OnClickListener listener) {
        this.textRes = textRes;
        this.textSize = textSize;
        this.enabled = enabled;
        this.listener = listener;
    }

    /** An entry given by its text (the posting screen's menus). */
    private String text;

    public BottomMenuItem(String text, int textSize, boolean enabled, View.OnClickListener listener) {
        this(0, textSize, enabled, listener);
        this.text = text;
    }

    public String getText(Context context) {
        if (text != null) {
            return text;
        }
        return context.getString(textRes);
    }

    public int getTextSize() {
        return textSize;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Runs the entry's action when it can be tapped. */
    public void onClick(View view) {
        if (enabled && listener != null) {
            listener.onClick(view);
        }
    }
}
