/*
 * Gson TypeAdapter that turns a StarChatInfo into a JSON object and back, with property names
 * handled as int ids. write hands each id to JsonFieldNameWriter.writeFieldName just before the
 * value. read gets an id for each incoming name from JsonFieldIdReader.nextFieldId and dispatches
 * on it in a switch. String fields also accept a JSON boolean, stored as its text, while the two
 * lists and moimIdx go through adapters from the shared Gson. JSON null maps to a null object in
 * both directions, and unrecognised ids are skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class OpenChatRoomInfoTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Shared Gson instance; both methods look up the adapters for the list types and the Long
     * field through it.
     */
    private Gson gson;
    /**
     * Turns each property name read into the int id that read switches on.
     */
    private JsonFieldIdReader fieldIdReader;
    /**
     * Writes the property name for each int id that write passes in.
     */
    private JsonFieldNameWriter fieldIdWriter;

    public OpenChatRoomInfoTypeAdapter(Gson gson, JsonFieldIdReader fieldIdReader, JsonFieldNameWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null value is written as JSON null rather than an empty object, and read turns that
        // back into null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        StarChatInfo info = (StarChatInfo) value;
        Gson gson = this.gson;
        JsonFieldNameWriter fieldIdWriter = this.fieldIdWriter;
        // Properties go out in this fixed order, with each writeFieldName call immediately before
        // its value; every string goes through JsonWriter.value, which emits a JSON null for a
        // null string.
        writer.beginObject();
        fieldIdWriter.writeFieldName(writer, 10);
        // activeFlag is an int, so it is boxed and always written as a number, never null.
        writer.value(Integer.valueOf(info.activeFlag));
        String description = info.description;
        fieldIdWriter.writeFieldName(writer, 337);
        writer.value(description);
        String manager = info.manager;
        fieldIdWriter.writeFieldName(writer, 421);
        writer.value(manager);
        // Compares the object with its own field, so the list is written unless the field refers to the object itself.
        if ((Object) info != info.memberInfoList) {
            fieldIdWriter.writeFieldName(writer, 28);
            MemberInfoListType memberInfoListType = new MemberInfoListType();
            List<com.soldeno.lysn.domains.OpenChatUserProfile> memberInfoList = info.memberInfoList;
            // The adapter comes from AdapterLookup.adapterFor, given the Gson, the
            // MemberInfoListType token and the current list.
            AdapterLookup.adapterFor(gson, memberInfoListType, memberInfoList).write(writer, memberInfoList);
        }
        fieldIdWriter.writeFieldName(writer, 212);
        Long moimIdx = info.moimIdx;
        // moimIdx is a Long; the adapter is looked up with long.class and then writes the boxed
        // value.
        AdapterLookup.adapterFor(gson, long.class, moimIdx).write(writer, moimIdx);
        String openChatProfileImg = info.openChatProfileImg;
        fieldIdWriter.writeFieldName(writer, 364);
        writer.value(openChatProfileImg);
        String openChatProfileThumbImg = info.openChatProfileThumbImg;
        fieldIdWriter.writeFieldName(writer, 63);
        writer.value(openChatProfileThumbImg);
        String roomName = info.roomName;
        fieldIdWriter.writeFieldName(writer, 16);
        writer.value(roomName);
        String teamArtistPubTopic = info.teamArtistPubTopic;
        fieldIdWriter.writeFieldName(writer, 382);
        writer.value(teamArtistPubTopic);
        String teamArtistSubTopic = info.teamArtistSubTopic;
        fieldIdWriter.writeFieldName(writer, 81);
        writer.value(teamArtistSubTopic);
        String teamMessageSubTopic = info.teamMessageSubTopic;
        fieldIdWriter.writeFieldName(writer, 268);
        writer.value(teamMessageSubTopic);
        // Same self comparison as above: the list is written even when it is null.
        if ((Object) info != info.teamStarUser) {
            fieldIdWriter.writeFieldName(writer, 434);
            TeamStarUserListType teamStarUserListType = new TeamStarUserListType();
            List<String> teamStarUser = info.teamStarUser;
            AdapterLookup.adapterFor(gson, teamStarUserListType, teamStarUser).write(writer, teamStarUser);
        }
        String teamUserIdx = info.team_useridx;
        fieldIdWriter.writeFieldName(writer, 249);
        writer.value(teamUserIdx);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // z is true when the value after the current name is not JSON null; it is set once per
        // property before the switch.
        boolean z;
        // A JSON null in place of the object is consumed with skipValue, so the reader moves past
        // it, and null is returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Starts from a fresh StarChatInfo, so properties missing from the JSON keep what its
        // no-argument constructor sets.
        StarChatInfo info = new StarChatInfo();
        Gson gson = this.gson;
        JsonFieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // nextFieldId consumes the name and leaves its value pending, so every branch below
            // must consume exactly one value (nextNull, a next call, an adapter read or
            // skipValue), or the loop falls out of step with the object.
            int fieldId = fieldIdReader.nextFieldId(reader);
            if (reader.peek() != JsonToken.NULL) {
                z = true;
            } else {
                z = false;
            }
            switch (fieldId) {
                case 13:
                    // A JSON null clears the string field and consumes the null token; every other
                    // string case follows the same pattern.
                    if (!z) {
                        info.openChatProfileThumbImg = null;
                        reader.nextNull();
                        break;
                    } else {
                        // Any non-boolean token goes through nextString: a string is kept as is
                        // and a number arrives as its text, so 12 becomes "12". A true is stored
                        // as "true".
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            info.openChatProfileThumbImg = reader.nextString();
                        } else {
                            info.openChatProfileThumbImg = Boolean.toString(reader.nextBoolean());
                        }
                        break;
                    }
                case 45:
                    if (!z) {
                        info.teamMessageSubTopic = null;
                        reader.nextNull();
                        break;
                    } else {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            info.teamMessageSubTopic = reader.nextString();
                        } else {
                            info.teamMessageSubTopic = Boolean.toString(reader.nextBoolean());
                        }
                        break;
                    }
                case 65:
                    if (!z) {
                        info.team_useridx = null;
                        reader.nextNull();
                        break;
                    } else {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            info.team_useridx = reader.nextString();
                        } else {
                            info.team_useridx = Boolean.toString(reader.nextBoolean());
                        }
                        break;
                    }
                case 130:
                    if (!z) {
                        info.description = null;
                        reader.nextNull();
                        break;
                    } else {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            info.description = reader.nextString();
                        } else {
                            info.description = Boolean.toString(reader.nextBoolean());
                        }
                        break;
                    }
                case 142:
                    if (!z) {
                        info.roomName = null;
                        reader.nextNull();
                        break;
                    } else {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            info.roomName = reader.nextString();
                        } else {
                            info.roomName = Boolean.toString(reader.nextBoolean());
                        }
                        break;
                    }
                case 152:
                    if (!z) {
                        info.teamStarUser = null;
                        reader.nextNull();
                        break;
                    } else {
                        // A non-null teamStarUser is read by Gson's adapter for the
                        // TeamStarUserListType token, and the result is cast to List.
                        TeamStarUserListType teamStarUserListType = new TeamStarUserListType();
                        TypeAdapter teamStarUserAdapter = gson.getAdapter(teamStarUserListType);
                        info.teamStarUser = (List) teamStarUserAdapter.read(reader);
                        break;
                    }
                case 206:
                    if (!z) {
                        info.memberInfoList = null;
                        reader.nextNull();
                        break;
                    } else {
                        // Same as teamStarUser, but with the MemberInfoListType token for
                        // memberInfoList.
                        MemberInfoListType memberInfoListType = new MemberInfoListType();
                        TypeAdapter memberInfoAdapter = gson.getAdapter(memberInfoListType);
                        info.memberInfoList = (List) memberInfoAdapter.read(reader);
                        break;
                    }
                case 211:
                    if (!z) {
                        info.teamArtistSubTopic = null;
                        reader.nextNull();
                        break;
                    } else {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            info.teamArtistSubTopic = reader.nextString();
                        } else {
                            info.teamArtistSubTopic = Boolean.toString(reader.nextBoolean());
                        }
                        break;
                    }
                case 237:
                    if (!z) {
                        info.teamArtistPubTopic = null;
                        reader.nextNull();
                        break;
                    } else {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            info.teamArtistPubTopic = reader.nextString();
                        } else {
                            info.teamArtistPubTopic = Boolean.toString(reader.nextBoolean());
                        }
                        break;
                    }
                case 322:
                    if (!z) {
                        info.openChatProfileImg = null;
                        reader.nextNull();
                        break;
                    } else {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            info.openChatProfileImg = reader.nextString();
                        } else {
                            info.openChatProfileImg = Boolean.toString(reader.nextBoolean());
                        }
                        break;
                    }
                case 337:
                    if (!z) {
                        info.manager = null;
                        reader.nextNull();
                        break;
                    } else {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            info.manager = reader.nextString();
                        } else {
                            info.manager = Boolean.toString(reader.nextBoolean());
                        }
                        break;
                    }
                case 338:
                    // activeFlag is a primitive int, so a JSON null is consumed and the previous
                    // value stays.
                    if (!z) {
                        reader.nextNull();
                        break;
                    } else {
                        // nextInt raises NumberFormatException for a value it cannot make an int,
                        // such as 1.5 or the string "ab"; it is rethrown as Gson's
                        // JsonSyntaxException.
                        try {
                            info.activeFlag = reader.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                case 440:
                    // moimIdx is stored as a long, so a JSON null is consumed without changing it.
                    if (!z) {
                        reader.nextNull();
                        break;
                    } else {
                        // Non-null values go through Gson's Long adapter, and the result is
                        // unboxed with longValue.
                        info.moimIdx = ((Long) gson.getAdapter(Long.class).read(reader)).longValue();
                        break;
                    }
                default:
                    // Unknown ids are skipped whole, nested objects and arrays included.
                    reader.skipValue();
                    break;
            }
        }
        // hasNext is false at the closing brace, which endObject then consumes before the filled
        // object is returned.
        reader.endObject();
        return info;
    }
}
