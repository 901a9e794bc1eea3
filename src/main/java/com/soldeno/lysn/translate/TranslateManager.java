package com.soldeno.lysn.translate;

import android.content.Context;

import java.util.ArrayList;

/**
 * Translates a post's or a comment's texts. The build has no translation service (as for talks,
 * ChatMessageHelper.requestTranslate): a translation made before is answered, else none (null).
 */
public final class TranslateManager {
    private static final TranslateManager INSTANCE = new TranslateManager();

    public static TranslateManager getInstance() {
        return INSTANCE;
    }

    private TranslateManager() {
    }

    /** Translates the texts from sourceLanguage (null: found out) into targetLanguage; the callback hears the translation or null. */
    public void translate(Context context, ArrayList<String> texts, String sourceLanguage, String targetLanguage, int mode, boolean useKept,
            TranslateApi.TranslateCallback callback) {
        callback.onTranslated(useKept ? LanguageUtil.getInstance().getTranslateInfo(texts, targetLanguage) : null);
    }
}
