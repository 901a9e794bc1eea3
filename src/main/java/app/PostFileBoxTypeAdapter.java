/*
 * Converts RequestPostFileBox objects to and from JSON for Gson, with property names identified by
 * numbers rather than strings. write emits the eight request fields through fieldWriter, then lets
 * the object add its base fields before closing the object. read walks the properties, maps each
 * number from nameLookup to a field and passes unknown numbers to readBaseField. The gson instance
 * supplies adapters for the boxed Long and Integer fields and is passed on to the base-field
 * methods.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestPostFileBox;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PostFileBoxTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameWriter fieldWriter;
    private FieldNameLookup nameLookup;

    public PostFileBoxTypeAdapter(Gson gson, FieldNameLookup nameLookup, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.nameLookup = nameLookup;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null request becomes a JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostFileBox requestPostFileBox = (RequestPostFileBox) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        String ckey = requestPostFileBox.ckey;
        // Each name is written by number through fieldWriter; these numbers differ from the ones
        // read matches against, e.g. ckey is 54 here and 343 in read.
        fieldWriter.writeName(jsonWriter, 54);
        // Strings go straight to the writer, whose value(String) treats null like nullValue().
        jsonWriter.value(requestPostFileBox.ckey);
        String fileName = requestPostFileBox.fileName;
        fieldWriter.writeName(jsonWriter, 161);
        jsonWriter.value(requestPostFileBox.fileName);
        Long fileSize = requestPostFileBox.fileSize;
        fieldWriter.writeName(jsonWriter, 131);
        // The boxed Long goes through an adapter looked up for the value, so a null fileSize is
        // handed to that adapter and never unboxed.
        AdapterLookup.forValue(gson, Long.class, requestPostFileBox.fileSize).write(jsonWriter, requestPostFileBox.fileSize);
        String fileStorageKey = requestPostFileBox.fileStorageKey;
        fieldWriter.writeName(jsonWriter, 142);
        jsonWriter.value(requestPostFileBox.fileStorageKey);
        String listener = requestPostFileBox.listener;
        fieldWriter.writeName(jsonWriter, 355);
        jsonWriter.value(requestPostFileBox.listener);
        String roomIdx = requestPostFileBox.roomIdx;
        fieldWriter.writeName(jsonWriter, 237);
        jsonWriter.value(requestPostFileBox.roomIdx);
        Integer sendType = requestPostFileBox.sendType;
        fieldWriter.writeName(jsonWriter, 353);
        AdapterLookup.forValue(gson, Integer.class, requestPostFileBox.sendType).write(jsonWriter, requestPostFileBox.sendType);
        String useridx = requestPostFileBox.useridx;
        fieldWriter.writeName(jsonWriter, 357);
        jsonWriter.value(requestPostFileBox.useridx);
        // Base-class fields are appended after the eight own fields and before endObject, so they
        // land in the same JSON object.
        requestPostFileBox.writeBaseFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and yields null instead of an object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostFileBox requestPostFileBox = new RequestPostFileBox();
        Gson gson = this.gson;
        FieldNameLookup nameLookup = this.nameLookup;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Property names are matched by numeric index; unknown ones are read by the base fields.
            int nameIndex = nameLookup.readNameIndex(jsonReader);
            // hasValue is taken before dispatch; when it is false, the branch only assigns null
            // and leaves the NULL token for the nextNull call after the chain.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Index mapping: 41 sendType, 103 fileName, 125 fileStorageKey, 188 fileSize, 241
            // useridx, 309 listener, 343 ckey, 381 roomIdx.
            if (nameIndex != 41) {
                if (nameIndex != 103) {
                    if (nameIndex != 125) {
                        if (nameIndex != 188) {
                            if (nameIndex != 241) {
                                if (nameIndex != 309) {
                                    if (nameIndex != 343) {
                                        if (nameIndex != 381) {
                                            requestPostFileBox.readBaseField(gson, jsonReader, nameIndex);
                                            // continue skips the nextNull below, so readBaseField
                                            // must consume the value itself, null or not.
                                            continue;
                                        } else if (hasValue) {
                                            // A boolean token is accepted for string fields and
                                            // stored as text: index 381 with value true sets
                                            // roomIdx to "true", and a number token is read by
                                            // nextString as its text.
                                            requestPostFileBox.roomIdx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                        } else {
                                            requestPostFileBox.roomIdx = null;
                                        }
                                    } else if (hasValue) {
                                        requestPostFileBox.ckey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                    } else {
                                        requestPostFileBox.ckey = null;
                                    }
                                } else if (hasValue) {
                                    requestPostFileBox.listener = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                } else {
                                    requestPostFileBox.listener = null;
                                }
                            } else if (hasValue) {
                                requestPostFileBox.useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                requestPostFileBox.useridx = null;
                            }
                        } else if (hasValue) {
                            // Numeric fields use Gson's registered adapters, which here only see
                            // non-null tokens.
                            requestPostFileBox.fileSize = gson.getAdapter(Long.class).read(jsonReader);
                        } else {
                            requestPostFileBox.fileSize = null;
                        }
                    } else if (hasValue) {
                        requestPostFileBox.fileStorageKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        requestPostFileBox.fileStorageKey = null;
                    }
                } else if (hasValue) {
                    requestPostFileBox.fileName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    requestPostFileBox.fileName = null;
                }
            } else if (hasValue) {
                requestPostFileBox.sendType = gson.getAdapter(Integer.class).read(jsonReader);
            } else {
                requestPostFileBox.sendType = null;
            }
            // Consuming the NULL token is required; without it, the next readNameIndex would find
            // a value where a name is expected.
            if (!hasValue) {
                jsonReader.nextNull();
            }
        }
        // A field absent from the JSON keeps whatever value a new RequestPostFileBox starts with.
        jsonReader.endObject();
        return requestPostFileBox;
    }
}
