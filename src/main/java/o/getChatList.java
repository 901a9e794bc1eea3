/*
 * Gson TypeAdapter for PushMessageInfo objects that hold an admin and a common push message.
 * Writing names each property through nameWriter and serializes the value with an adapter from
 * BroadcasterLive.write. Reading asks selector for a numeric id for each property name and fills
 * the matching field. A JSON null maps to a null object in both directions.
 */
package o;

import com.soldeno.lysn.domains.AdminPushMessage;
import com.soldeno.lysn.domains.CommonPushMessage;
import com.soldeno.lysn.domains.PushMessageInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class getChatList extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private BroadcasterApiDefaultImpls selector;
    private TypeAdapterFieldNameWriter nameWriter;

    public getChatList(Gson gson2, BroadcasterApiDefaultImpls selector2, TypeAdapterFieldNameWriter nameWriter2) {
        this.gson = gson2;
        this.selector = selector2;
        this.nameWriter = nameWriter2;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        PushMessageInfo pushMessageInfo = (PushMessageInfo) value;
        Gson gson2 = this.gson;
        TypeAdapterFieldNameWriter semiStreamingJsonWriter = this.nameWriter;
        writer.beginObject();
        // Each field is written under its own name id: 172 precedes admin and 294 precedes common.
        if (pushMessageInfo != pushMessageInfo.admin) {
            semiStreamingJsonWriter.ResultReceiver(writer, 172);
            BroadcasterLive.write(gson2, AdminPushMessage.class, pushMessageInfo.admin).write(writer, pushMessageInfo.admin);
        }
        if (pushMessageInfo != pushMessageInfo.common) {
            semiStreamingJsonWriter.ResultReceiver(writer, 294);
            BroadcasterLive.write(gson2, CommonPushMessage.class, pushMessageInfo.common).write(writer, pushMessageInfo.common);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Fields absent from the JSON keep whatever a new PushMessageInfo sets.
        PushMessageInfo pushMessageInfo = new PushMessageInfo();
        Gson gson2 = this.gson;
        BroadcasterApiDefaultImpls selector2 = this.selector;
        reader.beginObject();
        while (reader.hasNext()) {
            // selector turns the next property name into an id. 444 fills admin and 306 fills
            // common; any other id has its value skipped, so unknown properties are ignored.
            int nextPropertySelector = selector2.RemoteActionCompatParcelizer(reader);
            // Checked before the value is consumed, so an explicit null is stored as null and
            // consumed with nextNull instead of being passed to an adapter.
            boolean notNull = reader.peek() != JsonToken.NULL;
            if (nextPropertySelector != 306) {
                if (nextPropertySelector != 444) {
                    reader.skipValue();
                } else if (notNull) {
                    pushMessageInfo.admin = (AdminPushMessage) gson2.getAdapter(AdminPushMessage.class).read(reader);
                } else {
                    pushMessageInfo.admin = null;
                    reader.nextNull();
                }
            } else if (notNull) {
                pushMessageInfo.common = (CommonPushMessage) gson2.getAdapter(CommonPushMessage.class).read(reader);
            } else {
                pushMessageInfo.common = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return pushMessageInfo;
    }
}
