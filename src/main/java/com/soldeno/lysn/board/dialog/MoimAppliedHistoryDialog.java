package com.soldeno.lysn.board.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.tordanex.bubble.top.R;

/** The user's application to a post's event: when it was made, its number and the name it was made under. */
public class MoimAppliedHistoryDialog extends DialogFragment {
    /** What the server keeps of the application. */
    public static class MoimAppliedHistoryData {
        public String time;
        public String number;
        public String name;
    }

    private MoimAppliedHistoryData historyData;

    public void setHistoryData(MoimAppliedHistoryData historyData) {
        this.historyData = historyData;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MoimAppliedHistoryData data = historyData != null ? historyData : new MoimAppliedHistoryData();
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.moim_applied_history_title)
                .setMessage(getString(R.string.moim_applied_history_message, data.time, data.number, data.name))
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
