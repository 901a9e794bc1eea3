package com.soldeno.lysn.translate;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.tordanex.bubble.top.R;

import com.soldeno.lysn.domains.TranslateInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Language codes of the talk translation ("ko", "en-US", "zh_CN" ...), and the languages that a
 * fan club's posts can be translated into: their names in the app's language and the picker that
 * the fan-club settings open (the same codes as a room's message language).
 */
public final class LanguageUtil {
    /** The fan clubs' translation languages (the server's codes), in the picker's order. */
    static final String[] LANGUAGES = {"ko", "en", "ja", "zh"};

    /** Hears the language picked, by its code. */
    public interface LanguagePickListener {
        void onSelected(String languageCode);
    }

    private static final LanguageUtil INSTANCE = new LanguageUtil();
    private static final String PREFS = "translate";
    private static final String KEY_TARGET = "target_language";

    /** Translations made, by target language and the texts. */
    private final Map<String, TranslateInfo> translations = new HashMap<>();

    /** The one keeper of the post detail's translation choice and the translations made. */
    public static LanguageUtil getInstance() {
        return INSTANCE;
    }

    private LanguageUtil() {
    }

    /** True when both codes name the same language, whatever the region and case ("en-US" and "en"). */
    public static boolean isSameLanguage(String first, String second) {
        if (first == null || second == null) {
            return false;
        }
        return language(first).equalsIgnoreCase(language(second));
    }

    private static String language(String code) {
        int cut = code.indexOf('-') >= 0 ? code.indexOf('-') : code.indexOf('_');
        return cut >= 0 ? code.substring(0, cut) : code;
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

    /** The language chosen for translations (a code such as "en"), or null when translation is off. */
    public String getTargetLanguage(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_TARGET, null);
    }

    /** Chooses the language translations go into (null: off). */
    public void setTargetLanguage(Context context, String language) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_TARGET, language).apply();
    }

    private static String key(List<String> texts, String language) {
        return language + "\u0000" + String.join("\u0000", texts);
    }

    /** The translation of the texts into the language made before, or null. */
    public synchronized TranslateInfo getTranslateInfo(List<String> texts, String language) {
        return translations.get(key(texts, language));
    }

    /** Keeps a translation of the texts. */
    public synchronized void keep(List<String> texts, String language, TranslateInfo info) {
        translations.put(key(texts, language), info);
    }
}
