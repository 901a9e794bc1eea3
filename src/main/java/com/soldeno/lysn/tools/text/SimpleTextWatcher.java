package com.soldeno.lysn.tools.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** A text watcher that does nothing of its own; a screen overrides the steps it needs and may keep the watched field. */
public class SimpleTextWatcher implements TextWatcher {
    protected EditText editText;

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
