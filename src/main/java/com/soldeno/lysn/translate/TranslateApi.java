package com.soldeno.lysn.translate;

import com.soldeno.lysn.domains.TranslateInfo;

/** The translation of a talk's or a post's text. */
public final class TranslateApi {
    private TranslateApi() {
    }

    /** Hears a translation's answer (null: nothing was translated). */
    public interface TranslateCallback {
        void onTranslated(TranslateInfo info);
    }
}
