/*
 * Serializes and parses the store-restore request with the streaming Gson API, where field names
 * come as numeric ids from JsonFieldWriter and JsonFieldReader. writeTo puts inAppDataList first
 * and then lets the base class write its shared store fields inside the same object. readFrom
 * loops over every key, keeping this class's own field and handing the rest to the base class's
 * readField.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import common.JsonFieldReader;
import common.JsonFieldWriter;

public final class RequestPostSetAppStoreRestoreOrder extends BaseStoreRequest {
    public static final int $stable = 8;

    private String inAppDataList;

    public final String getInAppDataList() {
        return this.inAppDataList;
    }

    public final void setInAppDataList(String inAppDataList) {
        this.inAppDataList = inAppDataList;
    }

    public final void writeTo(Gson gson, JsonWriter jsonWriter, JsonFieldWriter jsonFieldWriter) throws IOException {
        jsonWriter.beginObject();
        jsonFieldWriter.writeFieldName(jsonWriter, 336);
        jsonWriter.value(this.inAppDataList);
        writeStoreFields(gson, jsonWriter, jsonFieldWriter::writeFieldName);
        jsonWriter.endObject();
    }

    public final void readFrom(Gson gson, JsonReader jsonReader, JsonFieldReader jsonFieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nextFieldId = jsonFieldReader.nextFieldId(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (nextFieldId != 23) {
                readField(gson, jsonReader, nextFieldId);
            } else if (notNull) {
                // A boolean token is kept as its text, so true becomes "true"; other non-null
                // tokens are read with nextString.
                this.inAppDataList = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                // A JSON null clears the field and must be consumed with nextNull so the reader
                // moves on to the next key.
                this.inAppDataList = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}
