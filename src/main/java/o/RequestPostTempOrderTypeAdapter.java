/*
 * Gson adapter for RequestPostTempOrder that handles JSON null itself and otherwise hands all
 * field work to the model's writeJson and readJson. It passes along the Gson instance and the
 * injected name encoder or decoder, so the model can look up nested adapters and map property
 * names.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostTempOrderTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private FieldNameEncoder pay;
    private FieldNameDecoder defaultImpls;
    private Gson gson;

    public RequestPostTempOrderTypeAdapter(Gson isReadModel, FieldNameDecoder boundFields, FieldNameEncoder isPolicy) {
        this.gson = isReadModel;
        this.defaultImpls = boundFields;
        this.pay = isPolicy;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        ((RequestPostTempOrder) value).writeJson(this.gson, out, this.pay);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed with skipValue and read back as a null model, mirroring the null
        // write above.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostTempOrder req = new RequestPostTempOrder();
        req.readJson(this.gson, jsonReader, this.defaultImpls);
        return req;
    }
}
