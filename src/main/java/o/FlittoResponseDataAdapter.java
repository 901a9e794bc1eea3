/*
 * Converts the top-level FlittoResponseData, an object with a data part and a meta part, to and
 * from JSON. It parses no fields itself. On write, each part goes to the adapter that
 * RuntimeTypeAdapters picks for its runtime class; on read, each part goes to the adapter Gson
 * registers for the declared class, such as the Meta adapter. Names travel as indices through the
 * shared JsonNameWriter and JsonNameReader.
 */
package o;

import com.soldeno.lysn.translate.flitto.FlittoResponseData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FlittoResponseDataAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private JsonNameReader nameReader;
    private JsonNameWriter nameWriter;

    public FlittoResponseDataAdapter(Gson gson, JsonNameReader nameReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        FlittoResponseData response = (FlittoResponseData) obj;
        // Gson is held locally because both nested adapters are looked up through it.
        Gson gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) response != response.data) {
            nameWriter.writeName(jsonWriter, 262);
            FlittoResponseData.Data data = response.data;
            // Choosing by runtime type means a subclass of Data is written with its own adapter.
            // The exception is when RuntimeTypeAdapters falls back to a custom adapter registered
            // for Data itself.
            RuntimeTypeAdapters.adapterFor(gson, FlittoResponseData.Data.class, data).write(jsonWriter, data);
        }
        if ((Object) response != response.meta) {
            nameWriter.writeName(jsonWriter, 401);
            FlittoResponseData.Meta meta = response.meta;
            RuntimeTypeAdapters.adapterFor(gson, FlittoResponseData.Meta.class, meta).write(jsonWriter, meta);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null for the whole response is consumed and returned as null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FlittoResponseData flittoResponseData = new FlittoResponseData();
        Gson gson = this.gson;
        JsonNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        // Members may arrive in any order and unknown names are skipped. A part that never appears
        // stays as the new FlittoResponseData left it.
        while (jsonReader.hasNext()) {
            int nameIndex = nameReader.readNameIndex(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (nameIndex) {
                case 3:
                    if (notNull) {
                        // The nested adapter consumes the whole object value, so the loop resumes
                        // at the next name.
                        flittoResponseData.meta = (FlittoResponseData.Meta) gson.getAdapter(FlittoResponseData.Meta.class).read(jsonReader);
                        break;
                    } else {
                        // An explicit null clears the part. The null token is still consumed so
                        // the reader stays positioned at the next name.
                        flittoResponseData.meta = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 216:
                    if (notNull) {
                        flittoResponseData.data = (FlittoResponseData.Data) gson.getAdapter(FlittoResponseData.Data.class).read(jsonReader);
                        break;
                    } else {
                        flittoResponseData.data = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return flittoResponseData;
    }
}
