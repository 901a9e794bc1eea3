/*
 * Gson TypeAdapter that turns an ImageFile into a JSON object and back. write emits six members in
 * a fixed order, each name produced by nameWriter from a numeric index. read has fieldNames turn
 * each incoming member name into an index and dispatches on that index. write uses only nameWriter
 * and read uses only fieldNames.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestCancellable extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private BroadcasterApiDefaultImpls fieldNames;
    private TypeAdapterFieldNameWriter nameWriter;

    public RequestCancellable(Gson gson, BroadcasterApiDefaultImpls fieldNames, TypeAdapterFieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null ImageFile becomes JSON null rather than an empty object.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        com.tordanex.bubble.domain.entity.bubblevote.ImageFile imageFile = (com.tordanex.bubble.domain.entity.bubblevote.ImageFile) value;
        Gson gson = this.gson;
        TypeAdapterFieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        Integer definitionMode = imageFile.definitionMode;
        // Members go out in the order definitionMode, originalKey, originalLocalPath,
        // thumbnailKey, thumbnailLocalPath, type. JsonWriter.value(String) turns a null field into
        // nullValue().
        nameWriter.writeName(jsonWriter, 48);
        Integer definitionModeValue = imageFile.definitionMode;
        // The value itself goes to BroadcasterLive.runtimeAdapter along with Integer.class,
        // whereas read uses Gson's plain Integer adapter.
        BroadcasterLive.runtimeAdapter(gson, Integer.class, definitionModeValue).write(jsonWriter, definitionModeValue);
        String originalKey = imageFile.originalKey;
        nameWriter.writeName(jsonWriter, 323);
        jsonWriter.value(imageFile.originalKey);
        String originalLocalPath = imageFile.originalLocalPath;
        nameWriter.writeName(jsonWriter, 456);
        jsonWriter.value(imageFile.originalLocalPath);
        String thumbnailKey = imageFile.thumbnailKey;
        nameWriter.writeName(jsonWriter, 104);
        jsonWriter.value(imageFile.thumbnailKey);
        String thumbnailLocalPath = imageFile.thumbnailLocalPath;
        nameWriter.writeName(jsonWriter, 276);
        jsonWriter.value(imageFile.thumbnailLocalPath);
        String type = imageFile.type;
        nameWriter.writeName(jsonWriter, 64);
        jsonWriter.value(imageFile.type);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the JSON null so the reader moves past it, and null is returned
        // instead of an object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.tordanex.bubble.domain.entity.bubblevote.ImageFile imageFile = new com.tordanex.bubble.domain.entity.bubblevote.ImageFile();
        Gson gson = this.gson;
        BroadcasterApiDefaultImpls fieldNames = this.fieldNames;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The name index is read before the value is peeked, and that index picks which field
            // the value lands in.
            int fieldIndex = fieldNames.readNameIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Index 4 maps to thumbnailLocalPath, 112 to originalLocalPath, 116 to originalKey,
            // 197 to type, 356 to thumbnailKey and 432 to definitionMode. Any other index has its
            // value skipped, so absent members keep what the ImageFile constructor set. A repeated
            // member overwrites the earlier one.
            if (fieldIndex == 4) {
                if (hasValue) {
                    // String fields also accept a boolean token, storing it as "true" or "false".
                    // nextString returns numbers as text but throws IllegalStateException for an
                    // object or array.
                    imageFile.thumbnailLocalPath = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    imageFile.thumbnailLocalPath = null;
                    // nextNull consumes the null token so the next hasNext sees the following
                    // member.
                    jsonReader.nextNull();
                }
            } else if (fieldIndex != 112) {
                if (fieldIndex != 116) {
                    if (fieldIndex != 197) {
                        if (fieldIndex != 356) {
                            if (fieldIndex != 432) {
                                jsonReader.skipValue();
                            } else if (hasValue) {
                                // A non-numeric token makes Gson's Integer adapter fail here.
                                imageFile.definitionMode = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                            } else {
                                imageFile.definitionMode = null;
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            imageFile.thumbnailKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            imageFile.thumbnailKey = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        imageFile.type = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        imageFile.type = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    imageFile.originalKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    imageFile.originalKey = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                imageFile.originalLocalPath = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                imageFile.originalLocalPath = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return imageFile;
    }
}
