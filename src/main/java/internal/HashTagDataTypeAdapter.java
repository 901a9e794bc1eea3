/*
 * Maps HashTagData to and from a JSON object with an Integer idx and a String name, using the
 * bean's getters and setters. Property names go out as numeric ids through the FieldNameWriter.
 * Incoming names come back as numeric indexes from the FieldNameReader, and a switch sends each
 * index to a setter. A JSON null at the top level reads as a null object, and unknown names are
 * skipped.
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

public final class HashTagDataTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader impls;
    private FieldNameWriter pay;

    public HashTagDataTypeAdapter(Gson gson, FieldNameReader impls, FieldNameWriter service) {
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
        com.soldeno.lysn.domains.HashTagData data = (com.soldeno.lysn.domains.HashTagData) value;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.pay;
        out.beginObject();
        nameWriter.writeName(out, 360);
        // idx is written by the adapter that TypeAdapterLookup returns for Integer and the current
        // value, so a null idx is handed to that adapter rather than left out.
        common.TypeAdapterLookup.find(gson, Integer.class, data.getIdx()).write(out, data.getIdx());
        nameWriter.writeName(out, 203);
        out.value(data.getName());
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        com.soldeno.lysn.domains.HashTagData data = new com.soldeno.lysn.domains.HashTagData();
        Gson gson = this.gson;
        FieldNameReader impls = this.impls;
        in.beginObject();
        while (in.hasNext()) {
            int fieldIndex = impls.nextFieldIndex(in);
            // Checked before the switch. A JSON null sets the property to null and breaks to the
            // nextNull call below, which consumes the token. A non-null value is parsed and the
            // loop continues.
            boolean notNull = in.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 141:
                    if (notNull) {
                        // Index 141 is idx and is parsed by Gson's own Integer adapter, so the
                        // value must fit an int. Index 427 is name.
                        data.setIdx(gson.getAdapter(Integer.class).read(in));
                        continue;
                    } else {
                        data.setIdx(null);
                        break;
                    }
                case 427:
                    if (notNull) {
                        // Booleans are stored as their text, so false becomes "false". Numbers
                        // arrive through nextString as digits, so 42 becomes "42".
                        data.setName(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    } else {
                        data.setName(null);
                        break;
                    }
                default:
                    // Names the reader does not map land here, and their whole value is skipped,
                    // including a nested object or array.
                    in.skipValue();
                    continue;
            }
            in.nextNull();
        }
        in.endObject();
        return data;
    }
}
