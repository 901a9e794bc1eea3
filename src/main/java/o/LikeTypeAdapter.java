/*
 * A Gson TypeAdapter for RequestPostLike that handles the likeCnt field itself and delegates every
 * other field to methods on the model. Names are written by numeric id through FieldNameWriter and
 * read back as numeric ids through FieldNameReader. JSON null maps to a null object in both
 * directions.
 */
package o;

import common.FieldNameReader;
import common.FieldNameWriter;
import com.soldeno.lysn.live.player.model.RequestPostLike;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LikeTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldIdReader;
    private FieldNameWriter fieldWriter;

    public LikeTypeAdapter(Gson gson, FieldNameReader fieldIdReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostLike requestPostLike = (RequestPostLike) value;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // The likeCnt name is written first; the model then writes its remaining fields inside the
        // same object before it is closed.
        fieldWriter.writeName(jsonWriter, 304);
        Class<Long> type = long.class;
        Long likeCnt = requestPostLike.likeCnt;
        // The value adapter is looked up with the primitive long class and the current boxed
        // value.
        common.TypeAdapterLookup.find(gson, type, likeCnt).write(jsonWriter, likeCnt);
        requestPostLike.writeFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostLike requestPostLike = new RequestPostLike();
        Gson gson = this.gson;
        FieldNameReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each iteration must consume exactly one name and its value, or the reader falls out
            // of step with the object.
            int nextFieldId = fieldIdReader.nextFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Id 51 stands for likeCnt; any other id, including unrecognised names, is left to
            // readField to consume.
            if (nextFieldId != 51) {
                requestPostLike.readField(gson, jsonReader, nextFieldId);
            } else if (hasValue) {
                // The boxed Long from Gson is unboxed into the field.
                requestPostLike.likeCnt = gson.getAdapter(Long.class).read(jsonReader).longValue();
            } else {
                // A JSON null for likeCnt is consumed, and the field keeps whatever the
                // no-argument constructor set.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestPostLike;
    }
}
