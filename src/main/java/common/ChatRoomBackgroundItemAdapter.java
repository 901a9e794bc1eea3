/*
 * Gson TypeAdapter that turns a ChatRoomBackgroundItem into a JSON object and back. Field names
 * are never written out here. write asks FieldNameWriter to emit the name for a numeric id, and
 * read asks FieldNameReader to turn each incoming name into a numeric id, which the switch maps
 * back to a field. Writing puts out the string fields and the two int fields, index and type, as
 * numbers. Reading starts from a fresh item, fills only the fields that are present and skips
 * names it does not know. A top-level JSON null maps to a null item in both directions.
 */
package common;

import o.GeneratedAdapter;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ChatRoomBackgroundItemAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameWriter fieldWriter;
    private FieldNameReader selector;

    public ChatRoomBackgroundItemAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.selector = nameReader;
        this.fieldWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        ChatRoomBackgroundItem item = (ChatRoomBackgroundItem) value;
        // The same writer is used for every name, so all names in one object come from one
        // mapping.
        FieldNameWriter nameWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // The item is compared with its own fields, so these checks always pass
        if ((Object) item != item.color) {
            nameWriter.writeName(jsonWriter, 108);
            jsonWriter.value(item.color);
        }
        if ((Object) item != item.disableTextColor) {
            nameWriter.writeName(jsonWriter, 80);
            jsonWriter.value(item.disableTextColor);
        }
        if ((Object) item != item.imageKey) {
            nameWriter.writeName(jsonWriter, 359);
            jsonWriter.value(item.imageKey);
        }
        // index and type are primitive ints, so they are written with no guard, as boxed Integers.
        nameWriter.writeName(jsonWriter, 338);
        jsonWriter.value(Integer.valueOf(item.index));
        if ((Object) item != item.resource) {
            nameWriter.writeName(jsonWriter, 252);
            jsonWriter.value(item.resource);
        }
        if ((Object) item != item.textColor) {
            nameWriter.writeName(jsonWriter, 298);
            jsonWriter.value(item.textColor);
        }
        if ((Object) item != item.textDateColor) {
            nameWriter.writeName(jsonWriter, 156);
            jsonWriter.value(item.textDateColor);
        }
        if ((Object) item != item.textTimeLineColor) {
            nameWriter.writeName(jsonWriter, 133);
            jsonWriter.value(item.textTimeLineColor);
        }
        if ((Object) item != item.textUnReadCountColor) {
            nameWriter.writeName(jsonWriter, 452);
            jsonWriter.value(item.textUnReadCountColor);
        }
        if ((Object) item != item.timeLineDividerColor) {
            nameWriter.writeName(jsonWriter, 69);
            jsonWriter.value(item.timeLineDividerColor);
        }
        if ((Object) item != item.timeLineIconColor) {
            nameWriter.writeName(jsonWriter, 453);
            jsonWriter.value(item.timeLineIconColor);
        }
        nameWriter.writeName(jsonWriter, 64);
        jsonWriter.value(Integer.valueOf(item.type));
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level null is consumed with skipValue so the reader moves past it before null is
        // returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ChatRoomBackgroundItem item = new ChatRoomBackgroundItem();
        FieldNameReader nameReader = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = nameReader.readFieldId(jsonReader);
            // Computed once per name. Each case then either reads the value or consumes the null
            // with nextNull, so exactly one value token is used per name and the loop stays in
            // step with the stream.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 28:
                    if (hasValue) {
                        // String fields also accept a JSON boolean and store its text, so true
                        // becomes "true". nextString also returns numbers as their literal text.
                        item.disableTextColor = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        // An explicit JSON null overwrites whatever the item's constructor set.
                        item.disableTextColor = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 120:
                    if (hasValue) {
                        item.textUnReadCountColor = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        item.textUnReadCountColor = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 133:
                    if (hasValue) {
                        item.timeLineDividerColor = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        item.timeLineDividerColor = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 197:
                    if (hasValue) {
                        try {
                            // nextInt throws NumberFormatException for values such as 1.5 or an
                            // overflowing number. It is rethrown as JsonSyntaxException so callers
                            // see Gson's own error type.
                            item.type = jsonReader.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // Unlike the string fields, a null type leaves the field at the value the
                        // constructor gave it.
                        jsonReader.nextNull();
                        break;
                    }
                case 249:
                    if (hasValue) {
                        item.resource = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        item.resource = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 254:
                    if (hasValue) {
                        item.textTimeLineColor = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        item.textTimeLineColor = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 261:
                    if (hasValue) {
                        item.textDateColor = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        item.textDateColor = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 263:
                    if (hasValue) {
                        item.imageKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        item.imageKey = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 282:
                    if (hasValue) {
                        item.textColor = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        item.textColor = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 288:
                    if (hasValue) {
                        try {
                            // Same rule as type: a fractional or out-of-range index becomes a
                            // JsonSyntaxException, and a null keeps the constructor's value.
                            item.index = jsonReader.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                case 406:
                    if (hasValue) {
                        item.color = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        item.color = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 417:
                    if (hasValue) {
                        item.timeLineIconColor = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        item.timeLineIconColor = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // An id with no case has its whole value skipped, nested objects included, so
                    // parsing goes on with the next name.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return item;
    }
}
