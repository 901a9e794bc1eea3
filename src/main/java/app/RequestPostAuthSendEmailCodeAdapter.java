/*
 * Gson adapter for RequestPostAuthSendEmailCode. write emits authType and email under fixed name
 * ids and then lets the model append its remaining fields. read builds an empty model and fills it
 * key by key, sending each unrecognised key back to the model. Both directions write and read a
 * JSON null as a null object.
 */
package app;

import common.FieldNameReader;
import common.FieldNameWriter;
import com.soldeno.lysn.data.model.api.RequestPostAuthSendEmailCode;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Field names are written and read as numeric ids, resolved by the name writer and name reader.
public final class RequestPostAuthSendEmailCodeAdapter extends TypeAdapter implements o.GeneratedAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public RequestPostAuthSendEmailCodeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // authType is written before email; jsonWriter.value(String) writes a JSON null for a null
        // field.
        RequestPostAuthSendEmailCode requestPostAuthSendEmailCode = (RequestPostAuthSendEmailCode) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.writeName(jsonWriter, 395);
        jsonWriter.value(requestPostAuthSendEmailCode.authType);
        nameWriter.writeName(jsonWriter, 371);
        jsonWriter.value(requestPostAuthSendEmailCode.email);
        // Remaining fields are written by the model itself, after the two handled here and inside
        // the same object.
        requestPostAuthSendEmailCode.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level null is consumed with skipValue so the reader moves past it, and no model is
        // created.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Keys missing from the input leave the fields as the no-argument constructor set them.
        RequestPostAuthSendEmailCode requestPostAuthSendEmailCode = new RequestPostAuthSendEmailCode();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The reader's id numbering is its own: id 81 fills authType and id 353 fills email,
            // and every other id goes to readField.
            int nameId = nameReader.nextFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (nameId == 81) {
                if (hasValue) {
                    // A JSON boolean is kept as text, so {"authType": true} stores "true"; other
                    // tokens go through nextString, which also accepts numbers.
                    requestPostAuthSendEmailCode.authType = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    requestPostAuthSendEmailCode.authType = null;
                    // An explicit null clears the field and must still be consumed, or the next
                    // nextFieldIndex call would land on the null value instead of a name.
                    jsonReader.nextNull();
                }
            } else if (nameId != 353) {
                requestPostAuthSendEmailCode.readField(gson, jsonReader, nameId);
            } else if (hasValue) {
                requestPostAuthSendEmailCode.email = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                requestPostAuthSendEmailCode.email = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestPostAuthSendEmailCode;
    }
}
