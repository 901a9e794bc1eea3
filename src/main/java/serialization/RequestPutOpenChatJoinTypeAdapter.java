/*
 * Converts RequestPutOpenChatJoin to and from a JSON object keyed by numeric field ids. write
 * emits four string fields and the useAnonymousProfile flag, each after a name id from
 * FieldNameWriter, then lets the model append its own fields. read maps each incoming key to an id
 * through FieldNameReader and assigns the matching public field directly. Ids it does not know are
 * passed to the model's readField. Write-side and read-side ids differ: nickname, for example, is
 * written under 117 but recognised as 373 when read.
 */
package serialization;

import common.FieldNameReader;
import common.FieldNameWriter;
import o.GeneratedAdapter;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter whose field names are written and read as numeric ids.
 */
public final class RequestPutOpenChatJoinTypeAdapter extends TypeAdapter<RequestPutOpenChatJoin> implements GeneratedAdapter {
    /**
     * Shared Gson, used for the Boolean adapter in read() and passed to the model's readField and
     * writeFields.
     */
    private Gson gson;
    private FieldNameReader idReader;
    private FieldNameWriter fieldNames;

    public RequestPutOpenChatJoinTypeAdapter(Gson gson, FieldNameReader idReader, FieldNameWriter fieldNames) {
        this.gson = gson;
        this.idReader = idReader;
        this.fieldNames = fieldNames;
    }

    @Override
    public final void write(JsonWriter writer, RequestPutOpenChatJoin model) throws IOException {
        // A null model is written as a bare JSON null, which read() maps back to null.
        if (model == null) {
            writer.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter fieldNames = this.fieldNames;
        writer.beginObject();
        String str;
        fieldNames.writeName(writer, 117);
        str = model.nickname;
        writer.value(model.nickname);
        fieldNames.writeName(writer, 296);
        str = model.profileImageKey;
        writer.value(model.profileImageKey);
        fieldNames.writeName(writer, 293);
        str = model.profileMsg;
        writer.value(model.profileMsg);
        fieldNames.writeName(writer, 120);
        str = model.profileThumbKey;
        writer.value(model.profileThumbKey);
        fieldNames.writeName(writer, 260);
        // useAnonymousProfile goes straight to writer.value without an adapter lookup, while
        // read() decodes it through Gson's Boolean adapter.
        writer.value(model.useAnonymousProfile);
        model.writeFields(gson, writer, fieldNames);
        writer.endObject();
    }

    @Override
    public final RequestPutOpenChatJoin read(JsonReader jsonReader) throws IOException {
        JsonReader reader = jsonReader;
        // A top-level JSON null is skipped and yields null instead of an empty model.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestPutOpenChatJoin rtnVal = new RequestPutOpenChatJoin();
        Gson gson = this.gson;
        FieldNameReader idReader = this.idReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int _id = idReader.nextFieldIndex(reader);
            // True when the next value is not JSON null; the null branches below run on !isNull.
            boolean isNull = reader.peek() != JsonToken.NULL;
            switch (_id) {
                case 5:
                    if (!isNull) {
                        rtnVal.profileImageKey = null;
                        reader.nextNull();
                        break;
                    } else {
                        // Booleans are stored as their text, and numbers come back as text through
                        // nextString, so a key sent as 7 is stored as "7".
                        rtnVal.profileImageKey = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    }
                case 79:
                    if (!isNull) {
                        rtnVal.profileMsg = null;
                        reader.nextNull();
                        break;
                    } else {
                        rtnVal.profileMsg = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    }
                case 361:
                    if (!isNull) {
                        rtnVal.profileThumbKey = null;
                        reader.nextNull();
                        break;
                    } else {
                        rtnVal.profileThumbKey = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    }
                case 362:
                    // For a null useAnonymousProfile the value is only consumed and the field is
                    // not assigned, so it keeps whatever value the model had after construction.
                    if (!isNull) {
                        reader.nextNull();
                        break;
                    } else {
                        rtnVal.useAnonymousProfile = gson.getAdapter(Boolean.class).read(reader);
                        break;
                    }
                case 373:
                    if (!isNull) {
                        rtnVal.nickname = null;
                        reader.nextNull();
                        break;
                    } else {
                        rtnVal.nickname = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    }
                default:
                    // Unmatched ids are handed to the model's readField, which must consume the
                    // value for the loop to stay aligned.
                    rtnVal.readField(gson, reader, _id);
                    break;
            }
        }
        // Every key has been consumed at this point, so the closing brace is the next token.
        reader.endObject();
        return rtnVal;
    }
}
