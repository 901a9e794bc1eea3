/*
 * Converts RequestPostSignUpConfirmEmailCode objects to and from JSON for Gson. The adapter
 * handles the email and emailCode strings itself and leaves every other property to the model.
 * write emits both strings under names produced by fieldWriter, then lets the model append its own
 * fields before the object closes. read turns each property name into an int through fieldIdReader
 * and switches on it. The write ids and the read case labels are separate numberings: email is
 * written with 371 but matched as 353.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostSignUpConfirmEmailCodeTypeAdapter extends TypeAdapter implements AdapterMarker {
    /**
     * Handed to the model's writeFields and readField, so the model can serialize any values it
     * manages itself.
     */
    private Gson gson;
    /**
     * Maps each incoming property name to the int that the read switch dispatches on.
     */
    private FieldIdReader fieldIdReader;
    /**
     * Writes a property name for an int id, and is also passed to the model so both use the same
     * naming.
     */
    private FieldWriter fieldWriter;

    public RequestPostSignUpConfirmEmailCodeTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldWriter fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object data) throws IOException {
        // A null model is written as a JSON null, not as an empty object.
        if (data == null) {
            writer.nullValue();
            return;
        }
        RequestPostSignUpConfirmEmailCode value = (RequestPostSignUpConfirmEmailCode) data;
        Gson gson = this.gson;
        FieldWriter fieldWriter = this.fieldWriter;
        writer.beginObject();
        String email = value.email;
        fieldWriter.writeName(writer, 371);
        writer.value(value.email);
        String emailCode = value.emailCode;
        fieldWriter.writeName(writer, 422);
        writer.value(value.emailCode);
        // Runs after the two strings and before endObject, so whatever the model writes lands
        // inside the same JSON object.
        value.writeFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        String email;
        String emailCode;
        // A top-level JSON null is consumed with skipValue and yields null, so no empty model is
        // created for it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestPostSignUpConfirmEmailCode requestPostSignUpConfirmEmailCode = new RequestPostSignUpConfirmEmailCode();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(reader);
            // Peeked before the switch so each case can tell a JSON null apart from a real value
            // without consuming it.
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (readFieldId) {
                case 135:
                    if (!notNull) {
                        requestPostSignUpConfirmEmailCode.emailCode = null;
                        reader.nextNull();
                        break;
                    } else {
                        // A JSON boolean is accepted as text, so true becomes "true".
                        // JsonReader.nextString also takes numbers as text, while an object or
                        // array here throws.
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            emailCode = reader.nextString();
                        } else {
                            emailCode = Boolean.toString(reader.nextBoolean());
                        }
                        requestPostSignUpConfirmEmailCode.emailCode = emailCode;
                        break;
                    }
                case 353:
                    if (!notNull) {
                        requestPostSignUpConfirmEmailCode.email = null;
                        reader.nextNull();
                        break;
                    } else {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            email = reader.nextString();
                        } else {
                            email = Boolean.toString(reader.nextBoolean());
                        }
                        requestPostSignUpConfirmEmailCode.email = email;
                        break;
                    }
                default:
                    // ids not handled here are passed back to the model
                    requestPostSignUpConfirmEmailCode.readField(gson, reader, readFieldId);
                    break;
            }
        }
        // Reached only after hasNext is false, so every property, including those handed to the
        // model, has been consumed.
        reader.endObject();
        return requestPostSignUpConfirmEmailCode;
    }
}
