package com.soldeno.lysn.domains;

import java.util.HashMap;
import java.util.Map;

/**
 * A talk's "translateInfo" metadata entry (the translation of its text). Kept as the key/value map it arrives in, so every key the server sends survives
 * toMap().
 */
public class TranslateInfo {
    protected final Map<String, Object> data = new HashMap<>();

    public TranslateInfo() {
    }

    public TranslateInfo(Map<String, ?> map) {
        if (map != null) {
            data.putAll(map);
        }
    }

    public Object get(String key) {
        return data.get(key);
    }

    public Map<String, Object> toMap() {
        return new HashMap<>(data);
    }
}
