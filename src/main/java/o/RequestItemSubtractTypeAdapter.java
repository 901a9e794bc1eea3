/*
 * Gson TypeAdapter for RequestItemSubtract that handles starUserIdx itself and leaves all other
 * fields to the model's own writeFields and readField. Field names are written and read as numeric
 * indexes through the FieldNameWriter and FieldIndexReader passed to the constructor. Null values
 * are written as JSON null, and a JSON null reads back as a null model.
 */
package o;

import com.soldeno.lysn.live.broadcaster.model.RequestItemSubtract;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestItemSubtractTypeAdapter
        extends TypeAdapter<RequestItemSubtract>
        implements
        GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameWriter typeSpec;
    private FieldIndexReader fieldIds;

    public RequestItemSubtractTypeAdapter(Gson gson, FieldIndexReader fieldIds, FieldNameWriter typeSpec) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.typeSpec = typeSpec;
    }

    @Override
    public void write(JsonWriter writer, RequestItemSubtract object) throws IOException {
        if (object == null) {
            writer.nullValue();
        } else {
            RequestItemSubtract model = (RequestItemSubtract) object;
            Gson gson = this.gson;
            FieldNameWriter fieldIds = typeSpec;
            RequestItemSubtract model2 = model;
            writer.beginObject();
            // Writes the name for index 36, followed by starUserIdx, before the remaining fields.
            fieldIds.writeName(writer, 36);
            writer.value(model2.starUserIdx);
            model2.writeFields(gson, writer, fieldIds);
            writer.endObject();
        }
    }

    @Override
    public RequestItemSubtract read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestItemSubtract model = new RequestItemSubtract();
        Gson gson = this.gson;
        FieldIndexReader fieldIds = this.fieldIds;
        RequestItemSubtract model2 = model;
        reader.beginObject();
        while (reader.hasNext()) {
            int _key_2 = fieldIds.readIndex(reader);
            // Checked before the switch, so each branch knows whether a JSON null must be
            // consumed.
            boolean _value_2 = reader.peek() != JsonToken.NULL;
            switch (_key_2) {
                case 397:
                    if (_value_2) {
                        // A string or number is stored as text, since JsonReader.nextString also
                        // accepts numbers. A boolean is stored as "true" or "false".
                        model2.starUserIdx = (reader.peek() != JsonToken.BOOLEAN) ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    } else {
                        model2.starUserIdx = null;
                        reader.nextNull();
                        break;
                    }
                default:
                    // Unknown or other indexes are left to the model. That includes consuming the
                    // value, which must happen for the loop to move on.
                    model2.readField(gson, reader, _key_2);
                    break;
            }
        }
        reader.endObject();
        return model2;
    }
}
