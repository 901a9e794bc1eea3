package com.soldeno.lysn.domains;

import java.util.HashMap;
import java.util.Map;

/**
 * A talk's "combination" metadata entry (titles, texts, link and setting urls, for sender and receiver). Kept as the key/value map it arrives in, so every key the server sends survives
 * toMap().
 */
public class CombinationInfo {
    protected final Map<String, Object> data = new HashMap<>();

    public CombinationInfo() {
    }

    public CombinationInfo(Map<String, ?> map) {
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
