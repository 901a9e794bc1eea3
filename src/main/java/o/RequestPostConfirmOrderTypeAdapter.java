/*
 * Gson adapter for RequestPostConfirmOrder that handles JSON null itself and hands real objects to
 * the object's own writeJson and readJson. It passes them the shared Gson and the read or write
 * key mapper given at construction.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostConfirmOrderTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private ReadKeyMapper impls;
    private WriteKeyMapper pay;

    public RequestPostConfirmOrderTypeAdapter(Gson gson, ReadKeyMapper impls, WriteKeyMapper pay2) {
        this.gson = gson;
        this.impls = impls;
        this.pay = pay2;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        // Null is written as JSON null before the cast, so writeJson only runs on a real instance.
        if (value == null) {
            out.nullValue();
            return;
        }
        ((RequestPostConfirmOrder) value).writeJson(this.gson, out, this.pay);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // Skipping the null token moves the reader past it, so the caller gets null rather than an
        // empty order.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // A fresh default instance is filled field by field through the read mapper.
        RequestPostConfirmOrder target = new RequestPostConfirmOrder();
        target.readJson(this.gson, in, this.impls);
        return target;
    }
}
