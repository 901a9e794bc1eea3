package com.soldeno.lysn.domains;

import java.util.HashMap;
import java.util.Map;

/**
 * A talk's metadata entry, kept as the key/value map it arrives in, so every key the server sends survives toMap().
 * CombinationInfo, TalkMetaData, TranslateInfo and UrlInfo are its kinds.
 */
public abstract class MetaDataEntry {
    protected final Map<String, Object> data = new HashMap<>();

    protected MetaDataEntry(Map<String, ?> map) {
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
