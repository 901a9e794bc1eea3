/*
 * Gson type adapter for a gift-order request that hands the bean's field-by-field reading and
 * writing to the bean itself, passing along the Gson instance and the field name reader or writer.
 * This adapter handles JSON null on both sides.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostTempGiftOrder;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostTempGiftOrderTypeAdapter extends TypeAdapter<RequestPostTempGiftOrder> implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldReader;

    private FieldWriter fieldWriter;

    public RequestPostTempGiftOrderTypeAdapter(Gson gson, FieldNameReader fieldNameReader,
            FieldWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldNameReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public void write(JsonWriter jsonWriter, RequestPostTempGiftOrder value) throws IOException {
        if (value != null) {
            // The bean writes its own fields, using the field writer it is given.
            value.writeTo(this.gson, jsonWriter, this.fieldWriter);
        } else {
            jsonWriter.nullValue();
        }
    }

    @Override
    public RequestPostTempGiftOrder read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() != JsonToken.NULL) {
            // A new bean is filled in place by readFrom, which consumes the rest of the value.
            RequestPostTempGiftOrder bean = new RequestPostTempGiftOrder();
            bean.readFrom(this.gson, jsonReader, this.fieldReader);
            return bean;
        }
        // A null token is consumed so the reader moves past it, and null is returned.
        jsonReader.skipValue();
        return null;
    }
}
