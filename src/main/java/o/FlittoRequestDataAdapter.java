/*
 * Converts FlittoRequestData to and from a JSON object using Gson streaming. Writing emits
 * contents as a string array through an adapter obtained from BroadcasterLive.write, then
 * cp_content_id and dst_lang_code as strings. Each value is preceded by a fieldWriter call with a
 * numeric id. Reading maps each key to a numeric id through ids, fills the matching field and
 * skips values whose id it does not handle. Both directions turn a JSON null in place of the whole
 * object into null.
 */
package o;

import com.soldeno.lysn.translate.flitto.FlittoRequestData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class FlittoRequestDataAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private BroadcasterApiDefaultImpls ids;
    private TypeAdapterFieldNameWriter fieldWriter;

    public FlittoRequestDataAdapter(Gson gson, BroadcasterApiDefaultImpls ids, TypeAdapterFieldNameWriter fieldWriter) {
        this.gson = gson;
        this.ids = ids;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null value becomes a JSON null and no object is opened.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        FlittoRequestData flittoRequestData = (FlittoRequestData) value;
        Gson gson = this.gson;
        TypeAdapterFieldNameWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // these checks are always true, so null fields are written as well
        if ((Object) flittoRequestData != flittoRequestData.contents) {
            fieldWriter.ResultReceiver(jsonWriter, 15);
            // A fresh token is built on every call and passed with gson and the list to
            // BroadcasterLive.write, whose returned adapter writes the array.
            StringListTypeToken listType = new StringListTypeToken();
            ArrayList<String> contents = flittoRequestData.contents;
            BroadcasterLive.write(gson, listType, contents).write(jsonWriter, contents);
        }
        if ((Object) flittoRequestData != flittoRequestData.cp_content_id) {
            fieldWriter.ResultReceiver(jsonWriter, 284);
            // JsonWriter.value with a null String delegates to nullValue, so a null field does not
            // throw here.
            jsonWriter.value(flittoRequestData.cp_content_id);
        }
        if ((Object) flittoRequestData != flittoRequestData.dst_lang_code) {
            fieldWriter.ResultReceiver(jsonWriter, 265);
            jsonWriter.value(flittoRequestData.dst_lang_code);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // peek inspects the next token without consuming it. A top-level null is consumed and
        // yields null instead of an empty object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FlittoRequestData flittoRequestData = new FlittoRequestData();
        Gson gson = this.gson;
        BroadcasterApiDefaultImpls ids = this.ids;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // ids consumes the key and returns its numeric id. The value is still unread here, so
            // every branch below must consume it exactly once.
            int fieldId = ids.RemoteActionCompatParcelizer(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 54) {
                if (fieldId != 92) {
                    if (fieldId != 421) {
                        // Keys with an unhandled id have their value skipped, so extra fields in
                        // the input are ignored.
                        jsonReader.skipValue();
                        continue;
                    } else if (hasValue) {
                        // A BOOLEAN token is read with nextBoolean and stored as "true" or
                        // "false". nextString also accepts numbers, so 42 becomes "42".
                        flittoRequestData.cp_content_id = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        // A null value clears the field, then falls through to nextNull below,
                        // which consumes the null token.
                        flittoRequestData.cp_content_id = null;
                    }
                } else if (hasValue) {
                    flittoRequestData.dst_lang_code = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                } else {
                    flittoRequestData.dst_lang_code = null;
                }
            } else if (hasValue) {
                // The list comes from the adapter gson returns for the token. A repeated key
                // replaces the earlier list.
                flittoRequestData.contents = (ArrayList) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                continue;
            } else {
                flittoRequestData.contents = null;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return flittoRequestData;
    }
}
