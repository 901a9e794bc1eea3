/*
 * Gson TypeAdapter for MoreInfo. It maps the object to JSON with string fields actionUrl, moreId
 * and moreType, an Integer badge, an int lineFlag, and icon and name values converted through the
 * BanMapType type token. Writing emits names as numeric ids through the FieldNameWriter. Reading
 * takes numeric indexes from the FieldNameReader and dispatches them in a switch to the setters.
 * Nested values go to other adapters: badge to an Integer adapter, and icon and name to whatever
 * Gson supplies for BanMapType.
 */
package internal;

import common.FieldNameReader;
import common.FieldNameWriter;
import o.GeneratedAdapter;
import app.BanMapType;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MoreInfoTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader impls;
    private FieldNameWriter pay;

    public MoreInfoTypeAdapter(Gson gson, FieldNameReader impls, FieldNameWriter service) {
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
        com.soldeno.lysn.domains.MoreInfo info = (com.soldeno.lysn.domains.MoreInfo) value;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.pay;
        out.beginObject();
        nameWriter.writeName(out, 425);
        out.value(info.getActionUrl());
        nameWriter.writeName(out, 84);
        // badge is written by the adapter TypeAdapterLookup finds for Integer and the value, so a
        // null badge is passed on to it rather than left out.
        common.TypeAdapterLookup.find(gson, Integer.class, info.getBadge()).write(out, info.getBadge());
        // the object is compared with its own field of another type, so these checks always pass
        if ((Object) info != info.getIcon()) {
            nameWriter.writeName(out, 3);
            // icon and name are both written by the adapter RuntimeTypeAdapters gives for
            // BanMapType and the current value, unlike the plain string fields.
            o.RuntimeTypeAdapters.adapterFor(gson, new BanMapType(), info.getIcon()).write(out, info.getIcon());
        }
        nameWriter.writeName(out, 322);
        // lineFlag is an int, so it is boxed and always written as a number. actionUrl, moreId and
        // moreType may be null strings, which JsonWriter.value writes as JSON null.
        out.value(Integer.valueOf(info.getLineFlag()));
        nameWriter.writeName(out, 62);
        out.value(info.getMoreId());
        nameWriter.writeName(out, 356);
        out.value(info.getMoreType());
        if ((Object) info != info.getName()) {
            nameWriter.writeName(out, 203);
            o.RuntimeTypeAdapters.adapterFor(gson, new BanMapType(), info.getName()).write(out, info.getName());
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        com.soldeno.lysn.domains.MoreInfo info = new com.soldeno.lysn.domains.MoreInfo();
        Gson gson = this.gson;
        FieldNameReader impls = this.impls;
        in.beginObject();
        while (in.hasNext()) {
            int fieldIndex = impls.nextFieldIndex(in);
            // Computed before the switch so a JSON null can be handled per case and then consumed
            // by the nextNull call after the switch. A case that reads a value continues and skips
            // that call.
            boolean notNull = in.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 38:
                    if (notNull) {
                        // Quoted integers also parse, so "3" sets lineFlag to 3. A value such as
                        // 2.5 throws NumberFormatException, which is rethrown as
                        // JsonSyntaxException.
                        try {
                            info.setLineFlag(in.nextInt());
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // For a JSON null, lineFlag keeps its current value, and the break lets
                    // nextNull consume the token so the next name can be read.
                    break;
                case 134:
                    if (notNull) {
                        // Booleans are stored as text, so true gives "true". Numbers arrive as
                        // their digits through nextString.
                        info.setMoreId(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    } else {
                        info.setMoreId(null);
                        break;
                    }
                case 160:
                    if (notNull) {
                        info.setActionUrl(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    } else {
                        info.setActionUrl(null);
                        break;
                    }
                case 286:
                    if (notNull) {
                        info.setBadge(gson.getAdapter(Integer.class).read(in));
                        continue;
                    } else {
                        info.setBadge(null);
                        break;
                    }
                case 320:
                    if (notNull) {
                        // icon at index 320 and name at index 427 are read with the BanMapType
                        // adapter, the same type token used to write them.
                        info.setIcon(gson.getAdapter(new BanMapType()).read(in));
                        continue;
                    } else {
                        info.setIcon(null);
                        break;
                    }
                case 340:
                    if (notNull) {
                        info.setMoreType(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    } else {
                        info.setMoreType(null);
                        break;
                    }
                case 427:
                    if (notNull) {
                        info.setName(gson.getAdapter(new BanMapType()).read(in));
                        continue;
                    } else {
                        info.setName(null);
                        break;
                    }
                default:
                    // Indexes with no case skip their value, so names this adapter does not know
                    // are ignored.
                    in.skipValue();
                    continue;
            }
            in.nextNull();
        }
        in.endObject();
        return info;
    }
}
