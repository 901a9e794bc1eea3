package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public interface JsonNameReader {
    // Reads the next property name and returns its index in the shared name table.
    int readNameIndex(JsonReader jsonReader) throws IOException;

    int readValueIndex(JsonReader jsonReader) throws IOException;
}
