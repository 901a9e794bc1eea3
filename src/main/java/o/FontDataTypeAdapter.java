/*
 * Holds a Gson TypeAdapter that turns FontData into a JSON object and reads it back. Field names
 * are not literal strings: write emits each name through the FieldNameWriter by number, and read
 * asks the FieldNameReader for each incoming name's number. Each string field is handled inline,
 * while the emoji list is delegated to a Gson adapter for a list-of-strings type token. The reader
 * and writer are separate objects, and each uses its own set of numbers.
 */
package o;

import common.FieldNameReader;
import common.FieldNameWriter;
import com.soldeno.lysn.domains.FontData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class FontDataTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    /**
     * Maps each incoming JSON name to the int index that read() dispatches on.
     */
    private FieldNameReader impls;
    private FieldNameWriter nameWriter;

    public FontDataTypeAdapter(Gson gson, FieldNameReader broadcasterApiDefaultImpls, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.impls = broadcasterApiDefaultImpls;
        this.nameWriter = nameWriter;
    }

    // Field names are addressed by numeric index.
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null FontData is written as a JSON null, not as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        FontData fontData = (FontData) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) fontData != fontData.getEmojiList()) {
            nameWriter.writeName(jsonWriter, 163);
            StringListTypeToken token = new StringListTypeToken();
            List<String> emojiList = fontData.getEmojiList();
            // The list is serialized by an adapter looked up for the string-list token and the
            // runtime value.
            o.RuntimeTypeAdapters.adapterFor(gson, token, emojiList).write(jsonWriter, emojiList);
        }
        String fontDecryptKey = fontData.getFontDecryptKey();
        // String fields are always written in this fixed order, and a null getter value is passed
        // straight to value().
        nameWriter.writeName(jsonWriter, 344);
        jsonWriter.value(fontData.getFontDecryptKey());
        String fontDownloadUrl = fontData.getFontDownloadUrl();
        nameWriter.writeName(jsonWriter, 191);
        jsonWriter.value(fontData.getFontDownloadUrl());
        String fontUpdateDT = fontData.getFontUpdateDT();
        nameWriter.writeName(jsonWriter, 67);
        jsonWriter.value(fontData.getFontUpdateDT());
        String staruseridx = fontData.getStaruseridx();
        nameWriter.writeName(jsonWriter, 55);
        jsonWriter.value(fontData.getStaruseridx());
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Consumes the null token itself so that the caller's reader moves past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Any property that is missing from the JSON keeps whatever FontData's constructor set.
        FontData fontData = new FontData();
        Gson gson = this.gson;
        FieldNameReader broadcasterApiDefaultImpls = this.impls;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The reader's indexes select the target: 62 is fontUpdateDT, 166 emojiList, 262
            // fontDownloadUrl, 376 fontDecryptKey and 428 staruseridx.
            int nameIndex = broadcasterApiDefaultImpls.nextFieldIndex(jsonReader);
            boolean hasValue = true;
            // The null token is only peeked here, not consumed; the matching setter then receives
            // null.
            if (jsonReader.peek() == JsonToken.NULL) {
                hasValue = false;
            }
            if (nameIndex != 62) {
                if (nameIndex != 166) {
                    if (nameIndex != 262) {
                        if (nameIndex != 376) {
                            if (nameIndex != 428) {
                                // Unknown names have their whole value skipped. The continue jumps
                                // past the nextNull step below, because skipValue already consumed
                                // a null value.
                                jsonReader.skipValue();
                                continue;
                            } else if (hasValue) {
                                // Booleans are turned into text, so true becomes "true". Other
                                // scalars are read with nextString, which also accepts numbers, so
                                // 12 becomes "12".
                                fontData.setStaruseridx(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                            } else {
                                fontData.setStaruseridx(null);
                            }
                        } else if (hasValue) {
                            fontData.setFontDecryptKey(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        } else {
                            fontData.setFontDecryptKey(null);
                        }
                    } else if (hasValue) {
                        fontData.setFontDownloadUrl(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                    } else {
                        fontData.setFontDownloadUrl(null);
                    }
                } else if (hasValue) {
                    // The list is read with the adapter Gson provides for the string-list type
                    // token.
                    fontData.setEmojiList((List) gson.getAdapter(new StringListTypeToken()).read(jsonReader));
                } else {
                    fontData.setEmojiList(null);
                }
            } else if (hasValue) {
                fontData.setFontUpdateDT(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
            } else {
                fontData.setFontUpdateDT(null);
            }
            // Each branch above left the null token unread, so it is consumed here. Without this
            // step, the next nextFieldIndex call would sit on a value instead of a name.
            if (!hasValue) {
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return fontData;
    }
}
