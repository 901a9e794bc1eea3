/*
 * Gson type adapter for RequestPostChatRoomsMessages that handles the chat map field itself and
 * hands every other field to the model's own methods. Writing emits the chat entry under a name
 * chosen by the delegate, then lets the object write its remaining fields. Reading maps each
 * incoming name to an index through fieldReader and dispatches on that index. A top-level JSON
 * null becomes Java null and the reverse.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostChatRoomsMessages;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class setUserIdx extends TypeAdapter implements GeneratedAdapter {
    private BroadcasterApiDefaultImpls fieldReader;
    private TypeAdapterFieldNameWriter delegate;
    private Gson gson;

    public setUserIdx(Gson gson, BroadcasterApiDefaultImpls fieldReader, TypeAdapterFieldNameWriter delegate) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.delegate = delegate;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        RequestPostChatRoomsMessages object = (RequestPostChatRoomsMessages) value;
        Gson gson = this.gson;
        TypeAdapterFieldNameWriter delegate = this.delegate;
        out.beginObject();
        if (object != object.chat) {
            // The id 248 picks the name the delegate writes; the map value then goes through the
            // adapter resolved for the UserRepositoryreqPostSignIn1 type.
            delegate.ResultReceiver(out, 248);
            BroadcasterLive.write(gson, new UserRepositoryreqPostSignIn1(), object.chat).write(out, object.chat);
        }
        object.RemoteActionCompatParcelizer(gson, out, delegate);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // A fresh object is created on every call, so fields absent from the JSON keep the values
        // the constructor gives them.
        RequestPostChatRoomsMessages object = new RequestPostChatRoomsMessages();
        Gson gson = this.gson;
        BroadcasterApiDefaultImpls fieldReader = this.fieldReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldIndex = fieldReader.RemoteActionCompatParcelizer(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            // Index 83 is the chat field. A JSON null sets it to null and consumes the token with
            // nextNull; otherwise the map is read with Gson's adapter for that type. Any other
            // index goes to the object's ResultReceiver.
            if (fieldIndex != 83) {
                object.ResultReceiver(gson, reader, fieldIndex);
            } else if (notNull) {
                object.chat = (Map) gson.getAdapter(new UserRepositoryreqPostSignIn1()).read(reader);
            } else {
                object.chat = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return object;
    }
}
