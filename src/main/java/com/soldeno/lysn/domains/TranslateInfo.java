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

    /** Which translator made it: "0" or "1" (the talk detail's menu names the other one's result). */
    public String getTranslatedBy() {
        Object value = data.get("translatedBy");
        return value == null ? null : value.toString();
    }

    /** The translated texts (the first is shown). */
    @SuppressWarnings("unchecked")
    public java.util.ArrayList<String> getTranslated() {
        Object value = data.get("translated");
        if (value instanceof java.util.ArrayList) {
            return (java.util.ArrayList<String>) value;
        }
        return value instanceof java.util.List ? new java.util.ArrayList<>((java.util.List<String>) value) : null;
    }
}
