/*
 * Gson adapter for RequestPostOpenChatSubManager. On write, it emits an object whose candidates
 * entry is keyed through bindings with id 345. All other fields are left to the model's
 * RemoteActionCompatParcelizer. On read, binder turns each name into an int label. Label 455 is
 * read as the candidates string list, and every other label goes to the model's ResultReceiver. A
 * JSON null maps to a null object in both directions.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class RequestPostOpenChatSubManagerAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private BroadcasterApiDefaultImpls binder;
    private TypeAdapterFieldNameWriter bindings;

    public RequestPostOpenChatSubManagerAdapter(Gson gson, BroadcasterApiDefaultImpls binder, TypeAdapterFieldNameWriter bindings) {
        this.gson = gson;
        this.binder = binder;
        this.bindings = bindings;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostOpenChatSubManager data = (RequestPostOpenChatSubManager) value;
        Gson gson = this.gson;
        TypeAdapterFieldNameWriter jsonBindings = this.bindings;

        jsonWriter.beginObject();
        // Identity check against the owning object, so the field is written even when null
        if ((Object) data != data.candidates) {
            jsonBindings.ResultReceiver(jsonWriter, 345);
            List<String> candidates = data.candidates;
            BroadcasterLive.write(gson, new UserRepositoryreqUpdateServerTime1(), candidates).write(jsonWriter, candidates);
        }
        data.RemoteActionCompatParcelizer(gson, jsonWriter, jsonBindings);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed so the reader moves past this value before returning.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        // Fields absent from the input keep whatever the no-argument constructor sets.
        RequestPostOpenChatSubManager data = new RequestPostOpenChatSubManager();
        Gson gson = this.gson;
        BroadcasterApiDefaultImpls binder = this.binder;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int label = binder.RemoteActionCompatParcelizer(jsonReader);
            // This peek runs after the label is read, so it sees the value belonging to that name.
            boolean isRead = jsonReader.peek() != JsonToken.NULL;
            switch (label) {
                case 455:
                    if (isRead) {
                        TypeAdapter typeAdapter = gson.getAdapter(new UserRepositoryreqUpdateServerTime1());
                        data.candidates = (List<String>) typeAdapter.read(jsonReader);
                    } else {
                        data.candidates = null;
                        // Consuming the null is required; without it the next hasNext and label
                        // read would land on the value instead of the next name.
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // The loop relies on this call to consume the value for any label not handled
                    // here.
                    data.ResultReceiver(gson, jsonReader, label);
                    break;
            }
        }
        jsonReader.endObject();
        return data;
    }
}
