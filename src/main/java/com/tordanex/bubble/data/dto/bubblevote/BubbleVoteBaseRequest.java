/*
 * Request model whose one own field, serviceType, starts as "starTalk" and is streamed with Gson
 * under numeric field ids rather than names. fromJson walks one JSON object, gets each field's id
 * from idReader and routes it through init. toJson opens an object and lets write emit serviceType
 * before the inherited fields from writeFields.
 */
package com.tordanex.bubble.data.dto.bubblevote;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import common.FieldIdReader;
import common.FieldNameWriter;

public class BubbleVoteBaseRequest extends BaseRequest {
    public BubbleVoteBaseRequest() {
        this.serviceType = "starTalk";
    }

    public final String getServiceType() {
        return serviceType;
    }

    private String serviceType;

    protected final void init(Gson gson, JsonReader jsonReader, int fieldId) throws IOException {
        // Peeked once up front so that a JSON null for serviceType can be stored as null and
        // consumed with nextNull.
        boolean read = jsonReader.peek() != JsonToken.NULL;
        if (fieldId != 280 /* serviceType */) {
            // fromJson's loop expects each call to consume exactly one value, so readField must
            // also consume the value it is given.
            readField(gson, jsonReader, fieldId);
        } else if (read) {
            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                this.serviceType = jsonReader.nextString();
            } else {
                // A boolean token is kept as text, so true becomes "true".
                this.serviceType = Boolean.toString(jsonReader.nextBoolean());
            }
        } else {
            this.serviceType = null;
            jsonReader.nextNull();
        }
    }

    public final void fromJson(Gson gson, JsonReader jsonReader, FieldIdReader idReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = idReader.nextFieldId(jsonReader);
            init(gson, jsonReader, fieldId);
        }
        jsonReader.endObject();
    }

    protected final void write(Gson gson, JsonWriter jsonWriter, FieldNameWriter idWriter) throws IOException {
        // The identity check never fails, so serviceType is written even when null.
        if ((Object) this != this.serviceType) {
            idWriter.writeName(jsonWriter, 188);
            jsonWriter.value(this.serviceType);
        }
        writeFields(gson, jsonWriter, idWriter);
    }

    public final void toJson(Gson gson, JsonWriter jsonWriter, FieldNameWriter idWriter) throws IOException {
        jsonWriter.beginObject();
        write(gson, jsonWriter, idWriter);
        jsonWriter.endObject();
    }
}
