/*
 * Gson TypeAdapter for RequestGetMoreMenus. The adapter handles the useridx property itself and
 * hands every other property to the model's own read and write methods. Property names are written
 * through nameWriter and read back as integer indexes through indexReader. A JSON null maps to a
 * null object in both directions.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetMoreMenus;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestGetMoreMenusAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private BroadcasterApiDefaultImpls indexReader;
    private TypeAdapterFieldNameWriter nameWriter;

    public RequestGetMoreMenusAdapter(Gson gson, BroadcasterApiDefaultImpls indexReader, TypeAdapterFieldNameWriter nameWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.nameWriter = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null request is written as a JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestGetMoreMenus requestGetMoreMenus = (RequestGetMoreMenus) obj;
        Gson gson = this.gson;
        TypeAdapterFieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        String useridx = requestGetMoreMenus.useridx;
        nameWriter.ResultReceiver(jsonWriter, 357);
        jsonWriter.value(requestGetMoreMenus.useridx);
        // The model writes its remaining fields itself, using the same Gson and name writer.
        requestGetMoreMenus.RemoteActionCompatParcelizer(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed so that the reader moves past this value.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestGetMoreMenus requestGetMoreMenus = new RequestGetMoreMenus();
        Gson gson = this.gson;
        BroadcasterApiDefaultImpls indexReader = this.indexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each property name is turned into an integer index; index 241 is the one stored into
            // useridx.
            int index = indexReader.RemoteActionCompatParcelizer(jsonReader);
            // Null is checked before the value is consumed, because the branches below consume it
            // in different ways.
            boolean notNull = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
            if (index != 241) {
                // Any other index goes to the model, which reads or skips the value.
                requestGetMoreMenus.ResultReceiver(gson, jsonReader, index);
            } else if (notNull) {
                // A boolean is stored as "true" or "false"; Gson's nextString also accepts numbers
                // and returns their text.
                requestGetMoreMenus.useridx = jsonReader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                requestGetMoreMenus.useridx = null;
                // nextNull consumes the null so that the loop can go on to the next name.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestGetMoreMenus;
    }
}
