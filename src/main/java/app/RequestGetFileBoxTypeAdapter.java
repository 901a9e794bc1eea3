/*
 * Gson type adapter for the RequestGetFileBox model, which has two string fields. write() emits
 * roomIdx under name id 237 and useridx under 357, in that order, then lets the model append its
 * other fields. read() maps name id 241 to useridx and 381 to roomIdx, and passes every other id
 * to the model's readField. The injected reader and writer translate field names to and from these
 * numeric ids.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestGetFileBoxTypeAdapter extends TypeAdapter implements ModelTypeAdapter {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private FieldNameWriter fieldNameWriter;

    public RequestGetFileBoxTypeAdapter(Gson gson, FieldIdReader read, FieldNameWriter write) {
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
        RequestGetFileBox model = (RequestGetFileBox) value;
        Gson gson = this.gson;
        FieldNameWriter write = this.fieldNameWriter;
        jsonWriter.beginObject();
        String str = model.roomIdx;
        write.writeName(jsonWriter, 237);
        jsonWriter.value(model.roomIdx);
        String str2 = model.useridx;
        write.writeName(jsonWriter, 357);
        jsonWriter.value(model.useridx);
        // Any remaining fields are written by the model after the two string fields, inside the
        // same object.
        model.writeFields(gson, jsonWriter, write);
        jsonWriter.endObject();
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null model; the token is consumed so the reader moves on.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestGetFileBox model = new RequestGetFileBox();
        Gson gson = this.gson;
        FieldIdReader read = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int id = read.readId(jsonReader);
            // Computed once per field and before the switch, so a JSON null is consumed with
            // nextNull and not passed to nextString.
            boolean peType = jsonReader.peek() != JsonToken.NULL;
            switch (id)
            {
                case 241:
                    if (peType) {
                        // A boolean is stored as text, so true becomes "true"; strings and numbers
                        // go through nextString.
                        model.useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    }
                    else
                    {
                        model.useridx = null;
                        jsonReader.nextNull();
                    }
                    // continue skips the fallback so the value is read only once.
                    continue;
                case 381:
                    if (peType) {
                        // Same conversion as useridx: booleans become their text form, and a JSON
                        // null clears the field.
                        model.roomIdx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    }
                    else
                    {
                        model.roomIdx = null;
                        jsonReader.nextNull();
                    }
                    continue;
            }
            // Any id other than 241 or 381 is handed to the model to read.
            model.readField(gson, jsonReader, id);
        }
        jsonReader.endObject();
        return model;
    }
}
