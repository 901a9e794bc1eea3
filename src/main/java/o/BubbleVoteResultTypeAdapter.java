/*
 * Converts BubbleVoteResult, whose only mapped field is the voteItems list, to and from a JSON
 * object keyed by int field ids from FieldIdWriter and FieldIdReader. The list itself is handed to
 * adapters obtained for BubbleVoteItemListToken, so the encoding of each item lives outside this
 * class.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.soldeno.lysn.data.local.message.BubbleVoteResult;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class BubbleVoteResultTypeAdapter extends TypeAdapter implements OptimizedTypeAdapter {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private FieldIdWriter fieldIdWriter;

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value != null) {
            BubbleVoteResult bubbleVoteResult = (BubbleVoteResult) value;
            Gson gson = this.gson;
            FieldIdWriter writer = this.fieldIdWriter;
            jsonWriter.beginObject();
            List<BubbleVoteItem> list = bubbleVoteResult.voteItems;
            if (bubbleVoteResult != bubbleVoteResult.voteItems) {
                writer.writeFieldName(jsonWriter, 37);
                // The list adapter is picked by RuntimeAdapterResolver from the Gson instance, the
                // list type token and the value being written.
                RuntimeAdapterResolver.resolve(gson, new BubbleVoteItemListToken(), list).write(jsonWriter, bubbleVoteResult.voteItems);
            }
            jsonWriter.endObject();
            return;
        }
        // A null result writes a JSON null rather than an empty object.
        jsonWriter.nullValue();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        BubbleVoteResult bubbleVoteResult = new BubbleVoteResult();
        Gson gson = this.gson;
        FieldIdReader reader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = reader.readFieldId(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Only id 347 is read; any other key's value is skipped whole, so a missing key leaves
            // voteItems as the constructor set it.
            if (fieldId != 347) {
                jsonReader.skipValue();
            } else if (notNull) {
                // Items are decoded by the adapter that the stored Gson returns for the list
                // token.
                bubbleVoteResult.voteItems = (List) gson.getAdapter(new BubbleVoteItemListToken()).read(jsonReader);
            } else {
                bubbleVoteResult.voteItems = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return bubbleVoteResult;
    }

    public BubbleVoteResultTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldIdWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }
}
