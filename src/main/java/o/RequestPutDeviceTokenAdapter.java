/*
 * Converts RequestPutDeviceToken to and from JSON with Gson, delegating every field to the
 * BaseRequest helpers. write emits JSON null for a null request; otherwise it wraps writeFields in
 * one object. read returns null for a JSON null; otherwise it creates a fresh request and passes
 * each index from nextFieldIndex to readField.
 */
package o;

import common.FieldNameReader;
import common.FieldNameWriter;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.RequestPutDeviceToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPutDeviceTokenAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldNames;
    private FieldNameWriter fieldWriter;

    public RequestPutDeviceTokenAdapter(Gson gson2, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson2;
        this.fieldNames = fieldNameReader;
        this.fieldWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // Any other type throws ClassCastException here; after the cast only BaseRequest methods
        // are used.
        BaseRequest request = (RequestPutDeviceToken) obj;
        Gson gson2 = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldWriter;
        jsonWriter.beginObject();
        request.writeFields(gson2, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // skipValue consumes the null so the reader stays aligned for the caller.
            jsonReader.skipValue();
            return null;
        }
        BaseRequest object = new RequestPutDeviceToken();
        Gson gson2 = this.gson;
        FieldNameReader fieldNameReader = this.fieldNames;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldNameReader.nextFieldIndex(jsonReader);
            // The result is unused. Every id, including null values and unknown ones, goes to
            // readField.
            jsonReader.peek();
            // readField must consume the value for each index, nulls included, or the next name
            // read fails.
            object.readField(gson2, jsonReader, fieldId);
        }
        jsonReader.endObject();
        return object;
    }
}
