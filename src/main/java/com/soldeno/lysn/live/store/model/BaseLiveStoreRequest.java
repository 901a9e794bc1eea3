/*
 * Builds a request body that carries the signed-in user's index and token plus a client-view flag,
 * and reads or writes it as one JSON object through Gson streams. Keys go through numeric ids:
 * readFields maps each key to an id for readStoreField, and write emits the three own fields
 * before the base request's fields.
 */
package com.soldeno.lysn.live.store.model;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import common.FieldIdReader;
import common.FieldNameWriter;

import kotlin.jvm.internal.Intrinsics;

public class BaseLiveStoreRequest extends BaseRequest {
    private String userIdx;
    private String userToken;
    private boolean isClientView;

    /**
     * Takes the current user's index and token once, so a later login change is not reflected, and
     * a null index or token makes the Kotlin null check throw.
     */
    public BaseLiveStoreRequest() {
        String useridx = UserInfoManager.inst().getMyUserInfo().getUseridx();
        Intrinsics.checkNotNullExpressionValue(useridx, "");
        this.userIdx = useridx;
        String token = UserInfoManager.inst().getMyUserInfo().getUserToken();
        Intrinsics.checkNotNullExpressionValue(token, "");
        this.userToken = token;
        this.isClientView = true;
    }

    public final String getUserIdx() {
        return userIdx;
    }

    public final String getUserToken() {
        return userToken;
    }

    public final boolean isClientView() {
        return isClientView;
    }

    // Reads one field selected by its serializer id; unknown ids go to the base request.
    protected final void readStoreField(Gson gson, JsonReader jsonReader, int id) throws IOException {
        // Peeked once up front so each branch knows whether to consume a JSON null instead of a
        // value.
        boolean notNull = jsonReader.peek() != JsonToken.NULL;
        switch (id) {
            case 58:
                if (notNull) {
                    // A boolean token is stored as its text, so true becomes "true"; strings and
                    // numbers come back through nextString.
                    userToken = jsonReader.peek() != JsonToken.BOOLEAN
                            ? jsonReader.nextString()
                            : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    userToken = null;
                    jsonReader.nextNull();
                }
                return;
            case 64:
                if (notNull) {
                    userIdx = jsonReader.peek() != JsonToken.BOOLEAN
                            ? jsonReader.nextString()
                            : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    userIdx = null;
                    jsonReader.nextNull();
                }
                return;
            case 364:
                if (notNull) {
                    isClientView = gson.getAdapter(Boolean.class).read(jsonReader);
                } else {
                    // The null is consumed but the flag keeps its current value, which is true
                    // after construction.
                    jsonReader.nextNull();
                }
                return;
            default:
                // Unhandled ids must still be consumed by the base reader, or the stream falls out
                // of step with the keys.
                readField(gson, jsonReader, id);
        }
    }

    public final void readFields(Gson gson, JsonReader jsonReader, FieldIdReader fieldIdReader) throws IOException {
        // The reader must sit at an object start; each loop reads one key through the id reader,
        // then its value.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            readStoreField(gson, jsonReader, fieldIdReader.nextFieldId(jsonReader));
        }
        jsonReader.endObject();
    }

    protected final void writeStoreFields(Gson gson, JsonWriter jsonWriter, FieldNameWriter fieldNameWriter) throws IOException {
        // Always written first, as a JSON boolean.
        fieldNameWriter.writeFieldName(jsonWriter, 256);
        jsonWriter.value(isClientView);
        // A string never equals this object, so both strings are written even when null.
        if ((Object) this != userIdx) {
            fieldNameWriter.writeFieldName(jsonWriter, 387);
            jsonWriter.value(userIdx);
        }
        if ((Object) this != userToken) {
            fieldNameWriter.writeFieldName(jsonWriter, 167);
            jsonWriter.value(userToken);
        }
        // Base fields follow inside the same object that write opens and closes.
        writeFields(gson, jsonWriter, fieldNameWriter);
    }

    public final void write(Gson gson, JsonWriter jsonWriter, FieldNameWriter fieldNameWriter) throws IOException {
        jsonWriter.beginObject();
        writeStoreFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }
}
