/*
 * Gson TypeAdapter for PlayerPrivateData with two nullable Integer properties, chatBan and
 * liveBan. write emits each property's int id through JsonFieldNameWriter and then the value
 * through the adapter that AdapterLookup.adapterFor returns. read maps each incoming name to an id
 * with JsonFieldIdReader and switches on it. JSON null maps to a null object or a null field, and
 * other ids are skipped.
 */
package o;

import com.soldeno.lysn.live.player.model.PlayerPrivateData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PlayerPrivateDataTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private JsonFieldIdReader fieldIdReader;
    private JsonFieldNameWriter fieldIdWriter;

    public PlayerPrivateDataTypeAdapter(Gson gson, JsonFieldIdReader fieldIdReader, JsonFieldNameWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null value writes JSON null, which read returns as null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        PlayerPrivateData object = (PlayerPrivateData) value;
        Gson gson = this.gson;
        JsonFieldNameWriter fieldIdWriter = this.fieldIdWriter;
        writer.beginObject();
        // chatBan is written first, then liveBan, each looked up with Integer.class.
        fieldIdWriter.writeFieldName(writer, 87);
        Integer chatBan = object.chatBan;
        AdapterLookup.adapterFor(gson, Integer.class, chatBan).write(writer, chatBan);
        fieldIdWriter.writeFieldName(writer, 442);
        Integer liveBan = object.liveBan;
        AdapterLookup.adapterFor(gson, Integer.class, liveBan).write(writer, liveBan);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        boolean z;
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        PlayerPrivateData data = new PlayerPrivateData();
        Gson gson = this.gson;
        JsonFieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // The name is consumed here, and each branch then consumes exactly one value to keep
            // the reader in step.
            int fieldId = fieldIdReader.nextFieldId(reader);
            if (reader.peek() != JsonToken.NULL) {
                z = true;
            } else {
                z = false;
            }
            switch (fieldId) {
                case 96:
                    // Both fields are Integer, so unlike a primitive field, a JSON null is stored
                    // as null after nextNull consumes it.
                    if (!z) {
                        data.liveBan = null;
                        reader.nextNull();
                        break;
                    } else {
                        // Non-null values are read with Gson's Integer adapter.
                        data.liveBan = (Integer) gson.getAdapter(Integer.class).read(reader);
                        break;
                    }
                case 171:
                    if (!z) {
                        data.chatBan = null;
                        reader.nextNull();
                        break;
                    } else {
                        data.chatBan = (Integer) gson.getAdapter(Integer.class).read(reader);
                        break;
                    }
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return data;
    }
}
