/*
 * Gson adapter that writes a PlayerPublicData as a JSON object with its chat, info and traceIdx
 * fields, and rebuilds one on read. Property names go through the injected encoder and decoder,
 * which work in numeric indices rather than strings; the indices used on write and on read are
 * separate numbers, each tied to its own codec table. Nested values are handled by Gson's own
 * adapters, which are chosen on write from the declared class and the runtime value via
 * RuntimeTypeAdapters.
 */
package o;

import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.live.model.LiveSimpleInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PlayerPublicDataTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameDecoder decoder;
    private FieldNameEncoder encoder;

    public PlayerPublicDataTypeAdapter(Gson gson, FieldNameDecoder decoder, FieldNameEncoder encoder) {
        this.gson = gson;
        this.decoder = decoder;
        this.encoder = encoder;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null object is written as JSON null rather than as an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        com.soldeno.lysn.live.player.model.PlayerPublicData data = (com.soldeno.lysn.live.player.model.PlayerPublicData) value;
        Gson gson = this.gson;
        FieldNameEncoder encoder = this.encoder;
        writer.beginObject();
        LiveChat chat = data.chat;
        // Each field is written as an encoded name followed by its value, and the names of all
        // three fields are emitted on every write whatever their values.
        encoder.writeFieldName(writer, 248);
        Class<LiveChat> chatType = LiveChat.class;
        LiveChat chatValue = data.chat;
        RuntimeTypeAdapters.resolve(gson, chatType, chatValue).write(writer, chatValue);
        LiveSimpleInfo info = data.info;
        encoder.writeFieldName(writer, 236);
        Class<LiveSimpleInfo> infoType = LiveSimpleInfo.class;
        LiveSimpleInfo infoValue = data.info;
        RuntimeTypeAdapters.resolve(gson, infoType, infoValue).write(writer, infoValue);
        Long traceIdx = data.traceIdx;
        encoder.writeFieldName(writer, 174);
        Class<Long> traceIdxType = Long.class;
        Long traceIdxValue = data.traceIdx;
        RuntimeTypeAdapters.resolve(gson, traceIdxType, traceIdxValue).write(writer, traceIdxValue);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null for the whole object is consumed and yields null, so the reader is left
        // positioned past it.
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Fields absent from the JSON keep whatever the no-argument constructor sets.
        com.soldeno.lysn.live.player.model.PlayerPublicData data = new com.soldeno.lysn.live.player.model.PlayerPublicData();
        Gson gson = this.gson;
        FieldNameDecoder decoder = this.decoder;
        reader.beginObject();
        while (reader.hasNext()) {
            // Maps the next property name to an index; only 19, 83 and 164 are recognised, and
            // anything else is skipped whole, so unknown properties are tolerated.
            int fieldIndex = decoder.readFieldIndex(reader);
            int hasValue;
            // Checked before dispatch so that a null value sets the field to null without calling
            // a nested adapter.
            if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
                hasValue = 1;
            } else {
                hasValue = 0;
            }
            if (fieldIndex != 19) {
                if (fieldIndex != 83) {
                    if (fieldIndex != 164) {
                        reader.skipValue();
                        continue;
                    }
                    if (hasValue != 0) {
                        data.info = (LiveSimpleInfo) gson.getAdapter(LiveSimpleInfo.class).read(reader);
                        continue;
                    }
                    data.info = null;
                } else {
                    if (hasValue != 0) {
                        data.chat = (LiveChat) gson.getAdapter(LiveChat.class).read(reader);
                        continue;
                    }
                    data.chat = null;
                }
            } else {
                if (hasValue != 0) {
                    data.traceIdx = (Long) gson.getAdapter(Long.class).read(reader);
                    continue;
                }
                data.traceIdx = null;
            }
            // Reached only for a recognised field whose value is null: the null token must still
            // be consumed, otherwise the next readFieldIndex would meet a value instead of a name.
            reader.nextNull();
        }
        reader.endObject();
        return data;
    }
}
