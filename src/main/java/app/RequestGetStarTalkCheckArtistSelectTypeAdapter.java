/*
 * Gson adapter that writes and reads RequestGetStarTalkCheckArtistSelect by hand. write emits a
 * field name through the FieldNameWriter with key 70, writes targetUserIdxList as its value and
 * lets the object write its remaining fields. read turns each field name into an index with the
 * FieldIndexer, handles index 329 itself as targetUserIdxList and hands every other index to
 * readInheritedField on the object.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestGetStarTalkCheckArtistSelect;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestGetStarTalkCheckArtistSelectTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson = null;
    private FieldNameWriter pay = null;
    private FieldIndexer fieldIndexer = null;

    public RequestGetStarTalkCheckArtistSelectTypeAdapter(Gson gson, FieldIndexer fieldIndexer, FieldNameWriter pay) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.pay = pay;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as JSON null instead of an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestGetStarTalkCheckArtistSelect requestGetStarTalkCheckArtistSelect = (RequestGetStarTalkCheckArtistSelect) obj;
        Gson gson = this.gson;
        FieldNameWriter pay = this.pay;
        jsonWriter.beginObject();
        pay.writeName(jsonWriter, 70);
        jsonWriter.value(requestGetStarTalkCheckArtistSelect.targetUserIdxList);
        requestGetStarTalkCheckArtistSelect.writeInheritedFields(gson, jsonWriter, pay);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and read as null, not as an object with default
        // fields.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestGetStarTalkCheckArtistSelect requestGetStarTalkCheckArtistSelect = new RequestGetStarTalkCheckArtistSelect();
        Gson gson = this.gson;
        FieldIndexer fieldIndexer = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = fieldIndexer.nextFieldIndex(jsonReader);
            // Nullness is checked before dispatch, so a JSON null for targetUserIdxList is
            // consumed with nextNull and stored as null rather than read as a string.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 329) {
                requestGetStarTalkCheckArtistSelect.readInheritedField(gson, jsonReader, fieldIndex);
            } else if (z) {
                // A boolean token is stored as its text, e.g. true becomes "true"; any other token
                // is read with nextString, which in Gson also accepts numbers.
                requestGetStarTalkCheckArtistSelect.targetUserIdxList = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                requestGetStarTalkCheckArtistSelect.targetUserIdxList = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestGetStarTalkCheckArtistSelect;
    }
}
