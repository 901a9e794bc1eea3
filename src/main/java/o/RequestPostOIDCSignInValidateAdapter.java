/*
 * Gson TypeAdapter that turns a RequestPostOIDCSignInValidate into a JSON object and back. write
 * emits email, idAuthType, oidcID and state, naming each one through the FieldNameWriter by a
 * numeric id, and then lets the model append further fields with writeFields. read maps each
 * incoming name to an id through the FieldNameTable, fills the four known fields in a switch and
 * hands any other id to the model's readField.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostOIDCSignInValidate;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostOIDCSignInValidateAdapter extends TypeAdapter implements GeneratedAdapter
{
    private FieldNameTable fieldIds;
    private FieldNameWriter nameWriter;
    private Gson gson;
    
    public RequestPostOIDCSignInValidateAdapter(final Gson gson, final FieldNameTable fieldIds, final FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.nameWriter = nameWriter;
    }
    
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null model is written as JSON null instead of an object.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final RequestPostOIDCSignInValidate requestPostOIDCSignInValidate = (RequestPostOIDCSignInValidate)o;
        final Gson gson = this.gson;
        final FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        final String email = requestPostOIDCSignInValidate.email;
        // Names are written by id through nameWriter; these ids differ from the ones read switches
        // on, which come from fieldIds.
        nameWriter.writeName(jsonWriter, 371);
        // Null strings go out as JSON null.
        jsonWriter.value(requestPostOIDCSignInValidate.email);
        nameWriter.writeName(jsonWriter, 373);
        jsonWriter.value(requestPostOIDCSignInValidate.idAuthType);
        final String oidcID = requestPostOIDCSignInValidate.oidcID;
        nameWriter.writeName(jsonWriter, 153);
        jsonWriter.value(requestPostOIDCSignInValidate.oidcID);
        final String state = requestPostOIDCSignInValidate.state;
        nameWriter.writeName(jsonWriter, 381);
        jsonWriter.value(requestPostOIDCSignInValidate.state);
        // Runs inside the open object, so any fields it writes land after the four above and
        // before the closing brace.
        requestPostOIDCSignInValidate.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }
    
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields a null model, which leaves the reader positioned
        // after the value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final RequestPostOIDCSignInValidate requestPostOIDCSignInValidate = new RequestPostOIDCSignInValidate();
        final Gson gson = this.gson;
        final FieldNameTable fieldIds = this.fieldIds;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Reads the property name and turns it into the id used by the switch below.
            final int fieldId = fieldIds.nextFieldId(jsonReader);
            // Computed before the switch, so each case knows whether the value is JSON null.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            // Null values fall through to nextNull() below.
            switch (fieldId) {
                case 353: {
                    if (b) {
                        // Boolean tokens are accepted and stored as text. Example: a value of true
                        // becomes the string "true"; all other tokens go through nextString.
                        requestPostOIDCSignInValidate.email = jsonReader.peek() != JsonToken.BOOLEAN
                                ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        // continue skips the nextNull call, which is meant only for null values.
                        continue;
                    }
                    // An explicit JSON null clears the field; break then leads to nextNull, which
                    // consumes the null.
                    requestPostOIDCSignInValidate.email = null;
                    break;
                }
                case 278: {
                    if (b) {
                        requestPostOIDCSignInValidate.state = jsonReader.peek() != JsonToken.BOOLEAN
                                ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    requestPostOIDCSignInValidate.state = null;
                    break;
                }
                case 268: {
                    if (b) {
                        requestPostOIDCSignInValidate.oidcID = jsonReader.peek() != JsonToken.BOOLEAN
                                ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    requestPostOIDCSignInValidate.oidcID = null;
                    break;
                }
                case 131: {
                    if (b) {
                        try {
                            // nextInt also accepts numeric strings; a value that is not an int,
                            // such as 1.5, throws NumberFormatException, which is rethrown as
                            // JsonSyntaxException.
                            requestPostOIDCSignInValidate.idAuthType = jsonReader.nextInt();
                            continue;
                        }
                        catch (NumberFormatException cause) {
                            throw new JsonSyntaxException(cause);
                        }
                    }
                    // A null leaves idAuthType at its initial value.
                    break;
                }
                default: {
                    // The model's readField handles the value for any other id; continue avoids
                    // the nextNull call below.
                    requestPostOIDCSignInValidate.readField(gson, jsonReader, fieldId);
                    continue;
                }
            }
            // Consumes the JSON null left by the cases that broke out of the switch.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return requestPostOIDCSignInValidate;
    }
}
