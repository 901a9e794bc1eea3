/*
 * Maps text or runtime values to an ArgumentType, and uses one to parse a string and store the
 * result in a Bundle. parseAndPut parses with the given type, puts the parsed value under the key
 * and returns it. inferFromString picks a type by trial parsing. inferFromValue picks one by
 * instanceof checks and can return null. Each non-null result is one of the static ArgumentType
 * constants.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ArgumentTypes {
    public static final <T> T parseAndPut(ArgumentType<T> type, Bundle bundle, String key, String value) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(bundle, "");
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(value, "");
        // Parsing comes before put, so a value the type rejects throws here and this call never
        // reaches the bundle.
        T parsed = type.parse(value);
        type.put(bundle, key, parsed);
        return parsed;
    }

    // Tries int, long, float and boolean in turn and falls back to the string type.
    public static final ArgumentType<Object> inferFromString(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Order decides ties: text the int parser accepts is reported as int even if the long or
        // float parser would also accept it. A later type is chosen only after every earlier
        // parser has thrown.
        try {
            // The parsed value is discarded because the call only tests acceptance. Only
            // IllegalArgumentException counts as rejection, so any other exception from a parser
            // leaves this method.
            ArgumentType.INT_TYPE.parse(str);
            ArgumentType type = ArgumentType.INT_TYPE;
            Intrinsics.checkNotNull(type, "");
            return type;
        } catch (IllegalArgumentException e) {
            try {
                ArgumentType.LONG_TYPE.parse(str);
                ArgumentType type = ArgumentType.LONG_TYPE;
                Intrinsics.checkNotNull(type, "");
                return type;
            } catch (IllegalArgumentException e2) {
                try {
                    ArgumentType.FLOAT_TYPE.parse(str);
                    ArgumentType type = ArgumentType.FLOAT_TYPE;
                    Intrinsics.checkNotNull(type, "");
                    return type;
                } catch (IllegalArgumentException e3) {
                    try {
                        ArgumentType.BOOL_TYPE.parse(str);
                        ArgumentType type = ArgumentType.BOOL_TYPE;
                        Intrinsics.checkNotNull(type, "");
                        return type;
                    } catch (IllegalArgumentException e4) {
                        // The string type is never tried, so text rejected by all four parsers
                        // still yields a type instead of an exception.
                        ArgumentType type = ArgumentType.STRING_TYPE;
                        Intrinsics.checkNotNull(type, "");
                        return type;
                    }
                }
            }
        }
    }

    // Picks the type matching the runtime class of the value; null and strings map to the string type.
    public static final ArgumentType<Object> inferFromValue(Object obj) {
        // Only exact boxed types and primitive arrays match. An Integer[] or a Double is neither
        // String nor null, so it falls through to the null result below.
        if (obj instanceof Integer) {
            ArgumentType type = ArgumentType.INT_TYPE;
            Intrinsics.checkNotNull(type, "");
            return type;
        } else if (obj instanceof int[]) {
            ArgumentType type = ArgumentType.INT_ARRAY_TYPE;
            Intrinsics.checkNotNull(type, "");
            return type;
        } else if (obj instanceof Long) {
            ArgumentType type = ArgumentType.LONG_TYPE;
            Intrinsics.checkNotNull(type, "");
            return type;
        } else if (obj instanceof long[]) {
            ArgumentType type = ArgumentType.LONG_ARRAY_TYPE;
            Intrinsics.checkNotNull(type, "");
            return type;
        } else if (obj instanceof Float) {
            ArgumentType type = ArgumentType.FLOAT_TYPE;
            Intrinsics.checkNotNull(type, "");
            return type;
        } else if (obj instanceof float[]) {
            ArgumentType type = ArgumentType.FLOAT_ARRAY_TYPE;
            Intrinsics.checkNotNull(type, "");
            return type;
        } else if (obj instanceof Boolean) {
            ArgumentType type = ArgumentType.BOOL_TYPE;
            Intrinsics.checkNotNull(type, "");
            return type;
        } else if (obj instanceof boolean[]) {
            ArgumentType type = ArgumentType.BOOL_ARRAY_TYPE;
            Intrinsics.checkNotNull(type, "");
            return type;
        } else if (!(obj instanceof String) && obj != null) {
            return null;
        } else {
            ArgumentType type = ArgumentType.STRING_TYPE;
            Intrinsics.checkNotNull(type, "");
            return type;
        }
    }
}
