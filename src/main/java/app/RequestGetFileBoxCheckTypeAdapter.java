/*
 * Gson type adapter for the RequestGetFileBoxCheck model. write() emits fileStorageKey under name
 * id 142 and lets the model add its other fields. read() fills fileStorageKey from name id 125 and
 * passes every other id to the model's readField. The injected writer and reader translate field
 * names to and from these numeric ids.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestGetFileBoxCheck;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestGetFileBoxCheckTypeAdapter extends TypeAdapter implements ModelTypeAdapter {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private FieldNameWriter fieldNameWriter;

    public RequestGetFileBoxCheckTypeAdapter(Gson gson, FieldIdReader read, FieldNameWriter write) {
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
        RequestGetFileBoxCheck model = (RequestGetFileBoxCheck) value;
        Gson gson = this.gson;
        FieldNameWriter write = this.fieldNameWriter;
        jsonWriter.beginObject();
        String str = model.fileStorageKey;
        write.writeName(jsonWriter, 142);
        jsonWriter.value(model.fileStorageKey);
        // The model writes any remaining fields after fileStorageKey, inside the same object.
        model.writeFields(gson, jsonWriter, write);
        jsonWriter.endObject();
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null model, and the token is consumed so the reader advances.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestGetFileBoxCheck model = new RequestGetFileBoxCheck();
        Gson gson = this.gson;
        FieldIdReader read = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int id = read.readId(jsonReader);
            // Evaluated before the switch so that a JSON null is consumed with nextNull and not
            // passed to nextString.
            boolean peType = jsonReader.peek() != JsonToken.NULL;
            switch (id)
            {
                case 125:
                    if (peType) {
                        // A boolean value is kept as text, so false becomes "false"; strings and
                        // numbers go through nextString.
                        model.fileStorageKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    }
                    else
                    {
                        model.fileStorageKey = null;
                        jsonReader.nextNull();
                    }
                    // continue bypasses the model fallback so the value is not read twice.
                    continue;
            }
            // Ids other than 125 are left to the model to read.
            model.readField(gson, jsonReader, id);
        }
        jsonReader.endObject();
        return model;
    }
}
