/*
 * Converts RequestPostStarTalkSubscribeDelete objects to and from JSON for Gson, handling only the
 * orderID string itself. write emits orderID under the name that fieldWriter produces for id 388,
 * then lets the model append its own fields before the object is closed. read maps each property
 * name to an int through fieldIdReader, where orderID arrives as 126. Every other id goes to the
 * model's readField.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostStarTalkSubscribeDelete;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StarTalkSubscribeDeleteTypeAdapter extends TypeAdapter implements AdapterMarker {
    /**
     * Shared with the model's writeFields and readField for values the model serializes itself.
     */
    private Gson gson;
    /**
     * Turns each incoming property name into the int used by the read switch.
     */
    private FieldIdReader fieldIdReader;
    private FieldWriter fieldWriter;

    public StarTalkSubscribeDeleteTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldWriter fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object data) throws IOException {
        // A null model is written as a JSON null, with no object opened.
        if (data == null) {
            writer.nullValue();
            return;
        }
        RequestPostStarTalkSubscribeDelete value = (RequestPostStarTalkSubscribeDelete) data;
        Gson gson = this.gson;
        FieldWriter fieldWriter = this.fieldWriter;
        writer.beginObject();
        String orderID = value.orderID;
        fieldWriter.writeName(writer, 388);
        writer.value(value.orderID);
        // Placed before endObject so the model's extra fields stay inside the same object.
        value.writeFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        String orderID;
        // A top-level JSON null is consumed and returned as null instead of an empty request.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestPostStarTalkSubscribeDelete requestPostStarTalkSubscribeDelete = new RequestPostStarTalkSubscribeDelete();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(reader);
            // Checked before any value is consumed, so a null is read with nextNull and anything
            // else as text.
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (readFieldId) {
                case 126:
                    if (!notNull) {
                        requestPostStarTalkSubscribeDelete.orderID = null;
                        reader.nextNull();
                        break;
                    } else {
                        // A boolean orderID is stored as its text, for example false becomes
                        // "false". Numbers are also taken as text by nextString.
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            orderID = reader.nextString();
                        } else {
                            orderID = Boolean.toString(reader.nextBoolean());
                        }
                        requestPostStarTalkSubscribeDelete.orderID = orderID;
                        break;
                    }
                default:
                    // ids not handled here are passed back to the model
                    requestPostStarTalkSubscribeDelete.readField(gson, reader, readFieldId);
                    break;
            }
        }
        reader.endObject();
        return requestPostStarTalkSubscribeDelete;
    }
}
