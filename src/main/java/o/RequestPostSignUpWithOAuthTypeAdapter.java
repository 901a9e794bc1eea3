/*
 * Converts RequestPostSignUpWithOAuth objects to and from JSON for Gson. It handles five strings
 * directly: accessToken, email, oAuthId, refreshToken and username. write emits each under a name
 * that fieldWriter derives from an int id, then lets the model write its own fields into the same
 * object. read turns every property name into an int via fieldIdReader and switches on it, and
 * each null case consumes its own null. The two directions use different ids for the same field,
 * for example username is written as 349 but matched as 24.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostSignUpWithOAuth;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostSignUpWithOAuthTypeAdapter extends TypeAdapter implements AdapterMarker {
    /**
     * Passed to the model's writeFields and readField so it can handle values it owns.
     */
    private Gson gson;
    /**
     * Supplies the int for each property name that the read switch dispatches on.
     */
    private FieldIdReader fieldIdReader;
    /**
     * Writes a property name for a given int id. The same instance is passed to the model.
     */
    private FieldWriter fieldWriter;

    public RequestPostSignUpWithOAuthTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldWriter fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object data) throws IOException {
        // A null model is written as a JSON null instead of an object.
        if (data == null) {
            writer.nullValue();
            return;
        }
        RequestPostSignUpWithOAuth obj = (RequestPostSignUpWithOAuth) data;
        Gson gson = this.gson;
        FieldWriter fieldWriter = this.fieldWriter;
        writer.beginObject();
        String accessToken = obj.accessToken;
        fieldWriter.writeName(writer, 289);
        // A null accessToken is written as a JSON null by JsonWriter.value, not skipped here.
        writer.value(obj.accessToken);
        String email = obj.email;
        fieldWriter.writeName(writer, 371);
        writer.value(obj.email);
        String oAuthId = obj.oAuthId;
        fieldWriter.writeName(writer, 343);
        writer.value(obj.oAuthId);
        String refreshToken = obj.refreshToken;
        fieldWriter.writeName(writer, 280);
        writer.value(obj.refreshToken);
        String username = obj.username;
        fieldWriter.writeName(writer, 349);
        writer.value(obj.username);
        // Must come after the five strings and before endObject, so the model's fields are written
        // inside this object.
        obj.writeFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        String username;
        String oAuthId;
        String refreshToken;
        String email;
        String accessToken;
        // A top-level null is consumed with skipValue and yields null, so no empty request is
        // built.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestPostSignUpWithOAuth requestPostSignUpWithOAuth = new RequestPostSignUpWithOAuth();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(reader);
            // Peeked before the switch. In every case below, a null is consumed with nextNull and
            // any other value with nextString or nextBoolean.
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (readFieldId) {
                case 24:
                    // The field is cleared and the null token consumed here, so the next loop pass
                    // starts at a property name.
                    if (!notNull) {
                        requestPostSignUpWithOAuth.username = null;
                        reader.nextNull();
                        break;
                    } else {
                        // A boolean is stored as its text, for example true becomes "true".
                        // nextString also returns numbers as text, while an object or array
                        // throws.
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            username = reader.nextString();
                        } else {
                            username = Boolean.toString(reader.nextBoolean());
                        }
                        requestPostSignUpWithOAuth.username = username;
                        break;
                    }
                case 76:
                    if (!notNull) {
                        requestPostSignUpWithOAuth.oAuthId = null;
                        reader.nextNull();
                        break;
                    } else {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            oAuthId = reader.nextString();
                        } else {
                            oAuthId = Boolean.toString(reader.nextBoolean());
                        }
                        requestPostSignUpWithOAuth.oAuthId = oAuthId;
                        break;
                    }
                case 207:
                    if (!notNull) {
                        requestPostSignUpWithOAuth.refreshToken = null;
                        reader.nextNull();
                        break;
                    } else {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            refreshToken = reader.nextString();
                        } else {
                            refreshToken = Boolean.toString(reader.nextBoolean());
                        }
                        requestPostSignUpWithOAuth.refreshToken = refreshToken;
                        break;
                    }
                case 353:
                    if (!notNull) {
                        requestPostSignUpWithOAuth.email = null;
                        reader.nextNull();
                        break;
                    } else {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            email = reader.nextString();
                        } else {
                            email = Boolean.toString(reader.nextBoolean());
                        }
                        requestPostSignUpWithOAuth.email = email;
                        break;
                    }
                case 358:
                    if (!notNull) {
                        requestPostSignUpWithOAuth.accessToken = null;
                        reader.nextNull();
                        break;
                    } else {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            accessToken = reader.nextString();
                        } else {
                            accessToken = Boolean.toString(reader.nextBoolean());
                        }
                        requestPostSignUpWithOAuth.accessToken = accessToken;
                        break;
                    }
                default:
                    // ids not handled here are passed back to the model
                    requestPostSignUpWithOAuth.readField(gson, reader, readFieldId);
                    break;
            }
        }
        // Only reached once hasNext reports no more properties, after each value has been consumed
        // by a case or by the model.
        reader.endObject();
        return requestPostSignUpWithOAuth;
    }
}
