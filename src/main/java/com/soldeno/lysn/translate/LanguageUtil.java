package com.soldeno.lysn.translate;

import android.content.Context;

import com.soldeno.lysn.domains.TranslateInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The language posts are translated into (the user's setting; none: translation is off) and the translations already made. */
public final class LanguageUtil {
    private static final LanguageUtil INSTANCE = new LanguageUtil();
    private static final String PREFS = "translate";
    private static final String KEY_TARGET = "target_language";

    /** Translations made, by target language and the texts. */
    private final Map<String, TranslateInfo> translations = new HashMap<>();

    public static LanguageUtil getInstance() {
        return INSTANCE;
    }

    private LanguageUtil() {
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
