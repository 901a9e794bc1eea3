/*
 * A Gson TypeAdapter for RequestPostCheckPlayStoreOrder that handles JSON null itself and passes
 * everything else to the object's own readJson and writeJson. Writing hands over the stored
 * JsonOutputHelper. Reading builds an empty instance and hands over the stored
 * BroadcasterApiDefaultImpls, so each direction uses a different helper given at construction.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostCheckPlayStoreOrderAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private BroadcasterApiDefaultImpls broadcasterApi;
    private JsonOutputHelper countLikesPay;
    private Gson gson;

    public RequestPostCheckPlayStoreOrderAdapter(Gson gson, BroadcasterApiDefaultImpls broadcasterApiDefaultImpls, JsonOutputHelper outputHelper) {
        this.gson = gson;
        this.broadcasterApi = broadcasterApiDefaultImpls;
        this.countLikesPay = outputHelper;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as a JSON null literal instead of being left out.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((RequestPostCheckPlayStoreOrder) obj).writeJson(this.gson, jsonWriter, this.countLikesPay);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed with skipValue so the reader moves past it, and it yields null
        // instead of an empty request object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostCheckPlayStoreOrder requestPostCheckPlayStoreOrder = new RequestPostCheckPlayStoreOrder();
        requestPostCheckPlayStoreOrder.readJson(this.gson, jsonReader, this.broadcasterApi);
        return requestPostCheckPlayStoreOrder;
    }
}
