/*
 * Converts RequestDeleteOpenChatStar objects to and from JSON through Gson's streaming API.
 * Property names are mapped to integer indices by the JsonNameReader and JsonNameWriter passed in.
 * Reading handles index 321 itself, filling closeType as an int, and hands every other index to
 * the model's readField. Writing emits closeType first under index 420 and then lets writeFields
 * add the remaining properties.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestDeleteOpenChatStarAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonNameReader impls;
    private JsonNameWriter pay;

    public RequestDeleteOpenChatStarAdapter(Gson gson, JsonNameReader nameReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.impls = nameReader;
        this.pay = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null object rather than an empty one, and skipValue consumes the
        // null token so the reader stays in step.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestDeleteOpenChatStar requestDeleteOpenChatStar = new RequestDeleteOpenChatStar();
        Gson gson = this.gson;
        JsonNameReader nameReader = this.impls;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = nameReader.nextNameIndex(jsonReader);
            // hasValue is read before anything is consumed. For index 321, a JSON null is taken
            // with nextNull and leaves closeType unchanged. A value nextInt cannot parse, such as
            // "abc" or 1.5, turns its NumberFormatException into a JsonSyntaxException.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 321) {
                requestDeleteOpenChatStar.readField(gson, jsonReader, fieldIndex);
            } else if (hasValue) {
                try {
                    requestDeleteOpenChatStar.closeType = jsonReader.nextInt();
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            } else {
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestDeleteOpenChatStar;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object writes JSON null; otherwise closeType is always written, even when it is
        // 0.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestDeleteOpenChatStar requestDeleteOpenChatStar = (RequestDeleteOpenChatStar) obj;
        Gson gson = this.gson;
        JsonNameWriter nameWriter = this.pay;
        jsonWriter.beginObject();
        nameWriter.writeName(jsonWriter, 420);
        jsonWriter.value(Integer.valueOf(requestDeleteOpenChatStar.closeType));
        requestDeleteOpenChatStar.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }
}
