package com.soldeno.lysn.translate;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.tordanex.bubble.top.R;

import java.util.Locale;

/**
 * The languages that a fan club's posts can be translated into: their names in the app's language,
 * and the picker that the fan-club settings open (the same codes as a room's message language).
 */
public final class LanguageUtil {
    /** The translation languages (the server's codes), in the picker's order. */
    static final String[] LANGUAGES = {"ko", "en", "ja", "zh"};

    /** Hears the language picked, by its code. */
    public interface LanguagePickListener {
        void onSelected(String languageCode);
    }

    private LanguageUtil() {
    }

    /** The language's name in the app's language ("" for no code). */
    public static String getLanguageName(Context context, String languageCode) {
        if (languageCode == null || languageCode.isEmpty()) {
            return "";
        }
        Locale display = context.getResources().getConfiguration().getLocales().get(0);
        return new Locale(languageCode).getDisplayLanguage(display);
    }

    /** Shows the languages with the current one checked; a tap closes the picker and tells the listener. */
    public static void showLanguagePicker(Context context, String currentLanguage, LanguagePickListener listener) {
        String[] names = new String[LANGUAGES.length];
        int checked = -1;
        for (int i = 0; i < LANGUAGES.length; i++) {
            names[i] = getLanguageName(context, LANGUAGES[i]);
            if (LANGUAGES[i].equals(currentLanguage)) {
                checked = i;
            }
        }
        new AlertDialog.Builder(context)
                .setTitle(R.string.moim_setting_translation_language)
                .setSingleChoiceItems(names, checked, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onSelected(LANGUAGES[which]);
                    }
                })
                .show();
    }
}
