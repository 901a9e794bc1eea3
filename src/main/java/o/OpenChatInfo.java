/*
 * Converts RequestGetItemList to and from a JSON object. The starUserIdx field is handled here and
 * every other field is handed to the model's own methods. write emits starUserIdx first and then
 * lets the model's RemoteActionCompatParcelizer write the rest. read turns each key into an
 * integer id through impls and dispatches on that id.
 */
package o;

import com.soldeno.lysn.live.store.model.RequestGetItemList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class OpenChatInfo extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private BroadcasterApiDefaultImpls impls;
    private TypeAdapterFieldNameWriter pay;

    public OpenChatInfo(Gson gson, BroadcasterApiDefaultImpls impls, TypeAdapterFieldNameWriter pay) {
        this.gson = gson;
        this.impls = impls;
        this.pay = pay;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestGetItemList requestGetItemList = (RequestGetItemList) obj;
        Gson gson = this.gson;
        TypeAdapterFieldNameWriter pay = this.pay;
        jsonWriter.beginObject();
        String starUserIdx = requestGetItemList.starUserIdx;
        // Inside an object, JsonWriter needs a name before each value, so this pay helper call
        // with the argument 36 has to come before the starUserIdx value is written.
        pay.ResultReceiver(jsonWriter, 36);
        jsonWriter.value(requestGetItemList.starUserIdx);
        requestGetItemList.RemoteActionCompatParcelizer(gson, jsonWriter, pay);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestGetItemList requestGetItemList = new RequestGetItemList();
        Gson gson = this.gson;
        BroadcasterApiDefaultImpls impls = this.impls;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = impls.RemoteActionCompatParcelizer(jsonReader);
            // The null check is taken before dispatch so the starUserIdx branch can choose between
            // reading a value and consuming a JSON null.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // 397 is the field id of starUserIdx; all other fields are read by the model itself
            if (fieldId != 397) {
                // The value is left unread here, so the model's ResultReceiver has to consume it
                // before the loop asks hasNext again.
                requestGetItemList.ResultReceiver(gson, jsonReader, fieldId);
            } else if (notNull) {
                // A JSON boolean is stored as its text, for example true becomes "true". Strings
                // and numbers go through nextString, which accepts both.
                requestGetItemList.starUserIdx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                requestGetItemList.starUserIdx = null;
                // nextNull still has to consume the null token, or the next iteration would be
                // positioned on it instead of the next key.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestGetItemList;
    }
}
