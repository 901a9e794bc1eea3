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
}
