/*
 * Converts BubbleVoteInfo to and from a JSON object whose keys go through FieldIdWriter and
 * FieldIdReader as int ids rather than as literal names. write emits endDateTime, voteId and
 * webCache in that order. read sends each incoming key's id through a switch and skips ids it does
 * not know. A JSON null on either side maps to a null object.
 */
package o;

import com.soldeno.lysn.data.local.message.BubbleVoteInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BubbleVoteInfoTypeAdapter extends TypeAdapter implements OptimizedTypeAdapter {
    private Gson gson;
    /**
     * Turns each incoming key into the int id that the switch in read matches on.
     */
    private FieldIdReader fieldIdReader;
    private FieldIdWriter fieldIdWriter;

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null value writes a JSON null instead of an empty object.
        if (value != null) {
            BubbleVoteInfo bubbleVoteInfo = (BubbleVoteInfo) value;
            FieldIdWriter writer = this.fieldIdWriter;
            jsonWriter.beginObject();
            String endDateTime = bubbleVoteInfo.endDateTime;
            writer.writeFieldName(jsonWriter, 105);
            // A null field is passed to JsonWriter.value, which hands it on to nullValue.
            jsonWriter.value(bubbleVoteInfo.endDateTime);
            String voteId = bubbleVoteInfo.voteId;
            writer.writeFieldName(jsonWriter, 204);
            jsonWriter.value(bubbleVoteInfo.voteId);
            String webCache = bubbleVoteInfo.webCache;
            writer.writeFieldName(jsonWriter, 57);
            jsonWriter.value(bubbleVoteInfo.webCache);
            jsonWriter.endObject();
            return;
        }
        jsonWriter.nullValue();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed with skipValue so the reader has moved past it before
        // null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        BubbleVoteInfo bubbleVoteInfo = new BubbleVoteInfo();
        FieldIdReader reader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = reader.readFieldId(jsonReader);
            // Peeked before the switch so each case can tell a JSON null, which must be consumed
            // with nextNull, from a real value.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 123:
                    if (notNull) {
                        // A JSON boolean is stored as its text, so true becomes "true"; strings
                        // and numbers go through nextString, which returns numbers as text, so 42
                        // becomes "42".
                        bubbleVoteInfo.endDateTime = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        bubbleVoteInfo.endDateTime = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 129:
                    if (notNull) {
                        bubbleVoteInfo.webCache = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        bubbleVoteInfo.webCache = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 388:
                    if (notNull) {
                        bubbleVoteInfo.voteId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        bubbleVoteInfo.voteId = null;
                        jsonReader.nextNull();
                        break;
                    }
                // The value of an unknown id is skipped whole, nested objects included, so a field
                // that never appears keeps what the no-argument constructor set.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return bubbleVoteInfo;
    }

    public BubbleVoteInfoTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldIdWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }
}
