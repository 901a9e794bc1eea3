/*
 * A Gson TypeAdapter for RequestChangePassword and its three string fields: password,
 * passwordConfirmCode and userid. JSON keys are numeric ids that JsonNameWriter and JsonNameReader
 * resolve, not literal names. write emits the three fields in a fixed order and then lets the
 * object append extra fields. read consumes one JSON object and sends each key id either to a
 * known field or to the object's readExtraField. A top-level null stays null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestChangePasswordAdapter extends TypeAdapter<Object> implements GeneratedTypeAdapter {
    private JsonNameWriter nameWriter;
    private JsonNameReader nameReader;
    private Gson gson;

    public RequestChangePasswordAdapter(Gson gson, JsonNameReader nameReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as a JSON null, not as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        com.soldeno.lysn.data.model.api.RequestChangePassword requestChangePassword = (com.soldeno.lysn.data.model.api.RequestChangePassword) obj;
        Gson gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        String password = requestChangePassword.password;
        // Each field is written even when its value is null. JsonWriter.value(String) then either
        // writes null or drops the name and value, depending on the writer's serializeNulls
        // setting.
        nameWriter.writeName(jsonWriter, 402);
        jsonWriter.value(requestChangePassword.password);
        String passwordConfirmCode = requestChangePassword.passwordConfirmCode;
        nameWriter.writeName(jsonWriter, 308);
        jsonWriter.value(requestChangePassword.passwordConfirmCode);
        String userid = requestChangePassword.userid;
        nameWriter.writeName(jsonWriter, 259);
        jsonWriter.value(requestChangePassword.userid);
        // Extra fields are written after the three known ones and before endObject, so they end up
        // inside the same JSON object.
        requestChangePassword.writeExtraFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean hasValue;
        String value;
        // A top-level JSON null is consumed and returns null instead of an empty
        // RequestChangePassword.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.data.model.api.RequestChangePassword requestChangePassword = new com.soldeno.lysn.data.model.api.RequestChangePassword();
        Gson gson = this.gson;
        JsonNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Keys arrive as integer ids. Here 198 sets userid, 367 sets passwordConfirmCode and
            // 385 sets password. Any other id goes to readExtraField, which has to consume the
            // value, or the next readNameId would find a value where it expects a name.
            int fieldId = nameReader.readNameId(jsonReader);
            // The null check happens before dispatch, so a null value can be consumed with
            // nextNull and stored as a null field.
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            if (fieldId != 198) {
                if (fieldId != 367) {
                    if (fieldId != 385) {
                        requestChangePassword.readExtraField(gson, jsonReader, fieldId);
                    } else if (hasValue) {
                        // A boolean token is stored as its text, so true becomes "true". Numbers
                        // come back as text from nextString, but an object or array here makes
                        // nextString throw.
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            value = jsonReader.nextString();
                        } else {
                            value = Boolean.toString(jsonReader.nextBoolean());
                        }
                        requestChangePassword.password = value;
                    } else {
                        requestChangePassword.password = null;
                        // The null token must be consumed so the loop is positioned at the next
                        // name.
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        value = jsonReader.nextString();
                    } else {
                        value = Boolean.toString(jsonReader.nextBoolean());
                    }
                    requestChangePassword.passwordConfirmCode = value;
                } else {
                    requestChangePassword.passwordConfirmCode = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    value = jsonReader.nextString();
                } else {
                    value = Boolean.toString(jsonReader.nextBoolean());
                }
                requestChangePassword.userid = value;
            } else {
                requestChangePassword.userid = null;
                jsonReader.nextNull();
            }
        }
        // endObject succeeds only if every member has been consumed, including those handed to
        // readExtraField.
        jsonReader.endObject();
        return requestChangePassword;
    }
}
