/*
 * Converts RequestPostBroadcaster objects to and from JSON objects for Gson. The chatFlag field is
 * handled here directly. Every other field goes to the model's own writeFields and readField,
 * while the stored field-name writer and name resolver translate between JSON names and integer
 * ids.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class OpenChatHomeTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private BroadcasterApiDefaultImpls nameResolver;
    private TypeAdapterFieldNameWriter fieldWriter;
    private Gson gson;

    public OpenChatHomeTypeAdapter(Gson gson, BroadcasterApiDefaultImpls broadcasterApiDefaultImpls, TypeAdapterFieldNameWriter getcountlikespay) {
        this.gson = gson;
        this.nameResolver = broadcasterApiDefaultImpls;
        this.fieldWriter = getcountlikespay;
    }

    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object becomes JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        com.soldeno.lysn.live.broadcaster.model.RequestPostBroadcaster requestPostBroadcaster = (com.soldeno.lysn.live.broadcaster.model.RequestPostBroadcaster) obj;
        Gson gson2 = this.gson;
        TypeAdapterFieldNameWriter getcountlikespay = this.fieldWriter;
        jsonWriter.beginObject();
        // The chatFlag name (id 240 on the write side) and its value are always written first,
        // before the model adds its other fields.
        getcountlikespay.writeFieldName(jsonWriter, 240);
        jsonWriter.value(requestPostBroadcaster.chatFlag);
        requestPostBroadcaster.writeFields(gson2, jsonWriter, getcountlikespay);
        jsonWriter.endObject();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null instead of an empty object.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.live.broadcaster.model.RequestPostBroadcaster requestPostBroadcaster = new com.soldeno.lysn.live.broadcaster.model.RequestPostBroadcaster();
        Gson gson2 = this.gson;
        BroadcasterApiDefaultImpls broadcasterApiDefaultImpls = this.nameResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The resolver reads the next property name and turns it into an id; id 93 is the one
            // this adapter reads as chatFlag.
            int fieldId = broadcasterApiDefaultImpls.readFieldId(jsonReader);
            // The null check happens before any value is consumed; for chatFlag, an explicit null
            // is skipped with nextNull and the field keeps its default.
            boolean z = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
            if (fieldId != 93) {
                requestPostBroadcaster.readField(gson2, jsonReader, fieldId);
            } else if (z) {
                requestPostBroadcaster.chatFlag = gson2.getAdapter(Boolean.class).read(jsonReader);
            } else {
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestPostBroadcaster;
    }
}
