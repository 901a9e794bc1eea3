package com.soldeno.lysn.translate;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.tordanex.bubble.top.R;

import com.soldeno.lysn.domains.TranslateInfo;

import java.util.ArrayList;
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

    /** The event detail's name for getTranslateInfo. */
    public TranslateInfo getCachedTranslation(List<String> texts, String language) {
        return getTranslateInfo(texts, language);
    }

    /**
     * Translates the texts into targetLanguage through the app's translate API (o.TranslateApi of the
     * configured back end, the app's API key): each text is asked for by its content hash
     * (ActivityUtils.hashString); an empty text stays empty. With useKept a translation made before
     * answers at once. The callback hears, on the main thread, the translation of all texts (kept for
     * later), or null when one of them has none or the call did not get through. sourceLanguage (null:
     * the service names it) and mode (1: a fan club's texts) are not sent.
     */
    public void requestTranslation(Context context, ArrayList<String> texts, String sourceLanguage, String targetLanguage, int mode, boolean useKept,
            TranslateApi.TranslateCallback callback) {
        TranslateInfo kept = useKept ? getTranslateInfo(texts, targetLanguage) : null;
        if (kept != null) {
            callback.onTranslated(kept);
            return;
        }
        List<String> asked = new ArrayList<>(texts);
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            TranslateInfo info = translate(asked, targetLanguage);
            if (info != null) {
                keep(asked, targetLanguage, info);
            }
            main.post(() -> callback.onTranslated(info));
        }).start();
    }

    private static TranslateInfo translate(List<String> texts, String targetLanguage) {
        String apiKey = common.UserPreferences.getInstance().getXApiKey();
        ArrayList<String> translated = new ArrayList<>();
        Map<String, Object> info = new HashMap<>();
        info.put("targetLang", targetLanguage);
        try {
            o.TranslateApi api = com.soldeno.lysn.data.UserRepository.service(o.TranslateApi.class);
            for (String text : texts) {
                if (text.isEmpty()) {
                    translated.add(text);
                    continue;
                }
                com.soldeno.lysn.data.model.api.ResponseGetTranslated answer = api.translateContext("TOP", targetLanguage,
                        com.soldeno.lysn.tools.ActivityUtils.hashString(text), apiKey).execute().body();
                if (answer == null || !answer.isSuccess() || answer.getData() == null || answer.getData().getTranslatedText() == null) {
                    return null;
                }
                translated.add(answer.getData().getTranslatedText());
                info.put("sourceLang", answer.getData().getSourceLang());
                info.put("translatedBy", answer.getData().getTranslatedBy());
            }
        } catch (Exception e) {
            return null;
        }
        info.put("translated", translated);
        return new TranslateInfo(info);
    }

    /** Keeps a translation of the texts. */
    public synchronized void keep(List<String> texts, String language, TranslateInfo info) {
        translations.put(key(texts, language), info);
    }
}
