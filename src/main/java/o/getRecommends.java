/*
 * Gson type adapter for RequestItemAuthority that reads and writes starUserIdx directly and
 * delegates all other fields to the model. On write, starUserIdx follows a helper call with 36,
 * and the model then adds its own fields before the object closes. On read, the key resolver maps
 * each name to an integer; 397 means starUserIdx, and anything else is passed to the model's
 * reader. Null objects become JSON null and back.
 */
package o;

import com.soldeno.lysn.live.broadcaster.model.RequestItemAuthority;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class getRecommends extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private TypeAdapterFieldNameWriter helper;
    /**
     * Maps JSON names to the integer indexes that choose how each field is read.
     */
    private BroadcasterApiDefaultImpls keyResolver;

    public getRecommends(Gson gson, BroadcasterApiDefaultImpls keyResolver, TypeAdapterFieldNameWriter helper) {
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
        RequestItemAuthority requestItemAuthority = (RequestItemAuthority) obj;
        Gson gson = this.gson;
        TypeAdapterFieldNameWriter helper = this.helper;
        jsonWriter.beginObject();
        String str = requestItemAuthority.starUserIdx;
        helper.ResultReceiver(jsonWriter, 36);
        jsonWriter.value(requestItemAuthority.starUserIdx);
        // The model writes its other fields into the object that is still open here.
        requestItemAuthority.RemoteActionCompatParcelizer(gson, jsonWriter, helper);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        String str;
        // A null token is consumed with skipValue before returning null, so the stream stays
        // aligned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestItemAuthority requestItemAuthority = new RequestItemAuthority();
        Gson gson = this.gson;
        BroadcasterApiDefaultImpls keyResolver = this.keyResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = keyResolver.RemoteActionCompatParcelizer(jsonReader);
            // Checked after the resolver has consumed the name, so it describes the value.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex == 397) {
                if (!notNull) {
                    // The null is explicitly consumed; without nextNull the loop would stall on
                    // the same token.
                    requestItemAuthority.starUserIdx = null;
                    jsonReader.nextNull();
                } else {
                    // A JSON boolean is kept as its text ("true"/"false"); numeric values also
                    // come back as strings from nextString.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        str = jsonReader.nextString();
                    } else {
                        str = Boolean.toString(jsonReader.nextBoolean());
                    }
                    requestItemAuthority.starUserIdx = str;
                }
            } else {
                // Any index other than 397 goes to the model together with the Gson instance.
                requestItemAuthority.ResultReceiver(gson, jsonReader, fieldIndex);
            }
        }
        jsonReader.endObject();
        return requestItemAuthority;
    }
}
