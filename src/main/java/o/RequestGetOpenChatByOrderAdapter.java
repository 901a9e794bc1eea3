/*
 * Converts RequestGetOpenChatByOrder objects to and from JSON for Gson, handling count and cursor
 * itself and handing every other member to methods on the model. write always emits count and
 * cursor first, then lets writeFields add the rest before the object is closed. read dispatches
 * each member id from FieldIdReader and passes unmatched ids, with the reader, to readField. The
 * write ids (220, 277) differ from the read ids (258, 145) for the same two properties.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetOpenChatByOrder;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Gson adapter for RequestGetOpenChatByOrder; JSON names are resolved through numeric ids. */
public final class RequestGetOpenChatByOrderAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private FieldNameWriter fieldNameWriter;

    public RequestGetOpenChatByOrderAdapter(Gson gson, FieldIdReader FieldIdReader, FieldNameWriter FieldNameWriter) {
        this.gson = gson;
        fieldIdReader = FieldIdReader;
        fieldNameWriter = FieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            RequestGetOpenChatByOrder localObserver = (RequestGetOpenChatByOrder) value;
            Gson context = this.gson;
            FieldNameWriter FieldNameWriter = fieldNameWriter;
            JsonWriter out = writer;
            out.beginObject();
            FieldNameWriter.writeName(out, 220);
            // Long.TYPE is the primitive long class, which AdapterLookup receives along with the
            // boxed value.
            Class<Long> cls = Long.TYPE;
            Long l = localObserver.count;
            AdapterLookup.adapterFor(context, cls, l).write(out, l);
            FieldNameWriter.writeName(out, 277);
            Class<Long> cls2 = Long.TYPE;
            Long l2 = localObserver.cursor;
            AdapterLookup.adapterFor(context, cls2, l2).write(out, l2);
            // Remaining fields are written by the model itself
            localObserver.writeFields(context, out, FieldNameWriter);
            // Closed only after writeFields returns, so the members it writes land inside this
            // object.
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestGetOpenChatByOrder localObserver = new RequestGetOpenChatByOrder();
        Gson context = this.gson;
        FieldIdReader FieldIdReader = fieldIdReader;
        JsonReader in = reader;
        in.beginObject();
        while (in.hasNext()) {
            int field = FieldIdReader.readFieldId(in);
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (field) {
                case 145:
                    if (hasValue) {
                        // The Long from Gson's adapter is unboxed into the primitive field; JSON
                        // null never reaches it because hasValue sends it to nextNull.
                        localObserver.cursor = ((Long) context.getAdapter(Long.class).read(in)).longValue();
                        break;
                    } else {
                        // A null cursor is consumed and the field keeps its earlier value.
                        in.nextNull();
                        break;
                    }
                case 258:
                    if (hasValue) {
                        localObserver.count = ((Long) context.getAdapter(Long.class).read(in)).longValue();
                        break;
                    } else {
                        in.nextNull();
                        // continue has the same effect as break here, since nothing follows the
                        // switch inside the loop.
                        continue;
                    }
                default:
                    // Remaining fields are read by the model itself
                    localObserver.readField(context, in, field);
                    break;
            }
        }
        in.endObject();
        return localObserver;
    }
}
