package common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Picks Gson's adapter for a value: the one of its runtime class when it has one, else of the
 * declared type.
 */
public final class TypeAdapterLookup {
    private TypeAdapterLookup() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static TypeAdapter find(Gson gson, Class<?> declared, Object value) {
        return gson.getAdapter(value != null ? (Class) value.getClass() : (Class) declared);
    }
}
