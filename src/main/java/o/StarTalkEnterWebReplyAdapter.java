/*
 * Converts RequestPostStarTalkEnterWebReply to and from a JSON object using Gson streaming.
 * Writing emits msg_idx, serviceProviderName and staruseridx, each after a fieldWriter call with a
 * numeric id. It then hands the writer to the model's writeOtherFields for any remaining members.
 * Reading maps each key to an id through ids, fills the three fields it handles and passes every
 * other id to readOtherField. A JSON null in place of the object maps to null in both directions.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostStarTalkEnterWebReply;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StarTalkEnterWebReplyAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private BroadcasterApiDefaultImpls ids;
    private TypeAdapterFieldNameWriter fieldWriter;

    public StarTalkEnterWebReplyAdapter(Gson gson, BroadcasterApiDefaultImpls ids, TypeAdapterFieldNameWriter fieldWriter) {
        this.gson = gson;
        this.ids = ids;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostStarTalkEnterWebReply requestPostStarTalkEnterWebReply = (RequestPostStarTalkEnterWebReply) value;
        Gson gson = this.gson;
        TypeAdapterFieldNameWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        fieldWriter.ResultReceiver(jsonWriter, 417);
        // msg_idx is a primitive long, so it is boxed and written through the adapter
        // BroadcasterLive.write returns for Long.TYPE; it is never null.
        BroadcasterLive.write(gson, (Class) Long.TYPE, (Object) Long.valueOf(requestPostStarTalkEnterWebReply.msg_idx)).write(jsonWriter, Long.valueOf(requestPostStarTalkEnterWebReply.msg_idx));
        String serviceProviderName = requestPostStarTalkEnterWebReply.serviceProviderName;
        fieldWriter.ResultReceiver(jsonWriter, 211);
        // A null serviceProviderName reaches JsonWriter.value as null, which delegates to
        // nullValue.
        jsonWriter.value(requestPostStarTalkEnterWebReply.serviceProviderName);
        String staruseridx = requestPostStarTalkEnterWebReply.staruseridx;
        fieldWriter.ResultReceiver(jsonWriter, 55);
        jsonWriter.value(requestPostStarTalkEnterWebReply.staruseridx);
        // Runs before endObject, so the members written by writeOtherFields land inside the same
        // object.
        requestPostStarTalkEnterWebReply.writeOtherFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostStarTalkEnterWebReply requestPostStarTalkEnterWebReply = new RequestPostStarTalkEnterWebReply();
        Gson gson = this.gson;
        BroadcasterApiDefaultImpls ids = this.ids;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The key is consumed here. The value is still pending and must be consumed by exactly
            // one branch.
            int fieldId = ids.RemoteActionCompatParcelizer(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 317) {
                if (fieldId != 403) {
                    if (fieldId != 428) {
                        // readOtherField receives the reader with the value unread and must
                        // consume it itself, because the loop moves straight on to the next key.
                        requestPostStarTalkEnterWebReply.readOtherField(gson, jsonReader, fieldId);
                        continue;
                    } else if (hasValue) {
                        // A boolean is stored as "true" or "false". nextString reads numbers as
                        // text, so 7 becomes "7".
                        requestPostStarTalkEnterWebReply.staruseridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        requestPostStarTalkEnterWebReply.staruseridx = null;
                    }
                } else if (hasValue) {
                    // Read through Gson's Long adapter and unboxed. A JSON null skips this branch,
                    // so msg_idx keeps the value it had and the null is consumed by nextNull
                    // below.
                    requestPostStarTalkEnterWebReply.msg_idx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                    continue;
                }
            } else if (hasValue) {
                requestPostStarTalkEnterWebReply.serviceProviderName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                continue;
            } else {
                requestPostStarTalkEnterWebReply.serviceProviderName = null;
            }
            // Consumes the null token for each branch that fell through on a JSON null.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return requestPostStarTalkEnterWebReply;
    }
}
