/*
 * Converts StarChatInfo to and from JSON. Four string members are handled inline. The starUser
 * list is delegated to a list adapter obtained through the shared Gson instance, keyed by
 * StringListToken. Names are exchanged as integer codes with FieldNameWriter on output and
 * FieldNameReader on input, and a member's read code differs from its write code. startTime is
 * written as 8 but matched on read as 449. The same number 449 is what the other adapters write
 * for itemType.
 */
package adapters;

import com.soldeno.lysn.domains.StarChatInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class StarChatInfoAdapter extends TypeAdapter<StarChatInfo> implements AdapterMarker {
    /**
     * Provides the adapter for the starUser list in both directions.
     */
    private Gson gson;
    /**
     * Produces the code that read tests for each incoming name.
     */
    private FieldNameReader selector;
    /**
     * Emits member names from the write-side codes.
     */
    private FieldNameWriter nameWriter;

    public StarChatInfoAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.selector = fieldNameReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, StarChatInfo starChatInfo) throws IOException {
        if (starChatInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        StarChatInfo info = starChatInfo;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // The identity checks below always pass, so every field is written.
        if ((Object) info != info.starUser) {
            fieldNameWriter.writeName(jsonWriter, 419);
            // The list is written by the adapter that AdapterResolver.adapterFor returns for
            // StringListToken and this list. It writes the whole array right after its name.
            AdapterResolver.adapterFor(gson, new StringListToken(), info.starUser).write(jsonWriter, info.starUser);
        }
        if ((Object) info != info.startTime) {
            fieldNameWriter.writeName(jsonWriter, 8);
            // startTime is held and written as a string, not as a number.
            jsonWriter.value(info.startTime);
        }
        if ((Object) info != info.waitImageKey) {
            fieldNameWriter.writeName(jsonWriter, 170);
            jsonWriter.value(info.waitImageKey);
        }
        if ((Object) info != info.waitMessage) {
            fieldNameWriter.writeName(jsonWriter, 396);
            jsonWriter.value(info.waitMessage);
        }
        if ((Object) info != info.waitThumbImageKey) {
            fieldNameWriter.writeName(jsonWriter, 326);
            jsonWriter.value(info.waitThumbImageKey);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final StarChatInfo read(JsonReader jsonReader) throws IOException {
        boolean hasValue;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        StarChatInfo starChatInfo = new StarChatInfo();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The name is consumed first so that the peek sees the value token.
            int fieldIndex = fieldNameReader.readName(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            if (fieldIndex != 106) {
                if (fieldIndex != 143) {
                    if (fieldIndex != 154) {
                        if (fieldIndex != 420) {
                            if (fieldIndex != 449) {
                                // Unrecognised codes skip their value entirely, so extra members
                                // are tolerated.
                                jsonReader.skipValue();
                            } else if (hasValue) {
                                // A JSON number such as 12 arrives through nextString as "12". A
                                // boolean is turned into "true" or "false".
                                starChatInfo.startTime = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                starChatInfo.startTime = null;
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            // Gson's adapter for the same StringListToken type reads the array.
                            // The result is stored through a raw List cast.
                            starChatInfo.starUser = (List) gson.getAdapter(new StringListToken()).read(jsonReader);
                        } else {
                            starChatInfo.starUser = null;
                            // nextNull consumes the null so that the next readName starts at a
                            // name.
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        starChatInfo.waitImageKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        starChatInfo.waitImageKey = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    starChatInfo.waitMessage = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    starChatInfo.waitMessage = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                // Code 106 is the read code for waitThumbImageKey, which write emits as 326.
                starChatInfo.waitThumbImageKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                starChatInfo.waitThumbImageKey = null;
                jsonReader.nextNull();
            }
        }
        // Each branch reads or skips exactly one value, so endObject finds the object's closing
        // brace.
        jsonReader.endObject();
        return starChatInfo;
    }
}
