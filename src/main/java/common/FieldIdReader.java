package common;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads the next JSON field name and gives its numeric id (the generated type adapters' lookup);
 * the same lookup as {@link FieldNameReader}, with {@link #nextFieldId} its one method.
 */
public interface FieldIdReader extends FieldNameReader {
    @Override
    int nextFieldId(JsonReader reader) throws IOException;

    @Override
    default int nextFieldIndex(JsonReader reader) throws IOException {
        return nextFieldId(reader);
    }
}
