/*
 * Writes an int through a Gson JsonWriter, either as a default or as a value.
 */
package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public interface IntJsonAdapter {

    void writeDefault(JsonWriter writer, int value) throws IOException;

    void writeValue(JsonWriter writer, int value) throws IOException;
}
