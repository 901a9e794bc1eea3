/*
 * Serializes and deserializes Mate as a JSON object for Gson. The object carries five list fields,
 * the ints dormantStatus and sendStatus, and the String lang. Lists are written through adapters
 * from AdapterResolver and read through gson.getAdapter, each keyed by its own type-token class
 * such as TouchResIdListType, so element conversion is left to the adapters Gson has for those
 * types. Names are written as numeric ids through the FieldNameWriter and read back as numeric
 * indexes from the FieldNameReader, and a switch maps each index to a field.
 */
package internal;

import com.soldeno.lysn.domains.Mate;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class MateTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader impls;
    private FieldNameWriter pay;

    public MateTypeAdapter(Gson gson, FieldNameReader impls, FieldNameWriter service) {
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
        Mate mate = (Mate) value;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.pay;
        out.beginObject();
        // the object is compared with its own field of another type, so these checks always pass
        if ((Object) mate != mate.defaultResIdList) {
            nameWriter.writeFieldName(out, 19);
            // Each list is written by the adapter resolved from its type token and its current
            // value, so a null list is still handed to that adapter.
            AdapterResolver.resolve(gson, new DefaultResIdListType(), mate.defaultResIdList).write(out, mate.defaultResIdList);
        }
        if ((Object) mate != mate.dormantResIdList) {
            nameWriter.writeFieldName(out, 121);
            AdapterResolver.resolve(gson, new DormantResIdListType(), mate.dormantResIdList).write(out, mate.dormantResIdList);
        }
        // The int fields are boxed to go through JsonWriter.value(Number), so they are always
        // written as numbers and never as null.
        nameWriter.writeFieldName(out, 441);
        out.value(Integer.valueOf(mate.dormantStatus));
        if ((Object) mate != mate.enterAppearResIdList) {
            nameWriter.writeFieldName(out, 135);
            AdapterResolver.resolve(gson, new EnterAppearResIdListType(), mate.enterAppearResIdList).write(out, mate.enterAppearResIdList);
        }
        nameWriter.writeFieldName(out, 331);
        out.value(mate.lang);
        if ((Object) mate != mate.resList) {
            // Output order follows this method, not the reader's indexes. For example, resList
            // gets name id 0 here but is matched by index 73 when read.
            nameWriter.writeFieldName(out, 0);
            AdapterResolver.resolve(gson, new MateResourceListType(), mate.resList).write(out, mate.resList);
        }
        nameWriter.writeFieldName(out, 400);
        out.value(Integer.valueOf(mate.sendStatus));
        if ((Object) mate != mate.touchResIdList) {
            nameWriter.writeFieldName(out, 83);
            AdapterResolver.resolve(gson, new TouchResIdListType(), mate.touchResIdList).write(out, mate.touchResIdList);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        Mate mate = new Mate();
        Gson gson = this.gson;
        FieldNameReader impls = this.impls;
        in.beginObject();
        while (in.hasNext()) {
            int fieldIndex = impls.readFieldIndex(in);
            // Peeked before the switch. For a JSON null, each object case sets its field to null
            // and breaks to the nextNull call below, which consumes the token. A parsed value
            // continues the loop.
            boolean notNull = in.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 14:
                    if (notNull) {
                        // A fresh type-token instance is built on each read. Gson returns the
                        // adapter it holds or creates for that list type, and that adapter reads
                        // the whole array.
                        mate.defaultResIdList = gson.getAdapter(new DefaultResIdListType()).read(in);
                        continue;
                    } else {
                        mate.defaultResIdList = null;
                        break;
                    }
                case 21:
                    if (notNull) {
                        mate.touchResIdList = gson.getAdapter(new TouchResIdListType()).read(in);
                        continue;
                    } else {
                        mate.touchResIdList = null;
                        break;
                    }
                case 73:
                    if (notNull) {
                        mate.resList = gson.getAdapter(new MateResourceListType()).read(in);
                        continue;
                    } else {
                        mate.resList = null;
                        break;
                    }
                case 107:
                    if (notNull) {
                        // A boolean token becomes its text, so true gives "true". Numbers come
                        // back from nextString as digits.
                        mate.lang = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        mate.lang = null;
                        break;
                    }
                case 277:
                    if (notNull) {
                        mate.enterAppearResIdList = gson.getAdapter(new EnterAppearResIdListType()).read(in);
                        continue;
                    } else {
                        mate.enterAppearResIdList = null;
                        break;
                    }
                case 287:
                    if (notNull) {
                        // nextInt also accepts a quoted integer, so "12" sets 12. A value such as
                        // 1.5 or "abc" throws NumberFormatException, which is rethrown as
                        // JsonSyntaxException so callers see Gson's parse error type.
                        try {
                            mate.dormantStatus = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // A JSON null cannot go into an int, so dormantStatus keeps the value Mate was
                    // built with, and the break leads to nextNull to consume the token.
                    break;
                case 324:
                    if (notNull) {
                        try {
                            mate.sendStatus = in.nextInt();
                            continue;
                        } catch (NumberFormatException e2) {
                            throw new JsonSyntaxException(e2);
                        }
                    }
                    break;
                case 336:
                    if (notNull) {
                        mate.dormantResIdList = (List) gson.getAdapter(new DormantResIdListType()).read(in);
                        continue;
                    } else {
                        mate.dormantResIdList = null;
                        break;
                    }
                default:
                    // Unmapped indexes skip their whole value, so extra properties in the input do
                    // not stop the read.
                    in.skipValue();
                    continue;
            }
            in.nextNull();
        }
        in.endObject();
        return mate;
    }
}
