package util;

import java.util.HashMap;
import java.util.Map;

/** A talk's "specialMessage" metadata entry, as received. */
public final class SpecialMessageInfo {
    private final Map<String, Object> data;

    public SpecialMessageInfo(Map<String, Object> data) {
        this.data = data != null ? new HashMap<>(data) : new HashMap<>();
    }

    public Object get(String key) {
        return data.get(key);
    }

    public Map<String, Object> toMap() {
        return new HashMap<>(data);
    }
}
