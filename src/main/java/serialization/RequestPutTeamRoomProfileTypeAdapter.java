/*
 * Converts RequestPutTeamRoomProfile to and from a JSON object keyed by numeric field ids. write
 * emits six string fields with writer.value and the Long moimIdx through an adapter from
 * TypeAdapterLookup, each after a name id from FieldNameWriter, then lets the model append its own
 * fields. read resolves each key to an id through FieldNameReader and assigns the matching public
 * field. moimIdx is read with Gson's Long adapter, and any other id goes to the model's readField.
 * description, roomName and the two profile image fields use the same write and read ids as in the
 * open-chat adapter: 337/130, 16/142, 364/322 and 63/13.
 */
package serialization;

import common.FieldNameReader;
import common.FieldNameWriter;
import o.GeneratedAdapter;
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter whose field names are written and read as numeric ids.
 */
public final class RequestPutTeamRoomProfileTypeAdapter extends TypeAdapter<RequestPutTeamRoomProfile> implements GeneratedAdapter {
    /**
     * Shared Gson, used for the Long adapter on both sides and passed to the model's own field
     * handling.
     */
    private Gson gson;
    private FieldNameReader idReader;
    private FieldNameWriter fieldNames;

    public RequestPutTeamRoomProfileTypeAdapter(Gson gson, FieldNameReader idReader, FieldNameWriter fieldNames) {
        this.gson = gson;
        this.idReader = idReader;
        this.fieldNames = fieldNames;
    }

    @Override
    public final void write(JsonWriter writer, RequestPutTeamRoomProfile model) throws IOException {
        // A null model becomes JSON null, which read() maps back to null.
        if (model == null) {
            writer.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter fieldNames = this.fieldNames;
        writer.beginObject();
        String str;
        fieldNames.writeName(writer, 337);
        str = model.description;
        writer.value(model.description);
        fieldNames.writeName(writer, 212);
        // moimIdx is held in one local so the same Long goes both to the adapter lookup and to
        // write.
        Long l2 = model.moimIdx;
        // TypeAdapterLookup is given Long.class and the value, while read() uses
        // gson.getAdapter(Long.class) for the same field under id 440.
        common.TypeAdapterLookup.find(gson, Long.class, l2).write(writer, l2);
        fieldNames.writeName(writer, 364);
        str = model.openChatProfileImg;
        writer.value(model.openChatProfileImg);
        fieldNames.writeName(writer, 63);
        str = model.openChatProfileThumbImg;
        writer.value(model.openChatProfileThumbImg);
        fieldNames.writeName(writer, 16);
        str = model.roomName;
        writer.value(model.roomName);
        fieldNames.writeName(writer, 249);
        // team_useridx and useridx are strings on both sides: they are written under 249 and 357
        // and read back under 65 and 241.
        str = model.team_useridx;
        writer.value(model.team_useridx);
        fieldNames.writeName(writer, 357);
        str = model.useridx;
        writer.value(model.useridx);
        // Extra model fields are appended inside the still-open object, so this call must come
        // before endObject.
        model.writeFields(gson, writer, fieldNames);
        writer.endObject();
    }

    @Override
    public final RequestPutTeamRoomProfile read(JsonReader jsonReader) throws IOException {
        JsonReader reader = jsonReader;
        // A top-level JSON null is consumed with skipValue and yields null.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestPutTeamRoomProfile rtnVal = new RequestPutTeamRoomProfile();
        Gson gson = this.gson;
        FieldNameReader idReader = this.idReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int _id = idReader.nextFieldIndex(reader);
            // True when the next value is not JSON null; each case takes its null branch on
            // !isNull.
            boolean isNull = reader.peek() != JsonToken.NULL;
            switch (_id) {
                case 13:
                    if (!isNull) {
                        rtnVal.openChatProfileThumbImg = null;
                        reader.nextNull();
                        break;
                    } else {
                        rtnVal.openChatProfileThumbImg = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    }
                case 65:
                    if (!isNull) {
                        rtnVal.team_useridx = null;
                        reader.nextNull();
                        break;
                    } else {
                        // An index sent as a JSON number such as 1024 is kept as the text "1024",
                        // because nextString returns numbers as strings.
                        rtnVal.team_useridx = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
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
                case 241:
                    if (!isNull) {
                        rtnVal.useridx = null;
                        reader.nextNull();
                        break;
                    } else {
                        // A boolean token here is stored as "true" or "false" rather than
                        // rejected.
                        rtnVal.useridx = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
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
                case 440:
                    if (!isNull) {
                        rtnVal.moimIdx = null;
                        reader.nextNull();
                        break;
                    } else {
                        // Gson's Long adapter decodes the number. A JSON null is handled in the
                        // branch above, so a null moimIdx comes only from that branch or from
                        // construction.
                        rtnVal.moimIdx = gson.getAdapter(Long.class).read(reader);
                        break;
                    }
                default:
                    // Ids with no case go to the model's readField, which must consume the value
                    // so the loop stays aligned with the next key.
                    rtnVal.readField(gson, reader, _id);
                    break;
            }
        }
        reader.endObject();
        return rtnVal;
    }
}
