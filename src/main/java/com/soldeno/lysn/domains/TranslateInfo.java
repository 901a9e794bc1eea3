package com.soldeno.lysn.domains;

import java.util.Map;

/** A talk's "translateInfo" metadata entry (the translation of its text). */
public class TranslateInfo extends MetaDataEntry {
    public TranslateInfo() {
        super(null);
    }

    public TranslateInfo(Map<String, ?> map) {
        super(map);
    }

    public String getSourceLang() {
        Object value = data.get("sourceLang");
        return value == null ? null : value.toString();
    }

    public String getTargetLang() {
        Object value = data.get("targetLang");
        return value == null ? null : value.toString();
    }

    /** The translated texts (the first is shown). */
    public java.util.List<?> getTranslated() {
        Object value = data.get("translated");
        return value instanceof java.util.List ? (java.util.List<?>) value : null;
    }
}
