package com.soldeno.lysn.tools;

import android.view.KeyEvent;

/**
 * Told of the back and enter keys that an {@link EditTextBackEvent} sees before the keyboard does,
 * with the text typed so far.
 */
public interface BackKeyListener {
    void onImeBackKey(EditTextBackEvent editText, KeyEvent event, String text);
}
