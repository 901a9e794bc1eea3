/*
 * Gson adapter that turns a RequestPostOIDCSignUp into a JSON object and back. write emits the
 * known fields in a fixed order, naming each through NameWriter by an integer index, and then lets
 * the object append its extras; read asks FieldIndexReader for each key's index and switches on
 * it, sending unknown indices to readExtra. The two index sets are separate: accessToken is
 * written as 289 but read as 358, so changing a number on one side leaves the other untouched.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestPostOIDCSignUp;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class SignUpRequestAdapter extends TypeAdapter implements AdapterFactory {
    /**
     * Kept so list fields and extras get their adapters from the same Gson instance.
     */
    private Gson gson;
    private FieldIndexReader indexReader;
    private NameWriter nameWriter;

    public SignUpRequestAdapter(Gson gson, FieldIndexReader indexReader, NameWriter nameWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null request is written as JSON null rather than an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        RequestPostOIDCSignUp user = (RequestPostOIDCSignUp) value;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        writer.beginObject();
        nameWriter.writeName(writer, 289);
        writer.value(user.accessToken);
        nameWriter.writeName(writer, 122);
        writer.value(user.birthday);
        nameWriter.writeName(writer, 371);
        writer.value(user.email);
        nameWriter.writeName(writer, 139);
        writer.value(user.gender);
        nameWriter.writeName(writer, 373);
        // idAuthType is a primitive int, so it is boxed and always written as a number.
        writer.value(Integer.valueOf(user.idAuthType));
        nameWriter.writeName(writer, 153);
        writer.value(user.oidcID);
        nameWriter.writeName(writer, 394);
        writer.value(user.oidcViewID);
        // compares the object with its own field, so the list is written even when it is null
        if (user != (Object) user.policyTypeList) {
            nameWriter.writeName(writer, 303);
            List<String> policyTypeList = user.policyTypeList;
            // The list goes through Gson's adapter for the string-list token, so element writing
            // follows that adapter.
            AdapterLookup.adapterFor(gson, new StringListToken(), policyTypeList).write(writer, policyTypeList);
        }
        nameWriter.writeName(writer, 99);
        writer.value(user.protectorEmail);
        nameWriter.writeName(writer, 309);
        writer.value(user.protectorName);
        nameWriter.writeName(writer, 181);
        writer.value(user.region);
        nameWriter.writeName(writer, 381);
        writer.value(user.state);
        nameWriter.writeName(writer, 349);
        writer.value(user.username);
        // Extras are written after the known fields and before endObject, so they end up inside
        // the same object.
        user.writeExtras(gson, writer, nameWriter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed with skipValue and gives a null request, matching write.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Fields missing from the JSON keep whatever the no-argument constructor gives them.
        RequestPostOIDCSignUp value = new RequestPostOIDCSignUp();
        Gson gson = this.gson;
        FieldIndexReader indexReader = this.indexReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldIndex = indexReader.readIndex(reader);
            // Sampled before the switch, so each branch knows whether the next token is a null
            // without consuming it.
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 16:
                    if (notNull) {
                        // String fields also accept a JSON boolean, stored as "true" or "false";
                        // nextString also returns a JSON number as its text, so 5 becomes "5".
                        value.oidcViewID = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        // continue skips the nextNull at the end of the loop, which only the null
                        // branches reach.
                        continue;
                    }
                    value.oidcViewID = null;
                    break;
                case 24:
                    if (notNull) {
                        value.username = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    value.username = null;
                    break;
                case 131:
                    if (notNull) {
                        try {
                            // A non-integer such as 1.5 makes nextInt throw NumberFormatException,
                            // rethrown as JsonSyntaxException; a JSON null leaves idAuthType
                            // unchanged and falls through to nextNull.
                            value.idAuthType = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 149:
                    if (notNull) {
                        value.region = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    value.region = null;
                    break;
                case 213:
                    if (notNull) {
                        value.protectorEmail = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    value.protectorEmail = null;
                    break;
                case 226:
                    if (notNull) {
                        value.protectorName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    value.protectorName = null;
                    break;
                case 238:
                    if (notNull) {
                        // The list is read with Gson's string-list adapter, the same kind write
                        // uses.
                        value.policyTypeList = (List) gson.getAdapter(new StringListToken()).read(reader);
                        continue;
                    }
                    value.policyTypeList = null;
                    break;
                case 268:
                    if (notNull) {
                        value.oidcID = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    value.oidcID = null;
                    break;
                case 278:
                    if (notNull) {
                        value.state = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    value.state = null;
                    break;
                case 353:
                    if (notNull) {
                        value.email = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    value.email = null;
                    break;
                case 358:
                    if (notNull) {
                        value.accessToken = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    value.accessToken = null;
                    break;
                case 382:
                    if (notNull) {
                        value.gender = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    value.gender = null;
                    break;
                case 396:
                    if (notNull) {
                        value.birthday = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    value.birthday = null;
                    break;
                default:
                    // readExtra has to consume the value itself, because continue bypasses the
                    // nextNull below.
                    value.readExtra(gson, reader, fieldIndex);
                    continue;
            }
            // consumes the JSON null of a known field
            reader.nextNull();
        }
        reader.endObject();
        return value;
    }
}
