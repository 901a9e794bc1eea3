/*
 * Gson type adapter that turns a BubbleVoteCreateItem into a JSON object and back. Property names
 * are never spelled out here. On write, a FieldNameWriter emits each name from a numeric id. On
 * read, BroadcasterApiDefaultImpls maps each incoming name to an id that picks the target field.
 * Nested values (coordinate and files) go through adapters from the shared Gson, while name and
 * order are handled directly.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreateItem;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class BubbleVoteCreateItemTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Shared Gson that supplies the nested coordinate and files adapters in both directions.
     */
    private Gson gson;
    private BroadcasterApiDefaultImpls impls;
    private FieldNameWriter fields;

    public BubbleVoteCreateItemTypeAdapter(Gson gson2, BroadcasterApiDefaultImpls broadcasterApiDefaultImpls, FieldNameWriter fieldNameWriter) {
        this.gson = gson2;
        this.impls = broadcasterApiDefaultImpls;
        this.fields = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null item becomes a JSON null rather than an object.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        BubbleVoteCreateItem bubbleVoteCreateItem = (BubbleVoteCreateItem) value;
        Gson gson2 = this.gson;
        FieldNameWriter fieldNameWriter = this.fields;
        jsonWriter.beginObject();
        // Properties are written in the fixed order coordinate, files, name, order; the ids passed
        // to writeName differ from the ids matched in read.
        fieldNameWriter.writeName(jsonWriter, 397);
        BroadcasterLive.resolveAdapter(gson2, Integer.class, bubbleVoteCreateItem.coordinate).write(jsonWriter, bubbleVoteCreateItem.coordinate);
        if (bubbleVoteCreateItem != bubbleVoteCreateItem.files) {
            fieldNameWriter.writeName(jsonWriter, 31);
            // Gson.getAdapter only takes a Class or a TypeToken, so this instance is a type token
            // that selects the list adapter, as it does again when files is read back.
            ProductDetailsPricingPhase filesType = new ProductDetailsPricingPhase();
            List<ImageFile> files = bubbleVoteCreateItem.files;
            BroadcasterLive.resolveAdapter(gson2, filesType, files).write(jsonWriter, files);
        }
        fieldNameWriter.writeName(jsonWriter, 203);
        // JsonWriter writes a JSON null when name is null.
        jsonWriter.value(bubbleVoteCreateItem.name);
        fieldNameWriter.writeName(jsonWriter, 180);
        jsonWriter.value(Integer.valueOf(bubbleVoteCreateItem.order));
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object is consumed and yields null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        BubbleVoteCreateItem bubbleVoteCreateItem = new BubbleVoteCreateItem();
        Gson gson2 = this.gson;
        BroadcasterApiDefaultImpls broadcasterApiDefaultImpls = this.impls;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Ids other than 42 (files), 75 (coordinate), 137 (order) and 427 (name) have their
            // value skipped, so unknown properties are ignored.
            int fieldId = broadcasterApiDefaultImpls.readFieldId(jsonReader);
            // Checked before dispatch so that a JSON null can clear a nullable field and then be
            // consumed by nextNull at the bottom of the loop.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 42) {
                if (fieldId != 75) {
                    if (fieldId != 137) {
                        if (fieldId != 427) {
                            jsonReader.skipValue();
                            continue;
                        } else if (hasValue) {
                            // A boolean token is stored as its text, so true becomes "true"; other
                            // tokens go through nextString.
                            bubbleVoteCreateItem.name = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        } else {
                            bubbleVoteCreateItem.name = null;
                        }
                    } else if (hasValue) {
                        // A value such as 1.5 makes nextInt throw NumberFormatException, which is
                        // rethrown as JsonSyntaxException; a JSON null leaves the int order
                        // unchanged.
                        try {
                            bubbleVoteCreateItem.order = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                } else if (hasValue) {
                    bubbleVoteCreateItem.coordinate = (Integer) gson2.getAdapter(Integer.class).read(jsonReader);
                    continue;
                } else {
                    bubbleVoteCreateItem.coordinate = null;
                }
            } else if (hasValue) {
                bubbleVoteCreateItem.files = (List) gson2.getAdapter(new ProductDetailsPricingPhase()).read(jsonReader);
                continue;
            } else {
                bubbleVoteCreateItem.files = null;
            }
            // Only reached when the current value is a JSON null
            jsonReader.nextNull();
        }
        // Properties absent from the JSON keep whatever values the new item started with.
        jsonReader.endObject();
        return bubbleVoteCreateItem;
    }
}
