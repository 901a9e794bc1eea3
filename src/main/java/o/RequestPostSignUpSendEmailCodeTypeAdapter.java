/*
 * Converts RequestPostSignUpSendEmailCode objects to and from JSON for Gson, handling only the
 * email string directly. write emits email under the name that fieldWriter gives id 371, then lets
 * the model add its own fields inside the same object. read gets an int per property from
 * fieldIdReader.nextFieldIndex, so email arrives as 353. Any other id is passed to the model's
 * readField.
 */
package o;

import common.FieldNameReader;
import common.FieldNameWriter;
import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostSignUpSendEmailCodeTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    /**
     * Resolves each property name to the int used by the read switch, even though it is typed as
     * FieldNameReader.
     */
    private FieldNameReader fieldIdReader;
    /**
     * Writes property names from int ids, and is shared with the model's writeFields.
     */
    private FieldNameWriter fieldWriter;

    public RequestPostSignUpSendEmailCodeTypeAdapter(Gson gson, FieldNameReader fieldIdReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object data) throws IOException {
        // A null model is written as JSON null, and no object is opened.
        if (data == null) {
            writer.nullValue();
            return;
        }
        RequestPostSignUpSendEmailCode value = (RequestPostSignUpSendEmailCode) data;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        writer.beginObject();
        String email = value.email;
        fieldWriter.writeName(writer, 371);
        writer.value(value.email);
        // Must come before endObject so that the model's extra fields stay inside this object.
        value.writeFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        String email;
        // A top-level null is consumed and returned as null instead of an empty request.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestPostSignUpSendEmailCode requestPostSignUpSendEmailCode = new RequestPostSignUpSendEmailCode();
        Gson gson = this.gson;
        FieldNameReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // The id is read before peek, so the reader is positioned on the value when the case
            // runs.
            int readFieldId = fieldIdReader.nextFieldIndex(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (readFieldId) {
                case 353:
                    if (!notNull) {
                        requestPostSignUpSendEmailCode.email = null;
                        reader.nextNull();
                        break;
                    } else {
                        // A boolean value is stored as its text, for example false as "false".
                        // Numbers are taken as text by nextString.
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            email = reader.nextString();
                        } else {
                            email = Boolean.toString(reader.nextBoolean());
                        }
                        requestPostSignUpSendEmailCode.email = email;
                        break;
                    }
                default:
                    // ids not handled here are passed back to the model
                    requestPostSignUpSendEmailCode.readField(gson, reader, readFieldId);
                    break;
            }
        }
        reader.endObject();
        return requestPostSignUpSendEmailCode;
    }
}
