/*
 * Converts AdminPushMessage objects to and from JSON objects for Gson. FieldNameWriter turns a
 * numeric id into each written member name, and FieldIdReader turns each incoming name into the id
 * that read's switch dispatches on. write emits pushIdx every time and the four string properties
 * behind a guard. read builds a fresh instance, fills members by id, stores JSON booleans in
 * string properties as text and skips members it does not match. Write ids and read ids differ for
 * the same property (pushIdx is written as 267 but read as 67), so each must be matched to its own
 * helper.
 */
package o;

import com.soldeno.lysn.domains.AdminPushMessage;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Gson adapter for AdminPushMessage; JSON names are resolved through numeric ids. */
public final class AdminPushMessageAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    /**
     * Maps each member name met by read to the id the switch uses; a name that maps to no listed
     * case falls through to skipValue.
     */
    private FieldIdReader fieldIdReader;
    private FieldNameWriter fieldNameWriter;

    public AdminPushMessageAdapter(Gson gson, FieldIdReader FieldIdReader, FieldNameWriter FieldNameWriter) {
        this.gson = gson;
        fieldIdReader = FieldIdReader;
        fieldNameWriter = FieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            // A null message becomes JSON null rather than an empty object.
            writer.nullValue();
        } else {
            AdminPushMessage localObserver = (AdminPushMessage) value;
            FieldNameWriter FieldNameWriter = fieldNameWriter;
            JsonWriter out = writer;
            out.beginObject();
            if ((Object) localObserver != localObserver.content) {
                FieldNameWriter.writeName(out, 231);
                out.value(localObserver.content);
            }
            // pushIdx has no guard, so it is emitted even when zero; Integer.valueOf selects
            // JsonWriter's Number overload.
            FieldNameWriter.writeName(out, 267);
            out.value(Integer.valueOf(localObserver.pushIdx));
            if ((Object) localObserver != localObserver.rDateString) {
                FieldNameWriter.writeName(out, 428);
                out.value(localObserver.rDateString);
            }
            if ((Object) localObserver != localObserver.scheme) {
                FieldNameWriter.writeName(out, 205);
                out.value(localObserver.scheme);
            }
            if ((Object) localObserver != localObserver.title) {
                FieldNameWriter.writeName(out, 75);
                out.value(localObserver.title);
            }
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null yields a null message, and skipValue consumes the token so the caller's
        // reader stays aligned.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        AdminPushMessage localObserver = new AdminPushMessage();
        FieldIdReader FieldIdReader = fieldIdReader;
        JsonReader in = reader;
        in.beginObject();
        while (in.hasNext()) {
            int field = FieldIdReader.readFieldId(in);
            // Checked once per member so each case either parses the value or consumes the null;
            // leaving it unread would put the next readFieldId on a value instead of a name.
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (field) {
                case 67:
                    if (hasValue) {
                        try {
                            // nextInt also accepts a numeric string such as "42"; a value like 4.5
                            // or plain text throws NumberFormatException, rewrapped so callers see
                            // a Gson syntax error.
                            localObserver.pushIdx = in.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // A null pushIdx is consumed but leaves the field as constructed.
                        in.nextNull();
                        break;
                    }
                case 87:
                    if (hasValue) {
                        // A JSON boolean is stored as "true" or "false", and a number comes back
                        // from nextString as its literal text.
                        localObserver.scheme = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    } else {
                        localObserver.scheme = null;
                        in.nextNull();
                        break;
                    }
                case 173:
                    if (hasValue) {
                        localObserver.title = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    } else {
                        localObserver.title = null;
                        in.nextNull();
                        break;
                    }
                case 298:
                    if (hasValue) {
                        localObserver.rDateString = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    } else {
                        localObserver.rDateString = null;
                        in.nextNull();
                        break;
                    }
                case 334:
                    if (hasValue) {
                        localObserver.content = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    } else {
                        localObserver.content = null;
                        in.nextNull();
                        break;
                    }
                default:
                    // An unmatched id drops the whole value, nested objects or arrays included, so
                    // extra members do not stop parsing.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return localObserver;
    }
}
