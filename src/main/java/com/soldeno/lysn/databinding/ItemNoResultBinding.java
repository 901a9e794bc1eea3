package com.soldeno.lysn.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.tordanex.bubble.top.R;

/** The views of item_no_result: the empty list's retry button, which is the whole row. */
public final class ItemNoResultBinding implements ViewBinding {
    private final View root;
    public final View retryButton;

    private ItemNoResultBinding(View root) {
        this.root = root;
        this.retryButton = root.findViewById(R.id.retry_button);
    }

    public static ItemNoResultBinding inflate(LayoutInflater inflater) {
        return new ItemNoResultBinding(inflater.inflate(R.layout.item_no_result, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
