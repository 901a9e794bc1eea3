/*
 * Converts LiveSimpleInfo to and from JSON for Gson. write emits a fixed set of seven fields in
 * order, sending booleans and strings straight to the writer and boxed numbers through adapters
 * from AdapterLookup. read walks the object by id, tolerating null values, accepting booleans
 * where strings are expected and skipping ids it does not handle.
 */
package app;

import com.soldeno.lysn.live.model.LiveSimpleInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LiveSimpleInfoTypeAdapter extends TypeAdapter implements AdapterMarker {
    /**
     * Source of the Boolean, Long and Integer adapters used while reading, and passed to
     * AdapterLookup while writing.
     */
    private Gson gson;
    /**
     * Turns each JSON name into the int id that read switches on.
     */
    private FieldNameReader nameReader;
    /**
     * Writes each field's name from an int id before its value.
     */
    private FieldNameWriter nameWriter;

    public LiveSimpleInfoTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    // Field names are written and read as numeric ids.
    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        TypeAdapter typeAdapter;
        // A null object becomes a JSON null, not an empty object.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        LiveSimpleInfo liveSimpleInfo = (LiveSimpleInfo) object;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        Boolean bool = liveSimpleInfo.chatFlag;
        fieldNameWriter.writeName(jsonWriter, 240);
        // JsonWriter writes a null Boolean or String as JSON null, so these fields are always
        // present in the output even when unset.
        jsonWriter.value(liveSimpleInfo.chatFlag);
        Long l = liveSimpleInfo.countLikesFree;
        fieldNameWriter.writeName(jsonWriter, 145);
        Class<Long> obj = Long.class;
        Long l2 = liveSimpleInfo.countLikesFree;
        // Boxed numbers go through a looked-up adapter rather than jsonWriter.value.
        typeAdapter = AdapterLookup.adapterFor(gson, obj, l2);
        typeAdapter.write(jsonWriter, l2);
        Long l3 = liveSimpleInfo.countLikesPay;
        fieldNameWriter.writeName(jsonWriter, 414);
        obj = Long.class;
        l2 = liveSimpleInfo.countLikesPay;
        typeAdapter = AdapterLookup.adapterFor(gson, obj, l2);
        typeAdapter.write(jsonWriter, l2);
        Long l4 = liveSimpleInfo.countViewer;
        fieldNameWriter.writeName(jsonWriter, 330);
        obj = Long.class;
        l2 = liveSimpleInfo.countViewer;
        typeAdapter = AdapterLookup.adapterFor(gson, obj, l2);
        typeAdapter.write(jsonWriter, l2);
        Integer num = liveSimpleInfo.endReason;
        fieldNameWriter.writeName(jsonWriter, 29);
        Class<Integer> obj2 = Integer.class;
        Integer num2 = liveSimpleInfo.endReason;
        typeAdapter = AdapterLookup.adapterFor(gson, obj2, num2);
        typeAdapter.write(jsonWriter, num2);
        String str = liveSimpleInfo.liveStartDT;
        fieldNameWriter.writeName(jsonWriter, 219);
        jsonWriter.value(liveSimpleInfo.liveStartDT);
        str = liveSimpleInfo.status;
        fieldNameWriter.writeName(jsonWriter, 246);
        jsonWriter.value(liveSimpleInfo.status);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed so the reader stays in step, and null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        LiveSimpleInfo liveSimpleInfo = new LiveSimpleInfo();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.nameReader;
        jsonReader.beginObject();
        // A repeated id overwrites the earlier value, and ids absent from the input leave the
        // field as a fresh LiveSimpleInfo holds it.
        while (jsonReader.hasNext()) {
            int readName = fieldNameReader.readName(jsonReader);
            // Non-null when the next value is not a JSON null; each case checks it and, on null,
            // sets the field to null and consumes the token with nextNull.
            Object obj = jsonReader.peek() != JsonToken.NULL ? 1 : null;
            boolean nextBoolean;
            switch (readName) {
                case 50:
                    if (obj != null) {
                        // A boolean here becomes its text, so true is stored as "true"; anything
                        // else is read with nextString, which also yields numbers as text.
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            liveSimpleInfo.liveStartDT = jsonReader.nextString();
                            break;
                        }
                        nextBoolean = jsonReader.nextBoolean();
                        liveSimpleInfo.liveStartDT = Boolean.toString(nextBoolean);
                        break;
                    }
                    liveSimpleInfo.liveStartDT = null;
                    jsonReader.nextNull();
                    break;
                case 93:
                    if (obj != null) {
                        // Numbers and flags are read through Gson's own adapters for their boxed
                        // types.
                        liveSimpleInfo.chatFlag = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                    } else {
                        liveSimpleInfo.chatFlag = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 117:
                    if (obj != null) {
                        liveSimpleInfo.countLikesPay = (Long) gson.getAdapter(Long.class).read(jsonReader);
                    } else {
                        liveSimpleInfo.countLikesPay = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 222:
                    if (obj != null) {
                        liveSimpleInfo.endReason = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                    } else {
                        liveSimpleInfo.endReason = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 224:
                    if (obj != null) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            liveSimpleInfo.status = jsonReader.nextString();
                            break;
                        }
                        nextBoolean = jsonReader.nextBoolean();
                        liveSimpleInfo.status = Boolean.toString(nextBoolean);
                        break;
                    }
                    liveSimpleInfo.status = null;
                    jsonReader.nextNull();
                    break;
                case 352:
                    if (obj != null) {
                        liveSimpleInfo.countLikesFree = (Long) gson.getAdapter(Long.class).read(jsonReader);
                    } else {
                        liveSimpleInfo.countLikesFree = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 372:
                    if (obj != null) {
                        liveSimpleInfo.countViewer = (Long) gson.getAdapter(Long.class).read(jsonReader);
                        break;
                    }
                    liveSimpleInfo.countViewer = null;
                    jsonReader.nextNull();
                    break;
                // Skipping keeps the reader aligned past values of ids not handled above,
                // including whole objects or arrays.
                default:
                    // unknown field
                    jsonReader.skipValue();
                    break;
            }
        }
        // Closes the object opened before the loop; the result is returned even if no known id
        // appeared.
        jsonReader.endObject();
        return liveSimpleInfo;
    }
}
