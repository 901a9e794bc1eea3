/*
 * Extends BaseRequest with the user's token, user index and app build number, all captured at
 * construction after the base constructor has filled the shared fields. read and write handle a
 * whole JSON object. readStoreField handles the three store indices and passes every other index
 * to BaseRequest.readField. writeStoreFields writes the three store members before all the base
 * members.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import common.AppInfo;
import common.FieldNameReader;
import common.FieldNameWriter;
import common.TypeAdapterLookup;

public class BaseStoreRequest extends BaseRequest {
    public static final int $stable = 8;

    private String userToken;

    private String externalID;
    /**
     * Starts with the same AppInfo.getVersionCode as the base version field, but reading can
     * change the two independently.
     */
    private Integer appVersion;

    /**
     * BaseRequest's constructor runs first, so certi and device fields are set before the user
     * token and index are read.
     */
    public BaseStoreRequest() {
        String token = UserInfoManager.inst().getMyUserInfo().getUserToken();
        this.userToken = token;
        String useridx = UserInfoManager.inst().getMyUserInfo().getUseridx();
        // externalID takes the value of getUseridx.
        this.externalID = useridx;
        this.appVersion = AppInfo.getVersionCode();
    }

    public final String getUserToken() {
        return this.userToken;
    }

    public final String getExternalID() {
        return this.externalID;
    }

    public final Integer getAppVersion() {
        return this.appVersion;
    }

    // Reads the store fields and hands every other field to the base request.
    protected final void readStoreField(Gson gson, JsonReader jsonReader, int fieldIndex) throws IOException {
        boolean hasValue;
        // Checked before the index dispatch, but only the three store branches use it; readField
        // does its own check.
        if (jsonReader.peek() != JsonToken.NULL) {
            hasValue = true;
        } else {
            hasValue = false;
        }
        // Index 58 is userToken, 271 is appVersion and 387 is externalID. Any other index falls
        // through to readField, which reads a base field or skips the value.
        if (fieldIndex != 58) {
            if (fieldIndex != 271) {
                if (fieldIndex != 387) {
                    readField(gson, jsonReader, fieldIndex);
                } else if (hasValue) {
                    // Same string handling as the base fields: a boolean becomes "true" or
                    // "false", anything else goes through nextString.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.externalID = jsonReader.nextString();
                        return;
                    }
                    this.externalID = Boolean.toString(jsonReader.nextBoolean());
                } else {
                    this.externalID = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                // Read through Gson's Integer adapter; a null clears the value.
                TypeAdapter adapter = gson.getAdapter(Integer.class);
                this.appVersion = (Integer) adapter.read(jsonReader);
            } else {
                this.appVersion = null;
                jsonReader.nextNull();
            }
        } else if (hasValue) {
            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                this.userToken = jsonReader.nextString();
                return;
            }
            this.userToken = Boolean.toString(jsonReader.nextBoolean());
        } else {
            this.userToken = null;
            jsonReader.nextNull();
        }
    }

    /**
     * Reads into an existing instance, so members missing from the JSON keep their constructor
     * values.
     */
    public final void read(Gson gson, JsonReader jsonReader, FieldNameReader nameReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            readStoreField(gson, jsonReader, nameReader.nextFieldIndex(jsonReader));
        }
        jsonReader.endObject();
    }

    // The identity checks never match, so every field is written.
    protected final void writeStoreFields(Gson gson, JsonWriter jsonWriter, FieldNameWriter nameWriter) throws IOException {
        // Store members go out first, then writeFields appends the base members to the same open
        // object.
        if ((Object) this != this.appVersion) {
            nameWriter.writeName(jsonWriter, 206);
            TypeAdapter adapter = TypeAdapterLookup.find(gson, Integer.class, this.appVersion);
            adapter.write(jsonWriter, this.appVersion);
        }
        if ((Object) this != this.externalID) {
            nameWriter.writeName(jsonWriter, 297);
            jsonWriter.value(this.externalID);
        }
        if ((Object) this != this.userToken) {
            nameWriter.writeName(jsonWriter, 167);
            jsonWriter.value(this.userToken);
        }
        writeFields(gson, jsonWriter, nameWriter);
    }

    /**
     * Opens and closes the object around both the store members and the base members.
     */
    public final void write(Gson gson, JsonWriter jsonWriter, FieldNameWriter nameWriter) throws IOException {
        jsonWriter.beginObject();
        writeStoreFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }
}
