/*
 * Converts RequestPostCheckForLiveItemBuying objects to and from JSON for Gson, with the model
 * doing all field work. The adapter itself handles only null. write emits a JSON null for a null
 * object and otherwise passes the Gson instance, the writer and the pay helper to the model's read
 * method. read consumes a JSON null and returns null; otherwise it builds an empty model and has
 * its ResultReceiver method fill it using impls.
 */
package o;

import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class OpenChatHomeItemInfo extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private BroadcasterApiDefaultImpls impls;
    private TypeAdapterFieldNameWriter pay;

    public OpenChatHomeItemInfo(Gson gson, BroadcasterApiDefaultImpls impls, TypeAdapterFieldNameWriter pay) {
        this.gson = gson;
        this.impls = impls;
        this.pay = pay;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((RequestPostCheckForLiveItemBuying) obj).read(this.gson, jsonWriter, this.pay);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostCheckForLiveItemBuying requestPostCheckForLiveItemBuying = new RequestPostCheckForLiveItemBuying();
        requestPostCheckForLiveItemBuying.ResultReceiver(this.gson, jsonReader, this.impls);
        return requestPostCheckForLiveItemBuying;
    }
}
