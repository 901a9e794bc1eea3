package common;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes the JSON name of a field given by its index in the app's (encoded) name table; used by
 * the generated writeFields methods of the request classes and by the generated type adapters,
 * which call it under several names (all of them {@link #writeName}).
 */
public interface FieldNameWriter extends FieldIdWriter {
    void writeName(JsonWriter writer, int index) throws IOException;

    @Override
    default void writeFieldName(JsonWriter writer, int index) throws IOException {
        writeName(writer, index);
    }

    default void writeField(JsonWriter writer, int index) throws IOException {
        writeName(writer, index);
    }

    default void writeFieldId(JsonWriter writer, int index) throws IOException {
        writeName(writer, index);
    }

    default void ResultReceiver(JsonWriter writer, int index) throws IOException {
        writeName(writer, index);
    }
}
