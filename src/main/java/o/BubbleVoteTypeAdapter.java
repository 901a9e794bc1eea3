/*
 * Converts BubbleVote messages to and from JSON objects through Gson. write emits the nested parts
 * create, detail, info and result in that order, each under a name from the JsonFieldNameWriter,
 * through an adapter that RuntimeTypeAdapters picks. read turns each name into an integer index
 * with the JsonFieldNameReader and hands the matching part to the Gson adapter for its declared
 * class. The Gson instance and both name helpers are fixed at construction.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BubbleVoteTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    /**
     * Used only by read to turn each property name into an integer index; typeHelper below is used
     * only by write.
     */
    private JsonFieldNameReader nameSelector;
    private JsonFieldNameWriter typeHelper;

    public BubbleVoteTypeAdapter(Gson gson, JsonFieldNameReader nameSelector, JsonFieldNameWriter typeHelper) {
        this.gson = gson;
        this.nameSelector = nameSelector;
        this.typeHelper = typeHelper;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null vote becomes a JSON null rather than an empty object, which the NULL check at the
        // start of read turns back into null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        com.soldeno.lysn.data.local.message.BubbleVote bubbleVote = (com.soldeno.lysn.data.local.message.BubbleVote) obj;
        Gson gson = this.gson;
        JsonFieldNameWriter typeHelper = this.typeHelper;
        jsonWriter.beginObject();
        com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreate bubbleVoteCreate = bubbleVote.create;
        // All four parts are written on every call, null or not, each as a name from typeHelper
        // followed by the value from the adapter chosen for the declared class and the current
        // value.
        typeHelper.writeFieldName(jsonWriter, 295);
        RuntimeTypeAdapters.adapterFor(gson, com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreate.class, bubbleVote.create).write(jsonWriter, bubbleVote.create);
        com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail bubbleVoteDetail = bubbleVote.detail;
        typeHelper.writeFieldName(jsonWriter, 404);
        RuntimeTypeAdapters.adapterFor(gson, com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail.class, bubbleVote.detail).write(jsonWriter, bubbleVote.detail);
        com.soldeno.lysn.data.local.message.BubbleVoteInfo bubbleVoteInfo = bubbleVote.info;
        typeHelper.writeFieldName(jsonWriter, 236);
        RuntimeTypeAdapters.adapterFor(gson, com.soldeno.lysn.data.local.message.BubbleVoteInfo.class, bubbleVote.info).write(jsonWriter, bubbleVote.info);
        com.soldeno.lysn.data.local.message.BubbleVoteResult bubbleVoteResult = bubbleVote.result;
        typeHelper.writeFieldName(jsonWriter, 88);
        RuntimeTypeAdapters.adapterFor(gson, com.soldeno.lysn.data.local.message.BubbleVoteResult.class, bubbleVote.result).write(jsonWriter, bubbleVote.result);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level null token is consumed with skipValue so the reader moves past it, and null
        // is returned instead of an empty vote.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Parts missing from the JSON keep what the no-argument constructor gives them, and a
        // repeated name overwrites the earlier value.
        com.soldeno.lysn.data.local.message.BubbleVote bubbleVote = new com.soldeno.lysn.data.local.message.BubbleVote();
        Gson gson = this.gson;
        JsonFieldNameReader selector = this.nameSelector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = selector.readFieldIndex(jsonReader);
            // Checked right after the name so an explicit JSON null can set the part to null
            // without calling its adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 110) {
                if (fieldIndex != 164) {
                    if (fieldIndex != 318) {
                        if (fieldIndex != 332) {
                            // An index matching none of the four branches has its whole value
                            // skipped, so unknown properties are tolerated.
                            jsonReader.skipValue();
                            continue;
                        }
                        if (hasValue) {
                            bubbleVote.result = (com.soldeno.lysn.data.local.message.BubbleVoteResult) gson.getAdapter(com.soldeno.lysn.data.local.message.BubbleVoteResult.class).read(jsonReader);
                            continue;
                        }
                        bubbleVote.result = null;
                    } else if (hasValue) {
                        bubbleVote.detail = (com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail) gson.getAdapter(com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail.class).read(jsonReader);
                        continue;
                    } else {
                        bubbleVote.detail = null;
                    }
                } else if (hasValue) {
                    bubbleVote.info = (com.soldeno.lysn.data.local.message.BubbleVoteInfo) gson.getAdapter(com.soldeno.lysn.data.local.message.BubbleVoteInfo.class).read(jsonReader);
                    continue;
                } else {
                    bubbleVote.info = null;
                }
            } else if (hasValue) {
                bubbleVote.create = (com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreate) gson.getAdapter(com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreate.class).read(jsonReader);
                continue;
            } else {
                bubbleVote.create = null;
            }
            // Reached only from the null branches, which assign null but leave the NULL token
            // unread; for example index 332 with a null value sets result to null and lands here,
            // and consuming the token keeps the next name read aligned.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return bubbleVote;
    }
}
