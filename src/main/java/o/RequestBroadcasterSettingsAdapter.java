/*
 * Gson TypeAdapter that writes RequestBroadcasterSettings as a JSON object, handling chatFlag
 * itself and letting the object write and read its remaining fields. Field names go through
 * FieldNameWriter on output and FieldIdReader on input, so the code works with integer ids instead
 * of name strings.
 */
package o;

import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterSettings;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestBroadcasterSettingsAdapter extends TypeAdapter<RequestBroadcasterSettings> implements GeneratedAdapter {
    private Gson gson;
    private FieldNameWriter delegate;
    private FieldIdReader impls;

    public RequestBroadcasterSettingsAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.impls = fieldIdReader;
        this.delegate = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, RequestBroadcasterSettings requestBroadcasterSettings) throws IOException {
        // A null settings object is written as JSON null, not as an empty object.
        if (requestBroadcasterSettings == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.delegate;
        jsonWriter.beginObject();
        // The name for chatFlag is written from id 240 before its value; writeFields then appends
        // the remaining fields inside the same object.
        fieldNameWriter.writeName(jsonWriter, 240);
        jsonWriter.value(requestBroadcasterSettings.chatFlag);
        requestBroadcasterSettings.writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final RequestBroadcasterSettings read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed before returning null, so the reader is left past that token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestBroadcasterSettings requestBroadcasterSettings = new RequestBroadcasterSettings();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.impls;
        RequestBroadcasterSettings requestBroadcasterSettings2 = requestBroadcasterSettings;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(jsonReader);
            // Records whether the next value is JSON null; for chatFlag a null is consumed and the
            // field keeps its current value.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 93:
                    if (!z) {
                        jsonReader.nextNull();
                        break;
                    } else {
                        requestBroadcasterSettings2.chatFlag = gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    }
                default:
                    // Any other id goes to the object's readField, which has to consume the value
                    // so the loop stays aligned on the next field.
                    requestBroadcasterSettings2.readField(gson, jsonReader, fieldId);
                    break;
            }
        }
        jsonReader.endObject();
        return requestBroadcasterSettings2;
    }
}
