/*
 * Gson type adapter for RequestBroadcasterReportChat that handles the ckey field itself and hands
 * every other field to the model. Writing emits ckey after a helper call with 54, then lets the
 * model write the rest into the same object. Reading asks the key resolver for an integer per
 * name: 343 selects ckey, and any other value goes to the model's reader. A null object maps to
 * JSON null in both directions.
 */
package o;

import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class getRecents extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private TypeAdapterFieldNameWriter helper;
    /**
     * Turns each JSON property name into the integer index that routes the field while reading.
     */
    private BroadcasterApiDefaultImpls keyResolver;

    public getRecents(Gson gson, BroadcasterApiDefaultImpls keyResolver, TypeAdapterFieldNameWriter helper) {
        this.gson = gson;
        this.keyResolver = keyResolver;
        this.helper = helper;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestBroadcasterReportChat requestBroadcasterReportChat = (RequestBroadcasterReportChat) obj;
        Gson gson = this.gson;
        TypeAdapterFieldNameWriter helper = this.helper;
        jsonWriter.beginObject();
        String str = requestBroadcasterReportChat.ckey;
        helper.ResultReceiver(jsonWriter, 54);
        jsonWriter.value(requestBroadcasterReportChat.ckey);
        // The model adds its remaining fields inside the same object, before endObject closes it.
        requestBroadcasterReportChat.RemoteActionCompatParcelizer(gson, jsonWriter, helper);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        String str;
        // skipValue consumes the null token, so the caller's reader stays positioned correctly.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestBroadcasterReportChat requestBroadcasterReportChat = new RequestBroadcasterReportChat();
        Gson gson = this.gson;
        BroadcasterApiDefaultImpls keyResolver = this.keyResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = keyResolver.RemoteActionCompatParcelizer(jsonReader);
            // The resolver has already consumed the name, so this peek sees the value.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex == 343) {
                if (!notNull) {
                    // nextNull is needed to consume the null token, or the loop would read it
                    // again as the next name.
                    requestBroadcasterReportChat.ckey = null;
                    jsonReader.nextNull();
                } else {
                    // Booleans are accepted and stored as "true" or "false"; nextString also
                    // returns numbers as text, so 12 becomes "12".
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        str = jsonReader.nextString();
                    } else {
                        str = Boolean.toString(jsonReader.nextBoolean());
                    }
                    requestBroadcasterReportChat.ckey = str;
                }
            } else {
                // Every other index, including names the resolver does not match to ckey, goes to
                // the model with the Gson instance.
                requestBroadcasterReportChat.ResultReceiver(gson, jsonReader, fieldIndex);
            }
        }
        jsonReader.endObject();
        return requestBroadcasterReportChat;
    }
}
