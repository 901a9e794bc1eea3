package common;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes the JSON name of a field given by its index in the app's (encoded) name table; used by
 * the generated writeFields methods of the request classes.
 */
public interface FieldNameWriter {
    void writeName(JsonWriter writer, int index) throws IOException;
}
