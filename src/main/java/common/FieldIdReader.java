package common;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads the next JSON field name and gives its numeric id (the generated type adapters' lookup).
 * Only what the callers use.
 */
public interface FieldIdReader {
    int nextFieldId(JsonReader reader) throws IOException;
}
