/*
 * Gson TypeAdapter that writes and reads the order-id request model as a JSON object. write emits
 * the targetUserIdxList entry itself, through the adapter BroadcasterLive.adapterFor returns for a
 * string-list token. It then lets the model write its other fields via writeFields. read maps each
 * key to an int id with the FieldIdReader, handles only id 329 here and passes all other ids to
 * the model's readField. A null object is written as JSON null, and a JSON null is read back as
 * null.
 */
package core;

import com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class RequestGetStarTalkByOrderIdAdapter extends TypeAdapter implements GeneratedAdapter {
    private FieldIdReader fieldIdsRef;
    private Gson gsonRef;
    private FieldNameWriter registry;

    public RequestGetStarTalkByOrderIdAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
        this.gsonRef = gson;
        this.fieldIdsRef = fieldIdReader;
        this.registry = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestGetStarTalkByOrderId requestGetStarTalkByOrderId = (RequestGetStarTalkByOrderId) obj;
        Gson gson = this.gsonRef;
        FieldNameWriter fieldNameWriter = this.registry;
        jsonWriter.beginObject();
        if (requestGetStarTalkByOrderId != requestGetStarTalkByOrderId.targetUserIdxList) {
            // 70 selects the name written for targetUserIdxList
            fieldNameWriter.writeName(jsonWriter, 70);
            StringListToken typeToken = new StringListToken();
            List<String> list = requestGetStarTalkByOrderId.targetUserIdxList;
            BroadcasterLive.adapterFor(gson, typeToken, list).write(jsonWriter, list);
        }
        requestGetStarTalkByOrderId.writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestGetStarTalkByOrderId requestGetStarTalkByOrderId = new RequestGetStarTalkByOrderId();
        Gson gson = this.gsonRef;
        FieldIdReader fieldIdReader = this.fieldIdsRef;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader.nextFieldId(jsonReader);
            // notNull is sampled right after the key, before any value is consumed. A null for id
            // 329 is therefore consumed with nextNull and stored as null rather than handed to the
            // list adapter.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // 329 is the id of targetUserIdxList; other ids are handled by the model
            if (fieldId != 329) {
                requestGetStarTalkByOrderId.readField(gson, jsonReader, fieldId);
            } else if (notNull) {
                StringListToken typeToken = new StringListToken();
                // StringListToken supplies the generic list type to gson.getAdapter, so the
                // elements are read by whatever adapter Gson holds for that type.
                requestGetStarTalkByOrderId.targetUserIdxList = (List) gson.getAdapter(typeToken).read(jsonReader);
            } else {
                requestGetStarTalkByOrderId.targetUserIdxList = null;
                jsonReader.nextNull();
            }
        }
        // endObject requires every value to have been consumed, so readField must consume or skip
        // the value for each id it receives.
        jsonReader.endObject();
        return requestGetStarTalkByOrderId;
    }
}
