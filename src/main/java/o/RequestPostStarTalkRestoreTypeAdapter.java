/*
 * Gson type adapter that turns a RequestPostStarTalkRestore into a JSON object and back. write
 * emits the seven fields in a fixed order, with each property name produced by fieldNameWriter
 * from a numeric key, and then lets the model append further fields before closing the object.
 * read asks selector for a numeric index per property name and fills the matching field, passing
 * unrecognised indices to the model itself. A JSON null maps to a Java null in both directions.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostStarTalkRestoreTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;

    /**
     * Writes a property name into the JsonWriter for a numeric key, so the order of these calls
     * decides the order of names in the output.
     */
    private TypeAdapterFieldNameWriter fieldNameWriter;

    /**
     * Reads the next property name and returns the numeric index that read switches on.
     */
    private BroadcasterApiDefaultImpls selector;

    public RequestPostStarTalkRestoreTypeAdapter(Gson gson, BroadcasterApiDefaultImpls selector, TypeAdapterFieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.selector = selector;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostStarTalkRestore requestPostStarTalkRestore = (RequestPostStarTalkRestore) obj;
        Gson gson = this.gson;
        TypeAdapterFieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        String command = requestPostStarTalkRestore.command;
        fieldNameWriter.ResultReceiver(jsonWriter, 76);
        jsonWriter.value(requestPostStarTalkRestore.command);
        fieldNameWriter.ResultReceiver(jsonWriter, 220);
        // BroadcasterLive.write chooses the adapter from gson, the long type and the current
        // count, and that adapter then writes the value.
        TypeAdapter countAdapter = BroadcasterLive.write(gson, long.class, requestPostStarTalkRestore.count);
        Long count = requestPostStarTalkRestore.count;
        countAdapter.write(jsonWriter, count);
        fieldNameWriter.ResultReceiver(jsonWriter, 20);
        jsonWriter.value(requestPostStarTalkRestore.isOpenPung);
        fieldNameWriter.ResultReceiver(jsonWriter, 6);
        jsonWriter.value(Integer.valueOf(requestPostStarTalkRestore.orderBy));
        fieldNameWriter.ResultReceiver(jsonWriter, 200);
        jsonWriter.value(Integer.valueOf(requestPostStarTalkRestore.retryFlag));
        String roomIdx = requestPostStarTalkRestore.roomidx;
        fieldNameWriter.ResultReceiver(jsonWriter, 126);
        jsonWriter.value(requestPostStarTalkRestore.roomidx);
        Long startIdx = requestPostStarTalkRestore.startidx;
        fieldNameWriter.ResultReceiver(jsonWriter, 232);
        BroadcasterLive.write(gson, Long.class, requestPostStarTalkRestore.startidx).write(jsonWriter, requestPostStarTalkRestore.startidx);
        // The model writes any remaining fields here. This must come before endObject so they land
        // inside the same object.
        requestPostStarTalkRestore.RemoteActionCompatParcelizer(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() != JsonToken.NULL) {
            RequestPostStarTalkRestore requestPostStarTalkRestore = new RequestPostStarTalkRestore();
            Gson gson = this.gson;
            BroadcasterApiDefaultImpls selector = this.selector;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Unknown field indices are handed to the model's own fallback reader.
                int fieldIndex = selector.RemoteActionCompatParcelizer(jsonReader);
                // hasValue is taken before the switch so each case can tell a JSON null from a
                // real value before reading.
                boolean hasValue = jsonReader.peek() != JsonToken.NULL;
                switch (fieldIndex) {
                    case 140:
                        // For retryFlag, isOpenPung, count and orderBy, a JSON null leaves the
                        // current value alone. The break falls to nextNull, which consumes the
                        // null token.
                        if (!hasValue) {
                            break;
                        }
                        try {
                            // nextInt accepts a number or a numeric string such as "12". A value
                            // like 1.5 or "x" raises NumberFormatException, which is rethrown as
                            // JsonSyntaxException.
                            requestPostStarTalkRestore.retryFlag = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    case 200:
                        if (!hasValue) {
                            break;
                        } else {
                            requestPostStarTalkRestore.isOpenPung = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                            continue;
                        }
                    case 227:
                        if (!hasValue) {
                            // command, startidx and roomidx are set to null explicitly before
                            // nextNull consumes the token, so a null input clears any earlier
                            // value.
                            requestPostStarTalkRestore.command = null;
                            break;
                        } else {
                            // A boolean token is stored as its text, so true becomes "true". Other
                            // tokens go through nextString, which also accepts numbers.
                            requestPostStarTalkRestore.command = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                    case 258:
                        if (!hasValue) {
                            break;
                        } else {
                            // The null check above keeps the Long adapter from returning null
                            // here, which longValue() would turn into a NullPointerException.
                            requestPostStarTalkRestore.count = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                            continue;
                        }
                    case 349:
                        if (!hasValue) {
                            requestPostStarTalkRestore.startidx = null;
                            break;
                        } else {
                            requestPostStarTalkRestore.startidx = (Long) gson.getAdapter(Long.class).read(jsonReader);
                            continue;
                        }
                    case 400:
                        if (!hasValue) {
                            break;
                        } else {
                            try {
                                requestPostStarTalkRestore.orderBy = jsonReader.nextInt();
                                continue;
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        }
                    case 451:
                        if (!hasValue) {
                            requestPostStarTalkRestore.roomidx = null;
                            break;
                        } else {
                            requestPostStarTalkRestore.roomidx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                    default:
                        // This case continues without nextNull, so the model's reader must consume
                        // the whole value itself, a null included.
                        requestPostStarTalkRestore.ResultReceiver(gson, jsonReader, fieldIndex);
                        continue;
                }
                jsonReader.nextNull();
            }
            jsonReader.endObject();
            return requestPostStarTalkRestore;
        }
        // A top-level null is consumed with skipValue so the reader moves past it, and null is
        // returned.
        jsonReader.skipValue();
        return null;
    }
}
