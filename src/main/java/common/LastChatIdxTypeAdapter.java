/*
 * Converts RequestPostChatRoomsLastChatIdx to and from a JSON object for Gson. Writing emits
 * lastChatidx under a name picked by index through FieldNameWriter, then lets the request append
 * its shared base fields. Reading maps each incoming name to an index through JsonFieldNames,
 * fills lastChatidx for its index and hands every other index to the request's readBaseField. A
 * JSON null maps to a null request in both directions.
 */
package common;

import com.soldeno.lysn.data.model.api.RequestPostChatRoomsLastChatIdx;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LastChatIdxTypeAdapter extends TypeAdapter<RequestPostChatRoomsLastChatIdx> implements GeneratedAdapter {
    private Gson gson;
    private JsonFieldNames fieldNames;
    private FieldNameWriter reflectionHelper;

    public LastChatIdxTypeAdapter(Gson gson, JsonFieldNames fieldNames, FieldNameWriter reflectionHelper) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.reflectionHelper = reflectionHelper;
    }

    @Override
    public final void write(JsonWriter jsonWriter, RequestPostChatRoomsLastChatIdx requestPostChatRoomsLastChatIdx) throws IOException {
        // A null request is written as a JSON null rather than an empty object.
        if (requestPostChatRoomsLastChatIdx == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.reflectionHelper;
        RequestPostChatRoomsLastChatIdx requestPostChatRoomsLastChatIdx2 = requestPostChatRoomsLastChatIdx;
        jsonWriter.beginObject();
        fieldNameWriter.writeName(jsonWriter, 73);
        Class cls = Long.TYPE;
        Long l = requestPostChatRoomsLastChatIdx2.lastChatidx;
        // The value adapter is resolved from Gson using the long type and the current value, then
        // used to write that value.
        AdapterResolver.resolve(gson, cls, l).write(jsonWriter, l);
        requestPostChatRoomsLastChatIdx2.writeBaseFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final RequestPostChatRoomsLastChatIdx read(JsonReader jsonReader) throws IOException {
        // The null token is consumed so the reader is left positioned after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostChatRoomsLastChatIdx requestPostChatRoomsLastChatIdx = new RequestPostChatRoomsLastChatIdx();
        Gson gson = this.gson;
        JsonFieldNames fieldNames = this.fieldNames;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = fieldNames.nextFieldIndex(jsonReader);
            // Peeked before the switch so a null value is consumed with nextNull and lastChatidx
            // keeps its default.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 30:
                    if (!hasValue) {
                        jsonReader.nextNull();
                        break;
                    } else {
                        requestPostChatRoomsLastChatIdx.lastChatidx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        break;
                    }
                default:
                    // Unmatched indexes, unknown names included, go to the request's base-field
                    // reader; the loop relies on that call consuming the value before the next
                    // name is read.
                    requestPostChatRoomsLastChatIdx.readBaseField(gson, jsonReader, fieldIndex);
                    break;
            }
        }
        jsonReader.endObject();
        return requestPostChatRoomsLastChatIdx;
    }
}
