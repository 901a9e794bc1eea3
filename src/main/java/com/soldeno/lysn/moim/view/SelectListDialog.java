package com.soldeno.lysn.moim.view;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** A list of names to pick one from; the listener hears the item that stands beside the picked name. */
public class SelectListDialog {
    public interface OnItemSelectedListener {
        void onItemSelected(Object item);
    }

    private final Context context;
    private final List<String> names = new ArrayList<>();
    private final List<Object> items = new ArrayList<>();
    private OnItemSelectedListener listener;

    public SelectListDialog(Context context) {
        this.context = context;
    }

    public void setItems(List<String> names, List<Object> items) {
        this.names.clear();
        this.names.addAll(names);
        this.items.clear();
        this.items.addAll(items);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setItems(names.toArray(new String[0]), (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null && which < items.size()) {
                        listener.onItemSelected(items.get(which));
                    }
                })
                .show();
    }
}
