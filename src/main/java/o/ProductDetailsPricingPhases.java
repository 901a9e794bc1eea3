/*
 * Gson TypeAdapter for BubbleVoteCreate. write emits an object holding the vote items, vote name
 * and vote period, and nameWriter writes each field name from a numeric code. read walks the
 * object's fields and asks fieldIndex for each name's code. It then fills the matching field and
 * skips the rest. A top-level JSON null maps to a null value in both directions.
 */
package o;

import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreate;
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreateItem;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class ProductDetailsPricingPhases extends TypeAdapter implements JsonMarker {
    private Gson gson;
    private FieldIndex fieldIndex;
    private FieldNameWriter nameWriter;

    public ProductDetailsPricingPhases(Gson gson, FieldIndex fieldIndex, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.nameWriter = nameWriter;
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        BubbleVoteCreate bubbleVoteCreate = (BubbleVoteCreate) value;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;

        writer.beginObject();
        if (bubbleVoteCreate != bubbleVoteCreate.voteItems) {
            nameWriter.writeName(writer, 37);
            List<BubbleVoteCreateItem> list = bubbleVoteCreate.voteItems;
            ListAdapters.create(gson, new VoteItemListType(), list).write(writer, list);
        }
        String str = bubbleVoteCreate.voteName;
        nameWriter.writeName(writer, 320);
        writer.value(bubbleVoteCreate.voteName);
        nameWriter.writeName(writer, 261);
        // Boxing votePeriod selects the Number overload of value.
        writer.value(Integer.valueOf(bubbleVoteCreate.votePeriod));
        writer.endObject();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        BubbleVoteCreate bubbleVoteCreate = new BubbleVoteCreate();
        Gson gson = this.gson;
        FieldIndex index = this.fieldIndex;
        reader.beginObject();
        while (reader.hasNext()) {
            int indexOf = index.indexOf(reader);
            // This is checked once per field, before any branch touches the value, so each branch
            // either reads the value or consumes the null.
            boolean notNull = reader.peek() != JsonToken.NULL;
            if (indexOf == 347) {
                if (notNull) {
                    bubbleVoteCreate.voteItems = (List) gson.getAdapter(new VoteItemListType()).read(reader);
                } else {
                    bubbleVoteCreate.voteItems = null;
                    reader.nextNull();
                }
            } else if (indexOf == 46) {
                if (notNull) {
                    // A boolean token is kept as its text, so true is stored as the string "true";
                    // every other non-null token goes through nextString.
                    bubbleVoteCreate.voteName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    bubbleVoteCreate.voteName = null;
                    reader.nextNull();
                }
            } else if (indexOf != 374) {
                reader.skipValue();
            } else if (notNull) {
                try {
                    // A value that is not an int, such as 3.5, makes nextInt throw
                    // NumberFormatException, and that is rethrown as JsonSyntaxException.
                    bubbleVoteCreate.votePeriod = reader.nextInt();
                } catch (NumberFormatException exception) {
                    throw new JsonSyntaxException(exception);
                }
            } else {
                // A null period is consumed without any assignment, so votePeriod keeps the value
                // the new object started with.
                reader.nextNull();
            }
        }
        reader.endObject();
        return bubbleVoteCreate;
    }
}
