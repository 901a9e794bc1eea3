package common;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes the JSON field name that a numeric id stands for (the generated type adapters' lookup).
 * Only what the callers use.
 */
public interface FieldIdWriter {
    void writeFieldName(JsonWriter writer, int id) throws IOException;
}
