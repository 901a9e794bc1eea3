/*
 * Holds one package id for a store deletion request and serializes it by hand with numbered field
 * names. writeJson writes the id and then passes the name-writing function to the base class so
 * its fields follow in the same object. readJson fills the id from its one owned field id and
 * hands every other id to the base class.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import common.FieldIdReader;
import common.FieldIdWriter;

public final class RequestPostPackageDeleteId extends BaseStoreRequest {
    public static final int $stable = 8;

    private String packageId;

    public final String getPackageId() {
        return this.packageId;
    }

    public final void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    // Field names are written through their numeric ids.
    public final void writeJson(Gson gson, JsonWriter writer, FieldIdWriter fieldIdWriter) throws IOException {
        writer.beginObject();
        fieldIdWriter.writeFieldName(writer, 151);
        writer.value(packageId);
        writeStoreFields(gson, writer, fieldIdWriter::writeFieldName);
        writer.endObject();
    }

    // Fields this class does not own are handed to the base class; booleans are kept as their text.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.nextFieldId(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (fieldId != 311) {
                readStoreField(gson, reader, fieldId);
                continue;
            }
            if (hasValue) {
                // Booleans and numbers are kept as text: a JSON 42 becomes "42" and true becomes
                // "true". A null clears packageId.
                packageId = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            } else {
                packageId = null;
                reader.nextNull();
            }
        }
        reader.endObject();
    }
}
