/*
 * Serializes and parses a temporary gift order with the streaming Gson API. writeTo emits
 * productID under field id 369 and then the base class's store fields in the same object. readFrom
 * walks each key, keeping productID when the reader yields id 229 and passing every other id to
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

public final class RequestPostTempGiftOrder extends BaseStoreRequest {
    public static final int $stable = 8;

    private String productID;

    public final String getProductID() {
        return this.productID;
    }

    public final void setProductID(String productID) {
        this.productID = productID;
    }

    public final void writeTo(Gson gson, JsonWriter jsonWriter, JsonFieldWriter jsonFieldWriter) throws IOException {
        jsonWriter.beginObject();
        jsonFieldWriter.writeFieldName(jsonWriter, 369);
        jsonWriter.value(this.productID);
        writeStoreFields(gson, jsonWriter, jsonFieldWriter::writeFieldName);
        jsonWriter.endObject();
    }

    public final void readFrom(Gson gson, JsonReader jsonReader, JsonFieldReader jsonFieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nextFieldId = jsonFieldReader.nextFieldId(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (nextFieldId != 229) {
                readField(gson, jsonReader, nextFieldId);
            } else if (notNull) {
                // A boolean value is stored as its text, so false becomes "false"; other non-null
                // tokens are read with nextString.
                this.productID = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                this.productID = null;
                // nextNull consumes the null token. Without it, the reader would still sit on the
                // value when the loop reads the next key.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}
