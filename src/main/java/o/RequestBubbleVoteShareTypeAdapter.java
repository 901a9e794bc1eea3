/*
 * Gson adapter that turns RequestBubbleVoteShare into a JSON object and back, using numeric field
 * ids rather than literal key names. Writing emits teamUserIdx itself through the FieldNameWriter,
 * then lets the DTO write its other fields. Reading resolves each key to an id, handles
 * teamUserIdx here and passes every other id to the DTO's readField. A JSON null at the top level
 * maps to a null object in both directions.
 */
package o;

import com.tordanex.bubble.data.dto.bubblevote.RequestBubbleVoteShare;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestBubbleVoteShareTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameResolver nameResolver;
    private FieldNameWriter helper;

    public RequestBubbleVoteShareTypeAdapter(Gson gson2, FieldNameResolver nameResolver2, FieldNameWriter helper2) {
        this.gson = gson2;
        this.nameResolver = nameResolver2;
        this.helper = helper2;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestBubbleVoteShare requestBubbleVoteShare = (RequestBubbleVoteShare) obj;
        Gson gson2 = this.gson;
        FieldNameWriter helper2 = this.helper;
        jsonWriter.beginObject();
        // Writes the key for teamUserIdx by id 146; read() matches the same field by id 98, so the
        // two constants are not interchangeable.
        helper2.writeFieldName(jsonWriter, 146);
        jsonWriter.value(requestBubbleVoteShare.teamUserIdx);
        requestBubbleVoteShare.writeFields(gson2, jsonWriter, helper2);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestBubbleVoteShare requestBubbleVoteShare = new RequestBubbleVoteShare();
        Gson gson2 = this.gson;
        FieldNameResolver fieldNameResolver = this.nameResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldNameResolver.resolveFieldId(jsonReader);
            // Captured before the branch so the teamUserIdx case can tell an explicit JSON null
            // from a real value.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // field id 98 is teamUserIdx; all other fields are read by the DTO itself
            if (fieldId != 98) {
                requestBubbleVoteShare.readField(gson2, jsonReader, fieldId);
            } else if (hasValue) {
                // A boolean token is kept as its string form, so true becomes "true"; other tokens
                // go through nextString, which also turns numbers into strings.
                requestBubbleVoteShare.teamUserIdx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                requestBubbleVoteShare.teamUserIdx = null;
                // The null token must still be consumed, or the next key lookup would meet it
                // instead of a name.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestBubbleVoteShare;
    }
}
