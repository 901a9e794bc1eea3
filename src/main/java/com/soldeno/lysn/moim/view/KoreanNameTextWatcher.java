package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.tordanex.bubble.top.R;

/**
 * Checks a person's name as it is typed: letters (Hangul or other scripts) and single spaces
 * between words, at most MAX_LENGTH characters. Tells the callback after each change whether the
 * name is valid, with the reason when it is not.
 */
public class KoreanNameTextWatcher implements TextWatcher {
    public static final int MAX_LENGTH = 20;

    public interface NameValidationCallback {
        void onValidationResult(boolean isValid, String message);
    }

    private final Context context;
    private final NameValidationCallback callback;

    public KoreanNameTextWatcher(Context context, NameValidationCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (callback == null) {
            return;
        }
        int reason = check(s == null ? "" : s.toString());
        callback.onValidationResult(reason == 0, reason == 0 ? "" : context.getString(reason));
    }

    /** 0 when the name is valid, else the string resource that says why not. */
    static int check(String name) {
        return check(name, "\\p{L}+( \\p{L}+)*", R.string.name_check_letters_only);
    }

    /** The checks that both name watchers make, with the letters that the name may hold (words of them). */
    static int check(String name, String wordsPattern, int lettersOnlyReason) {
        String trimmed = name.trim();
        if (trimmed.isEmpty()) {
            return R.string.name_check_empty;
        }
        if (trimmed.length() > MAX_LENGTH) {
            return R.string.name_check_too_long;
        }
        if (!trimmed.matches(wordsPattern)) {
            return lettersOnlyReason;
        }
        return 0;
    }
}
