/*
 * Gson type adapter for the RequestGetConfirmMoimStarUser model. write() emits
 * team_representer_idx under name id 178, then lets the model append its other fields. read()
 * stores the value under name id 327 in team_representer_idx and hands every other id to the
 * model's readField. The injected writer and reader convert field names to and from these numeric
 * ids.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestGetConfirmMoimStarUser;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestGetConfirmMoimStarUserTypeAdapter extends TypeAdapter implements ModelTypeAdapter {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private FieldNameWriter fieldNameWriter;

    public RequestGetConfirmMoimStarUserTypeAdapter(Gson gson, FieldIdReader read, FieldNameWriter write) {
        this.gson = gson;
        this.fieldIdReader = read;
        this.fieldNameWriter = write;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null model is written as a JSON null literal.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestGetConfirmMoimStarUser model = (RequestGetConfirmMoimStarUser) value;
        Gson gson = this.gson;
        FieldNameWriter write = this.fieldNameWriter;
        jsonWriter.beginObject();
        String str = model.team_representer_idx;
        write.writeName(jsonWriter, 178);
        jsonWriter.value(model.team_representer_idx);
        // The model writes its remaining fields after team_representer_idx, inside the same
        // object.
        model.writeFields(gson, jsonWriter, write);
        jsonWriter.endObject();
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null model. The token is consumed first so the reader moves past
        // it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestGetConfirmMoimStarUser model = new RequestGetConfirmMoimStarUser();
        Gson gson = this.gson;
        FieldIdReader read = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int id = read.readId(jsonReader);
            // Checked before reading so that a JSON null is consumed with nextNull and not passed
            // to nextString.
            boolean peType = jsonReader.peek() != JsonToken.NULL;
            switch (id)
            {
                case 327:
                    if (peType) {
                        // Booleans are accepted and stored as text, so true becomes "true".
                        // Strings and numbers are read through nextString.
                        model.team_representer_idx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    }
                    else
                    {
                        model.team_representer_idx = null;
                        jsonReader.nextNull();
                    }
                    // continue skips the fallback below, so each value is read only once.
                    continue;
            }
            // Any id not handled above is passed to the model to read.
            model.readField(gson, jsonReader, id);
        }
        jsonReader.endObject();
        return model;
    }
}
