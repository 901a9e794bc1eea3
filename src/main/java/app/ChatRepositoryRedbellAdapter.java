/*
 * Converts RequestPostOpenChatRedbell objects to and from JSON with Gson's streaming API. Writing
 * emits the chat text, chatIdx and description, then lets the value append extra fields; property
 * names are written through the JsonNameWriter by numeric index. Reading maps each incoming name
 * to an index through the BroadcasterApiDefaultImpls table, fills the three known fields and hands
 * every other index back to the object.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestPostOpenChatRedbell;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ChatRepositoryRedbellAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * These three collaborators are set only in the constructor and are reused by every read and
     * write.
     */
    private Gson gson;
    private JsonNameWriter pay;
    private BroadcasterApiDefaultImpls impls;

    public ChatRepositoryRedbellAdapter(Gson gson1, BroadcasterApiDefaultImpls impls1, JsonNameWriter pay1) {
        this.gson = gson1;
        this.impls = impls1;
        this.pay = pay1;
    }

    @Override
    public final void write(JsonWriter out, Object o1) throws IOException {
        // A null value becomes JSON null, and no object is opened.
        if (o1 == null) {
            out.nullValue();
            return;
        }
        RequestPostOpenChatRedbell value = (RequestPostOpenChatRedbell) o1;
        JsonNameWriter pay1 = this.pay;
        out.beginObject();
        pay1.writeName(out, 248);
        out.value(value.chat);
        pay1.writeName(out, 389);
        // chatIdx is written through the adapter that BroadcasterLive.adapterFor returns for Long
        // and this value, rather than through out.value.
        BroadcasterLive.adapterFor(this.gson, Long.class, value.chatIdx).write(out, value.chatIdx);
        pay1.writeName(out, 337);
        out.value(value.description);
        // Extra fields are written after the three known ones and before endObject, so they land
        // inside the same JSON object.
        value.writeExtraFields(this.gson, out, this.pay);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null yields a null result; skipValue consumes the token so the reader moves past
        // it.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        RequestPostOpenChatRedbell requestpostopenchatredbell = new RequestPostOpenChatRedbell();
        Gson gson1 = this.gson;
        BroadcasterApiDefaultImpls names = this.impls;
        in.beginObject();
        while (in.hasNext()) {
            // Read-side indices come from the names table, not the JsonNameWriter, and the numbers
            // matched below differ from those used in write.
            int _name = names.readNameIndex(in);
            boolean isNotNull = in.peek() != JsonToken.NULL;
            switch (_name) {
                case 83:
                    if (isNotNull) {
                        JsonToken peek = in.peek();
                        JsonToken jsontoken = JsonToken.BOOLEAN;
                        // A boolean token is accepted for this string field and stored as text, so
                        // true becomes "true"; any other token is read with nextString.
                        String nextString = peek != jsontoken ? in.nextString() : Boolean.toString(in.nextBoolean());
                        requestpostopenchatredbell.chat = nextString;
                    } else {
                        // An explicit null clears the field, and nextNull consumes the token
                        // before the loop continues.
                        requestpostopenchatredbell.chat = null;
                        in.nextNull();
                    }
                    break;
                case 130:
                    if (isNotNull) {
                        JsonToken peek2 = in.peek();
                        JsonToken jsontoken2 = JsonToken.BOOLEAN;
                        String nextString2 = peek2 != jsontoken2 ? in.nextString() : Boolean.toString(in.nextBoolean());
                        requestpostopenchatredbell.description = nextString2;
                    } else {
                        requestpostopenchatredbell.description = null;
                        in.nextNull();
                    }
                    break;
                case 244:
                    if (isNotNull) {
                        // chatIdx is parsed through Gson's registered Long adapter, not by reading
                        // the number directly.
                        requestpostopenchatredbell.chatIdx = (Long) gson1.getAdapter(Long.class).read(in);
                    } else {
                        requestpostopenchatredbell.chatIdx = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Any other index goes to the object along with the Gson instance, so the
                    // object consumes that value itself.
                    requestpostopenchatredbell.readExtraField(gson1, in, _name);
                    break;
            }
        }
        in.endObject();
        return requestpostopenchatredbell;
    }
}
