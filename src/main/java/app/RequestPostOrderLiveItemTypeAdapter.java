/*
 * Converts RequestPostOrderLiveItem to and from JSON for Gson. write emits a JSON null for a null
 * value and otherwise lets the item write itself using the stored Gson and field writer. read
 * returns null for a JSON null and otherwise fills a new item through fromJson using the field
 * reader.
 */
package app;

import com.soldeno.lysn.live.store.model.RequestPostOrderLiveItem;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostOrderLiveItemTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldWriter fieldWriter;
    private JsonFieldReader fieldReader;

    public RequestPostOrderLiveItemTypeAdapter(Gson gson, JsonFieldReader fieldReader, JsonFieldWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            ((RequestPostOrderLiveItem) value).toJson(this.gson, jsonWriter, this.fieldWriter);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // Consuming the null token moves the reader on to the next value.
            jsonReader.skipValue();
            return null;
        }
        RequestPostOrderLiveItem requestPostOrderLiveItem = new RequestPostOrderLiveItem();
        requestPostOrderLiveItem.fromJson(this.gson, jsonReader, this.fieldReader);
        return requestPostOrderLiveItem;
    }
}
