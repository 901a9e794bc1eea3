/*
 * Gson type adapter for the RequestGetLobbyStatus model. It handles a JSON null itself and
 * otherwise leaves all reading and writing to the model's own methods, using the injected field
 * name reader and writer.
 */
package app;

import common.FieldNameReader;
import common.FieldNameWriter;
import o.GeneratedAdapter;
import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestGetLobbyStatusTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldIdReader;
    private FieldNameWriter fieldNameWriter;

    public RequestGetLobbyStatusTypeAdapter(Gson gson, FieldNameReader read, FieldNameWriter write) {
        this.gson = gson;
        this.fieldIdReader = read;
        this.fieldNameWriter = write;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null model is written as a JSON null literal, without calling into the model.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestGetLobbyStatus model = (RequestGetLobbyStatus) value;
        model.write(gson, jsonWriter, fieldNameWriter);
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields a null model, so the model's read method only sees
        // non-null input.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // The model is created empty, and its read method fills it from the current reader
        // position.
        RequestGetLobbyStatus model = new RequestGetLobbyStatus();
        model.read(gson, jsonReader, fieldIdReader);
        return model;
    }
}
