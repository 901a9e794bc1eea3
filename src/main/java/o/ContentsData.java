/*
 * Serializes RequestGetChatRoomsMessages to and from JSON for Gson. Five string fields are handled
 * directly: write emits each one under a name produced by nameWriter from an int code, and read
 * maps each property name to an int through fieldNames and fills the matching field. Everything
 * else is delegated to the request object itself, which receives the same Gson and the writer or
 * reader. The int codes used on write are not the indices matched on read, so the two sets must be
 * maintained separately.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ContentsData extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private BroadcasterApiDefaultImpls fieldNames;
    private TypeAdapterFieldNameWriter nameWriter;

    public ContentsData(Gson gson, BroadcasterApiDefaultImpls fieldNames, TypeAdapterFieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null request is written as a JSON null rather than as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestGetChatRoomsMessages requestGetChatRoomsMessages = (RequestGetChatRoomsMessages) obj;
        Gson gson = this.gson;
        TypeAdapterFieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        String str = requestGetChatRoomsMessages.gcm;
        nameWriter.ResultReceiver(jsonWriter, 66);
        jsonWriter.value(requestGetChatRoomsMessages.gcm);
        str = requestGetChatRoomsMessages.mode;
        nameWriter.ResultReceiver(jsonWriter, 333);
        jsonWriter.value(requestGetChatRoomsMessages.mode);
        str = requestGetChatRoomsMessages.roomidx;
        nameWriter.ResultReceiver(jsonWriter, 126);
        jsonWriter.value(requestGetChatRoomsMessages.roomidx);
        str = requestGetChatRoomsMessages.startdidx;
        nameWriter.ResultReceiver(jsonWriter, 179);
        jsonWriter.value(requestGetChatRoomsMessages.startdidx);
        str = requestGetChatRoomsMessages.startidx;
        nameWriter.ResultReceiver(jsonWriter, 232);
        jsonWriter.value(requestGetChatRoomsMessages.startidx);
        // Runs after the five direct fields and before endObject, so whatever it writes lands
        // inside the same JSON object.
        requestGetChatRoomsMessages.RemoteActionCompatParcelizer(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null, not an empty request.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestGetChatRoomsMessages requestGetChatRoomsMessages = new RequestGetChatRoomsMessages();
        Gson gson = this.gson;
        BroadcasterApiDefaultImpls fieldNames = this.fieldNames;
        jsonReader.beginObject();
        // A repeated property overwrites the field, so the last occurrence wins. Missing
        // properties leave the field as the new object set it.
        while (jsonReader.hasNext()) {
            boolean hasValue = true;
            int fieldIndex = fieldNames.RemoteActionCompatParcelizer(jsonReader);
            if (jsonReader.peek() == JsonToken.NULL) {
                hasValue = false;
            }
            if (fieldIndex != 9) {
                if (fieldIndex != 223) {
                    if (fieldIndex != 349) {
                        if (fieldIndex != 402) {
                            if (fieldIndex != 451) {
                                // Any index other than the five known ones goes to the request's
                                // own ResultReceiver, along with gson and the reader.
                                requestGetChatRoomsMessages.ResultReceiver(gson, jsonReader, fieldIndex);
                            } else if (hasValue) {
                                // A JSON boolean is stored as its text, so true becomes "true".
                                // Other tokens go through nextString, which in Gson also turns a
                                // number such as 42 into "42" and throws IllegalStateException on
                                // an object or array.
                                requestGetChatRoomsMessages.roomidx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                // A JSON null clears the field, and nextNull consumes the token so
                                // the loop can read the next name.
                                requestGetChatRoomsMessages.roomidx = null;
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            requestGetChatRoomsMessages.gcm = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            requestGetChatRoomsMessages.gcm = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        requestGetChatRoomsMessages.startidx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        requestGetChatRoomsMessages.startidx = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    requestGetChatRoomsMessages.mode = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    requestGetChatRoomsMessages.mode = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                requestGetChatRoomsMessages.startdidx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                requestGetChatRoomsMessages.startdidx = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestGetChatRoomsMessages;
    }
}
