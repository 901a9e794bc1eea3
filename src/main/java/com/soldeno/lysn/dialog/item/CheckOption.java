package com.soldeno.lysn.dialog.item;

/** A check box under a CustomDialog's messages (AlertDialogBuilder.setMessages): its text and whether it is ticked. */
public class CheckOption {
    private final int textRes;
    private boolean checked;

    public CheckOption(int textRes, boolean checked) {
        this.textRes = textRes;
        this.checked = checked;
    }

    public int getTextRes() {
        return textRes;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
