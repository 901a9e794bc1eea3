/*
 * Converts EnterAppearResId to and from a JSON object with two string fields, appear and enter, as
 * a Gson TypeAdapter. When writing, the FieldNameWriter emits each property name from a numeric
 * id. When reading, the FieldNameReader turns each incoming name into a numeric index, and a
 * switch maps that index onto a field. A JSON null at the top level reads back as a null object.
 */
package internal;

import common.FieldNameReader;
import common.FieldNameWriter;
import o.GeneratedAdapter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class EnterAppearResIdTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader impls;
    private FieldNameWriter pay;

    public EnterAppearResIdTypeAdapter(Gson gson, FieldNameReader impls, FieldNameWriter service) {
        this.gson = gson;
        this.impls = impls;
        this.pay = service;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        com.soldeno.lysn.domains.EnterAppearResId id = (com.soldeno.lysn.domains.EnterAppearResId) value;
        FieldNameWriter nameWriter = this.pay;
        out.beginObject();
        // The writer gets id 187 for appear and 264 for enter. A null string passed to
        // JsonWriter.value is written as JSON null.
        nameWriter.writeName(out, 187);
        out.value(id.appear);
        nameWriter.writeName(out, 264);
        out.value(id.enter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        com.soldeno.lysn.domains.EnterAppearResId id = new com.soldeno.lysn.domains.EnterAppearResId();
        FieldNameReader impls = this.impls;
        in.beginObject();
        while (in.hasNext()) {
            // Reading uses its own index space: 10 selects appear, 341 selects enter, and any
            // other index falls to the default case, which skips the value.
            int fieldIndex = impls.nextFieldIndex(in);
            // Peeked once before the switch so each case knows whether a JSON null is pending. A
            // null case clears the field and breaks to the nextNull call below, which consumes the
            // token. A value case reads the value and continues the loop.
            boolean notNull = in.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 10:
                    if (notNull) {
                        // A boolean token is kept as its text, so true becomes "true". Strings and
                        // numbers come back from nextString, so 5 becomes "5".
                        id.appear = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        id.appear = null;
                        break;
                    }
                case 341:
                    if (notNull) {
                        id.enter = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        id.enter = null;
                        break;
                    }
                default:
                    in.skipValue();
                    continue;
            }
            in.nextNull();
        }
        in.endObject();
        return id;
    }
}
