package common;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads the next JSON field name and gives its index in the model's name table (the generated
 * type adapters' lookup). Only what the callers use.
 */
public interface FieldNameReader {
    int nextFieldIndex(JsonReader reader) throws IOException;
}
