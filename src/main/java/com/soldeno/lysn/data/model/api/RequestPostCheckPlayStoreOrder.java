/*
 * Holds one string field for a store order check and serializes it by hand with numbered field
 * names. writeJson writes the field first and then hands the writer, plus only the name-writing
 * function, to the base class so its fields join the same object. readJson loops over every field,
 * fills the one id it owns and forwards all others to the base class.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import common.FieldIdReader;
import common.FieldIdWriter;

public final class RequestPostCheckPlayStoreOrder extends BaseStoreRequest {
    public static final int $stable = 8;

    private String inAppDataList;

    public final String getInAppDataList() {
        return this.inAppDataList;
    }

    public final void setInAppDataList(String inAppDataList) {
        this.inAppDataList = inAppDataList;
    }

    // Field names are written through their numeric ids.
    public final void writeJson(Gson gson, JsonWriter writer, FieldIdWriter fieldIdWriter) throws IOException {
        writer.beginObject();
        fieldIdWriter.writeFieldName(writer, 336);
        writer.value(inAppDataList);
        writeStoreFields(gson, writer, fieldIdWriter::writeFieldName);
        writer.endObject();
    }

    // Fields this class does not own are handed to the base class; booleans are kept as their text.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.nextFieldId(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (fieldId != 23) {
                readStoreField(gson, reader, fieldId);
                continue;
            }
            if (hasValue) {
                // Strings and numbers come back through nextString, with numbers as their text. A
                // boolean becomes "true" or "false", and an object or array makes nextString
                // throw.
                inAppDataList = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            } else {
                inAppDataList = null;
                reader.nextNull();
            }
        }
        reader.endObject();
    }
}
