/*
 * Carries a device token for a lobby request, starting from the app-wide token, and serializes it
 * by hand with numbered field names. writeJson writes the token and then lets the base class add
 * its fields to the same object. readJson fills the token from its one owned id and forwards every
 * other id to the base class.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import common.AppInfo;
import common.FieldIdReader;
import common.FieldIdWriter;

public final class RequestPostLobbySetToken extends BaseLobbyBaseRequest {
    public static final int $stable = 8;
    /**
     * The token is copied when the object is built, so a later change to AppInfo.deviceToken does
     * not reach an existing request. setDeviceToken replaces it.
     */
    private String deviceToken = AppInfo.deviceToken;

    public final String getDeviceToken() {
        return this.deviceToken;
    }

    public final void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    // Field names are written through their numeric ids.
    public final void writeJson(Gson gson, JsonWriter writer, FieldIdWriter fieldIdWriter) throws IOException {
        writer.beginObject();
        fieldIdWriter.writeFieldName(writer, 427);
        writer.value(deviceToken);
        writeBaseFields(gson, writer, fieldIdWriter);
        writer.endObject();
    }

    // Fields this class does not own are handed to the base class; booleans are kept as their text.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.nextFieldId(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (fieldId != 409) {
                readBaseField(gson, reader, fieldId);
                continue;
            }
            if (hasValue) {
                deviceToken = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            } else {
                deviceToken = null;
                reader.nextNull();
            }
        }
        reader.endObject();
    }
}
