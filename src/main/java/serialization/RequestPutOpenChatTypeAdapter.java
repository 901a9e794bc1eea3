/*
 * Converts RequestPutOpenChat to and from a JSON object keyed by numeric field ids. write emits
 * the string fields directly. The two hashtag lists and the integer and boolean settings go
 * through Gson adapters, and then the model appends its own fields via writeFields. read resolves
 * each key to an id with FieldNameReader and assigns the matching public field. Lists, Integer and
 * Boolean values are read through adapters from the shared Gson, and unknown ids go to readField.
 * Each list field is written and read with the same type token: UserRepositorytryFetchServerTime1
 * for existingHashTags and StringListType for newHashTags.
 */
package serialization;

import common.FieldNameReader;
import common.FieldNameWriter;
import o.GeneratedAdapter;
import o.UserRepositorytryFetchServerTime1;
import app.StringListType;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Gson adapter whose field names are written and read as numeric ids.
 */
public final class RequestPutOpenChatTypeAdapter extends TypeAdapter<RequestPutOpenChat> implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader idReader;
    private FieldNameWriter fieldNames;

    public RequestPutOpenChatTypeAdapter(Gson gson, FieldNameReader idReader, FieldNameWriter fieldNames) {
        this.gson = gson;
        this.idReader = idReader;
        this.fieldNames = fieldNames;
    }

    @Override
    public final void write(JsonWriter writer, RequestPutOpenChat model) throws IOException {
        // A null model is written as JSON null, and read() returns null for it.
        if (model == null) {
            writer.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter fieldNames = this.fieldNames;
        writer.beginObject();
        String str;
        Boolean bool;
        fieldNames.writeName(writer, 165);
        str = model.allowSearch;
        writer.value(model.allowSearch);
        fieldNames.writeName(writer, 337);
        str = model.description;
        writer.value(model.description);
        fieldNames.writeName(writer, 35);
        str = model.enterPassword;
        writer.value(model.enterPassword);
        // Skips a field that refers back to the object being written.
        if ((Object) model != model.existingHashTags) {
            fieldNames.writeName(writer, 47);
            // RuntimeTypeAdapters receives the Gson, the type token and the list value itself, and
            // read() decodes this field under id 434 with the same token.
            o.RuntimeTypeAdapters.adapterFor(gson, new UserRepositorytryFetchServerTime1(), model.existingHashTags).write(writer, model.existingHashTags);
        }
        fieldNames.writeName(writer, 223);
        // maxParticipants is an Integer written through the adapter TypeAdapterLookup returns for
        // Integer.class and the current value; read() uses gson.getAdapter(Integer.class).
        common.TypeAdapterLookup.find(gson, Integer.class, model.maxParticipants).write(writer, model.maxParticipants);
        // newHashTags gets the same guard as existingHashTags, but written under 327 and read back
        // under 209.
        if ((Object) model != model.newHashTags) {
            fieldNames.writeName(writer, 327);
            o.RuntimeTypeAdapters.adapterFor(gson, new StringListType(), model.newHashTags).write(writer, model.newHashTags);
        }
        fieldNames.writeName(writer, 364);
        str = model.openChatProfileImg;
        writer.value(model.openChatProfileImg);
        fieldNames.writeName(writer, 63);
        str = model.openChatProfileThumbImg;
        writer.value(model.openChatProfileThumbImg);
        fieldNames.writeName(writer, 16);
        str = model.roomName;
        writer.value(model.roomName);
        fieldNames.writeName(writer, 159);
        bool = model.useEnterPassword;
        // writer.value with a Boolean writes JSON null when useEnterPassword is null, which read()
        // stores as null again.
        writer.value(model.useEnterPassword);
        // The model's extra fields follow the fixed ones inside the same open object, so this must
        // run before endObject.
        model.writeFields(gson, writer, fieldNames);
        writer.endObject();
    }

    @Override
    public final RequestPutOpenChat read(JsonReader jsonReader) throws IOException {
        JsonReader reader = jsonReader;
        // A top-level JSON null is skipped and no model is built.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestPutOpenChat rtnVal = new RequestPutOpenChat();
        Gson gson = this.gson;
        FieldNameReader idReader = this.idReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int _id = idReader.nextFieldIndex(reader);
            // True when the next value is not JSON null; the null branches below run on !isNull.
            boolean isNull = reader.peek() != JsonToken.NULL;
            switch (_id) {
                case 13:
                    if (!isNull) {
                        rtnVal.openChatProfileThumbImg = null;
                        reader.nextNull();
                        break;
                    } else {
                        // Strings accept a boolean token by converting it, so false becomes
                        // "false". nextString also returns numbers as text.
                        rtnVal.openChatProfileThumbImg = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    }
                case 89:
                    if (!isNull) {
                        rtnVal.enterPassword = null;
                        reader.nextNull();
                        break;
                    } else {
                        rtnVal.enterPassword = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    }
                case 130:
                    if (!isNull) {
                        rtnVal.description = null;
                        reader.nextNull();
                        break;
                    } else {
                        rtnVal.description = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    }
                case 142:
                    if (!isNull) {
                        rtnVal.roomName = null;
                        reader.nextNull();
                        break;
                    } else {
                        rtnVal.roomName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    }
                case 209:
                    if (!isNull) {
                        rtnVal.newHashTags = null;
                        reader.nextNull();
                        break;
                    } else {
                        // The StringListType adapter reads the JSON array, and the result is cast
                        // to ArrayList. If that adapter returned another list type, the cast would
                        // throw ClassCastException.
                        rtnVal.newHashTags = (ArrayList) gson.getAdapter(new StringListType()).read(reader);
                        break;
                    }
                case 322:
                    if (!isNull) {
                        rtnVal.openChatProfileImg = null;
                        reader.nextNull();
                        break;
                    } else {
                        rtnVal.openChatProfileImg = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    }
                case 330:
                    if (!isNull) {
                        rtnVal.allowSearch = null;
                        reader.nextNull();
                        break;
                    } else {
                        // allowSearch is kept as a string even though it holds a flag, so a JSON
                        // true is stored as "true".
                        rtnVal.allowSearch = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    }
                case 369:
                    if (!isNull) {
                        rtnVal.useEnterPassword = null;
                        reader.nextNull();
                        break;
                    } else {
                        // Gson's Boolean adapter decodes the value; JSON null never reaches it
                        // because the branch above handles null first.
                        rtnVal.useEnterPassword = gson.getAdapter(Boolean.class).read(reader);
                        break;
                    }
                case 370:
                    if (!isNull) {
                        rtnVal.maxParticipants = null;
                        reader.nextNull();
                        break;
                    } else {
                        // Gson's Integer adapter decodes the number, throwing if the value does
                        // not fit an int, for example 2.5.
                        rtnVal.maxParticipants = gson.getAdapter(Integer.class).read(reader);
                        break;
                    }
                case 434:
                    if (!isNull) {
                        rtnVal.existingHashTags = null;
                        reader.nextNull();
                        break;
                    } else {
                        // existingHashTags is read with the same UserRepositorytryFetchServerTime1
                        // token that write() uses, and the result is cast to ArrayList.
                        rtnVal.existingHashTags = (ArrayList) gson.getAdapter(new UserRepositorytryFetchServerTime1()).read(reader);
                        break;
                    }
                default:
                    // Any other id is left to the model's readField, which has to consume the
                    // value so the next key is read correctly.
                    rtnVal.readField(gson, reader, _id);
                    break;
            }
        }
        reader.endObject();
        return rtnVal;
    }
}
