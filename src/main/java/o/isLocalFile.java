/*
 * Gson TypeAdapter for RequestGetStarTalkList that encodes property names as integer indices
 * instead of literal strings. write emits count, cursor, team_useridx and useridx, each preceded
 * by its index through nameWriter, then lets the model write any further fields before closing the
 * object. read turns each incoming name into an index through nameReader, fills the four known
 * fields directly and hands every other index back to the model. Reading maps 65, 145, 241 and 258
 * to fields while writing uses 220, 277, 249 and 357, so each direction relies on its own name
 * table.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class isLocalFile extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    /**
     * Turns each property name read from JSON into the integer index that read dispatches on.
     */
    private BroadcasterApiDefaultImpls nameReader;
    private TypeAdapterFieldNameWriter nameWriter;

    public isLocalFile(Gson gson, BroadcasterApiDefaultImpls nameReader, TypeAdapterFieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    // Field names are written and read through numeric indices.
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null model becomes a JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        com.soldeno.lysn.data.model.api.RequestGetStarTalkList requestGetStarTalkList = (com.soldeno.lysn.data.model.api.RequestGetStarTalkList) obj;
        Gson gson = this.gson;
        TypeAdapterFieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        Integer count = requestGetStarTalkList.count;
        nameWriter.ResultReceiver(jsonWriter, 220);
        // count is boxed and may be null; the adapter that BroadcasterLive.write returns for
        // Integer.class receives it as is, so a null count is handed on rather than skipped.
        BroadcasterLive.write(gson, Integer.class, count).write(jsonWriter, count);
        Long cursor = requestGetStarTalkList.cursor;
        nameWriter.ResultReceiver(jsonWriter, 277);
        BroadcasterLive.write(gson, Long.class, cursor).write(jsonWriter, cursor);
        String teamUseridx = requestGetStarTalkList.team_useridx;
        nameWriter.ResultReceiver(jsonWriter, 249);
        // JsonWriter.value writes JSON null for a null string, so the name written just before
        // always gets a value.
        jsonWriter.value(requestGetStarTalkList.team_useridx);
        String useridx = requestGetStarTalkList.useridx;
        nameWriter.ResultReceiver(jsonWriter, 357);
        jsonWriter.value(requestGetStarTalkList.useridx);
        // Runs before endObject so any extra fields the model writes land inside the same JSON
        // object.
        requestGetStarTalkList.RemoteActionCompatParcelizer(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token so the caller's reader is left positioned after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.data.model.api.RequestGetStarTalkList requestGetStarTalkList = new com.soldeno.lysn.data.model.api.RequestGetStarTalkList();
        Gson gson = this.gson;
        BroadcasterApiDefaultImpls nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = nameReader.RemoteActionCompatParcelizer(jsonReader);
            // Checked once before dispatch; every null branch calls nextNull to consume the token,
            // otherwise the next hasNext would meet an unread value.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 65) {
                if (fieldIndex != 145) {
                    if (fieldIndex != 241) {
                        if (fieldIndex != 258) {
                            // Any index other than 65, 145, 241 or 258 goes to the model, which
                            // must consume the value itself to keep the reader aligned.
                            requestGetStarTalkList.ResultReceiver(gson, jsonReader, fieldIndex);
                        } else if (hasValue) {
                            requestGetStarTalkList.count = gson.getAdapter(Integer.class).read(jsonReader);
                        } else {
                            requestGetStarTalkList.count = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        // A boolean token is turned into text, so useridx: true reads as "true";
                        // nextString also accepts numbers, so 42 becomes "42".
                        requestGetStarTalkList.useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        requestGetStarTalkList.useridx = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    requestGetStarTalkList.cursor = gson.getAdapter(Long.class).read(jsonReader);
                } else {
                    requestGetStarTalkList.cursor = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                requestGetStarTalkList.team_useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                requestGetStarTalkList.team_useridx = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestGetStarTalkList;
    }
}
