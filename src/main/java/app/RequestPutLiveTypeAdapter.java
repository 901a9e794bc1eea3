/*
 * Gson TypeAdapter for RequestPutLive that handles the joinAgreeFlag field itself and passes every
 * other field to the model's own writeFields and readField methods. Field names are written
 * through the FieldNameWriter and read back as integer indexes through BroadcasterApiDefaultImpls,
 * so names never appear as strings in this class.
 */
package app;

import com.soldeno.lysn.live.player.model.RequestPutLive;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPutLiveTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private BroadcasterApiDefaultImpls fieldNames;
    private FieldNameWriter pay;

    public RequestPutLiveTypeAdapter(Gson gson, BroadcasterApiDefaultImpls fieldNames, FieldNameWriter pay) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.pay = pay;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPutLive requestPutLive = (RequestPutLive) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.pay;
        jsonWriter.beginObject();
        // The name for joinAgreeFlag is written first by index 193, before the fields that
        // writeFields adds.
        nameWriter.writeName(jsonWriter, 193);
        jsonWriter.value(requestPutLive.joinAgreeFlag);
        requestPutLive.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPutLive requestPutLive = new RequestPutLive();
        Gson gson = this.gson;
        BroadcasterApiDefaultImpls fieldNames = this.fieldNames;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each name is turned into an index, and the value that follows is then read by
            // exactly one branch below.
            int fieldIndex = fieldNames.nextFieldIndex(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Index 90 is joinAgreeFlag; a JSON null there is consumed and leaves the field
            // unchanged, while every other index is read by readField.
            if (fieldIndex != 90) {
                requestPutLive.readField(gson, jsonReader, fieldIndex);
            } else if (notNull) {
                requestPutLive.joinAgreeFlag = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
            } else {
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestPutLive;
    }
}
