/*
 * Turns an object into an HTTP request body in JSON using a Gson type adapter. With streaming set,
 * write returns a body object that keeps the value to serialize later. Otherwise writeTo
 * serializes the value at once into an in-memory buffer, and the buffered bytes become a body with
 * the JSON media type.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;

final class JsonEncoder<T> implements BodyConverter {
    
    private final TypeAdapter<T> typeAdapter;
    private final Gson gson;
    private final boolean streaming;

    JsonEncoder(Gson gson, TypeAdapter<T> typeAdapter, boolean streaming) {
        this.gson = gson;
        this.typeAdapter = typeAdapter;
        this.streaming = streaming;
    }

    @Override // o.BodyConverter
    public final Object write(Object obj) throws IOException {
        if (streaming) {
            return new StreamingBody(gson, typeAdapter, obj);
        }
        OutputBuffer buffer = new OutputBuffer();
        writeTo(buffer, gson, typeAdapter, (T) obj);
        // Takes every buffered byte, using the buffer's current size as the count.
        return HttpBody.create(JSON_CONTENT_TYPE, buffer.readBytes(buffer.size));
    }

    static <T> void writeTo(BufferedOutput output, Gson gson, TypeAdapter<T> typeAdapter, T value) throws IOException {
        JsonWriter newJsonWriter = gson.newJsonWriter(new OutputStreamWriter(output.outputStream(), StandardCharsets.UTF_8));
        typeAdapter.write(newJsonWriter, value);
        // Closing the writer flushes any buffered characters into the output; without it the
        // output could come out short.
        newJsonWriter.close();
    }

    static {
        // Built once when the class loads and shared by every body this encoder creates.
        JSON_CONTENT_TYPE = RootTelemetryConfigManager.IconCompatParcelizer("application/json; charset=UTF-8");
    }

    static final MediaType JSON_CONTENT_TYPE;
}
