package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.tordanex.bubble.top.R;

import java.util.Locale;

/**
 * Checks an English (Latin-letter) name as it is typed, the English twin of KoreanNameTextWatcher: letters A-Z and
 * single spaces between words, at most MAX_LENGTH characters. Lower-case letters are written back in capitals through
 * the fill callback (the name as on a passport); the validation callback hears each result.
 */
public class EnglishNameTextWatcher implements TextWatcher {
    public static final int MAX_LENGTH = 20;

    public interface EnglishNameFillCallback {
        void onFill(String text);
    }

    private final Context context;
    private final KoreanNameTextWatcher.NameValidationCallback callback;
    private final EnglishNameFillCallback fillCallback;

    public EnglishNameTextWatcher(Context context, KoreanNameTextWatcher.NameValidationCallback callback, EnglishNameFillCallback fillCallback) {
        this.context = context;
        this.callback = callback;
        this.fillCallback = fillCallback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s == null ? "" : s.toString();
        String upper = text.toUpperCase(Locale.ROOT);
        if (!upper.equals(text) && fillCallback != null) {
            fillCallback.onFill(upper);
            return;
        }
        if (callback == null) {
            return;
        }
        int reason = check(text);
        callback.onValidationResult(reason == 0, reason == 0 ? "" : context.getString(reason));
    }

    /** 0 when the name is valid, else the string resource that says why not. */
    static int check(String name) {
        return KoreanNameTextWatcher.check(name, "[A-Z]+( [A-Z]+)*", R.string.english_name_check_letters_only);
    }
}
