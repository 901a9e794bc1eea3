package util;

import java.util.Map;

public final class SpecialMessageInfoParser {
    private SpecialMessageInfoParser() {
    }

    public static SpecialMessageInfo fromMap(Map<String, Object> map) {
        return new SpecialMessageInfo(map);
    }
}
