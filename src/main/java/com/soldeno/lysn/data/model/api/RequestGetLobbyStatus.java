/*
 * Carries one boolean flag for a lobby request and converts it to and from JSON by hand. writeJson
 * writes the flag under a numbered field name and then lets the base class add its own fields to
 * the same object. readJson walks every field of an object, keeps the one id it owns and forwards
 * the rest to the base class.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import common.DefaultArgumentsMarker;
import common.FieldIdReader;
import common.FieldIdWriter;

public final class RequestGetLobbyStatus extends BaseLobbyBaseRequest {
    public static final int $stable = 8;

    private boolean isCallByPush;

    public RequestGetLobbyStatus() {
        // Mask bit 1 is set, so this ends with isCallByPush = false.
        this(false, 1, null);
    }

    public RequestGetLobbyStatus(boolean isCallByPush) {
        this.isCallByPush = isCallByPush;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public RequestGetLobbyStatus(boolean isCallByPush, int defaultsMask, DefaultArgumentsMarker marker) {
        this((defaultsMask & 1) != 0 ? false : isCallByPush);
    }

    public final boolean isCallByPush() {
        return this.isCallByPush;
    }

    public final void setCallByPush(boolean isCallByPush) {
        this.isCallByPush = isCallByPush;
    }

    // Field names are written through their numeric ids.
    public final void writeJson(Gson gson, JsonWriter writer, FieldIdWriter fieldIdWriter) throws IOException {
        writer.beginObject();
        fieldIdWriter.writeFieldName(writer, 128);
        writer.value(isCallByPush);
        // This runs before endObject, so the base fields land in the same JSON object as the flag.
        writeBaseFields(gson, writer, fieldIdWriter);
        writer.endObject();
    }

    // Fields this class does not own are handed to the base class.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.nextFieldId(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (fieldId != 39) {
                readBaseField(gson, reader, fieldId);
                continue;
            }
            // The null check keeps the adapter's null Boolean from being unboxed into the
            // primitive field. On a JSON null the value is only consumed, and the flag keeps its
            // previous value.
            if (hasValue) {
                isCallByPush = gson.getAdapter(Boolean.class).read(reader);
            } else {
                reader.nextNull();
            }
        }
        reader.endObject();
    }
}
