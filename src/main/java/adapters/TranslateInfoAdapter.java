/*
 * Converts TranslateInfo to and from JSON. Four string members are handled inline. The translated
 * member is an ArrayList handled by an adapter obtained through the shared Gson instance for
 * StringArrayListToken. write sends an integer code for each name to FieldNameWriter. read
 * branches on the code FieldNameReader returns for each incoming name. The two sides number the
 * same member differently: sourceLang is written as 430 and read as 7.
 */
package adapters;

import com.soldeno.lysn.domains.TranslateInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class TranslateInfoAdapter extends TypeAdapter<TranslateInfo> implements AdapterMarker {
    /**
     * Supplies the adapter for the translated list on both paths.
     */
    private Gson gson;
    /**
     * Gives read the code for each incoming name.
     */
    private FieldNameReader selector;
    /**
     * Writes names from the write-side codes.
     */
    private FieldNameWriter nameWriter;

    public TranslateInfoAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.selector = fieldNameReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, TranslateInfo translateInfo) throws IOException {
        if (translateInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        TranslateInfo info = translateInfo;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // The identity checks below always pass, so every field is written.
        if ((Object) info != info.c_hash) {
            fieldNameWriter.writeName(jsonWriter, 415);
            jsonWriter.value(info.c_hash);
        }
        if ((Object) info != info.sourceLang) {
            fieldNameWriter.writeName(jsonWriter, 430);
            jsonWriter.value(info.sourceLang);
        }
        if ((Object) info != info.targetLang) {
            fieldNameWriter.writeName(jsonWriter, 17);
            jsonWriter.value(info.targetLang);
        }
        if ((Object) info != info.translated) {
            fieldNameWriter.writeName(jsonWriter, 196);
            // The list goes through the adapter that AdapterResolver.adapterFor returns for
            // StringArrayListToken and this value. That adapter must emit exactly one value so
            // that translatedBy follows correctly.
            AdapterResolver.adapterFor(gson, new StringArrayListToken(), info.translated).write(jsonWriter, info.translated);
        }
        if ((Object) info != info.translatedBy) {
            fieldNameWriter.writeName(jsonWriter, 235);
            jsonWriter.value(info.translatedBy);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final TranslateInfo read(JsonReader jsonReader) throws IOException {
        boolean hasValue;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        TranslateInfo translateInfo = new TranslateInfo();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Consuming the name first lets the peek below inspect the value.
            int fieldIndex = fieldNameReader.readName(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            if (fieldIndex != 7) {
                if (fieldIndex != 205) {
                    if (fieldIndex != 240) {
                        if (fieldIndex != 253) {
                            if (fieldIndex != 391) {
                                // Unknown codes skip the whole value, including nested arrays or
                                // objects.
                                jsonReader.skipValue();
                            } else if (hasValue) {
                                // The array is read by Gson's adapter for StringArrayListToken and
                                // stored through a raw ArrayList cast. The concrete list type
                                // therefore has to be what that adapter produces.
                                translateInfo.translated = (ArrayList) gson.getAdapter(new StringArrayListToken()).read(jsonReader);
                            } else {
                                translateInfo.translated = null;
                                // nextNull consumes the null so that the reader stays aligned with
                                // the next member name.
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            // A boolean becomes "true" or "false". Strings and numbers come back
                            // from nextString as text.
                            translateInfo.c_hash = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            translateInfo.c_hash = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        translateInfo.targetLang = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        translateInfo.targetLang = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    translateInfo.translatedBy = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    translateInfo.translatedBy = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                // Code 7 is the read code for sourceLang.
                translateInfo.sourceLang = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                translateInfo.sourceLang = null;
                jsonReader.nextNull();
            }
        }
        // Every branch reads or skips exactly one value, so endObject reaches the closing brace.
        jsonReader.endObject();
        return translateInfo;
    }
}
