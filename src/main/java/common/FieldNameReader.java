package common;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads the next JSON field name and gives its index in the model's name table (the generated
 * type adapters' lookup). The adapters call it under several names, all of them
 * {@link #nextFieldIndex}.
 */
public interface FieldNameReader {
    int nextFieldIndex(JsonReader reader) throws IOException;

    default int nextFieldId(JsonReader reader) throws IOException {
        return nextFieldIndex(reader);
    }

    default int readFieldId(JsonReader reader) throws IOException {
        return nextFieldIndex(reader);
    }

    default int readFieldIndex(JsonReader reader) throws IOException {
        return nextFieldIndex(reader);
    }

    default int readName(JsonReader reader) throws IOException {
        return nextFieldIndex(reader);
    }

    default int readIndex(JsonReader reader) throws IOException {
        return nextFieldIndex(reader);
    }

    default int readId(JsonReader reader) throws IOException {
        return nextFieldIndex(reader);
    }

    default int readNameIndex(JsonReader reader) throws IOException {
        return nextFieldIndex(reader);
    }

    default int readNameId(JsonReader reader) throws IOException {
        return nextFieldIndex(reader);
    }

    default int nextNameIndex(JsonReader reader) throws IOException {
        return nextFieldIndex(reader);
    }

    default int nextIndex(JsonReader reader) throws IOException {
        return nextFieldIndex(reader);
    }

    default int RemoteActionCompatParcelizer(JsonReader reader) throws IOException {
        return nextFieldIndex(reader);
    }
}
