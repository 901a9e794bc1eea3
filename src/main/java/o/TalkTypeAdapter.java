/*
 * Converts Talk objects to and from JSON as a Gson TypeAdapter that refers to each JSON field by a
 * number instead of by its name string. write passes one number per field to the FieldNameWriter
 * to emit the name. It then writes the value directly for simple fields, or through an adapter
 * looked up from the shared Gson for boxed, nested, map and list fields. read asks the
 * FieldNameReader for each name's number and switches on it to fill a new Talk, skipping numbers
 * it does not handle. The Gson, reader and writer are supplied once at construction and used by
 * every call.
 */
package o;

import com.soldeno.lysn.data.local.message.Talk;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Works on raw Object values, so write casts its argument to Talk and read returns a Talk typed as
 * Object, with no compile-time type check for callers.
 */
public final class TalkTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    /**
     * Source of adapters for boxed numbers, booleans, nested Talk values and the map and list
     * fields, used by both write and read.
     */
    private Gson gson;
    /**
     * Turns each JSON member name into the number that read switches on; a number that matches no
     * case causes the value to be skipped.
     */
    private FieldNameReader fieldIndexReader;
    /**
     * Emits the JSON name for a number passed by write; these numbers are not the reader's, for
     * example 194 precedes _id in write but selects text in read.
     */
    private FieldNameWriter nameWriter;

    /**
     * No argument is checked here, so a null collaborator only surfaces when write or read first
     * calls through it.
     */
    public TalkTypeAdapter(Gson gson, FieldNameReader fieldIndexReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    /**
     * Writes one Talk as a JSON object whose members appear in field-name order, _id first and
     * vCardList last; read matches members by number, not by position, so reordering these pairs
     * does not affect reading. Each writeFieldName call is paired with exactly one value call, and
     * any new field must keep that pairing.
     */
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null Talk becomes JSON null without touching gson or nameWriter.
        if (value == null) {
            writer.nullValue();
            return;
        }
        // A non-Talk argument fails here with ClassCastException before anything is written.
        Talk talk = (Talk) value;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        writer.beginObject();
        nameWriter.writeFieldName(writer, 194);
        Long id = talk._id;
        // Boxed Long, Integer, nested Talk, map and list fields are written through an adapter
        // obtained from RuntimeTypeAdapters for the declared type and the current value, while the
        // String and flag fields go straight to writer.value.
        RuntimeTypeAdapters.get(gson, Long.class, id).write(writer, id);
        nameWriter.writeFieldName(writer, 158);
        // JsonWriter.value(String) turns a null string into a null value instead of failing, so
        // these string fields need no null check.
        writer.value(talk.anicon);
        if (talk != talk.announceData) {
            nameWriter.writeFieldName(writer, 274);
            // The instance is passed where a type is expected and carries the field's declared
            // type for the adapter lookup; a new one is built on every write and on every read of
            // this field.
            AnnounceDataTypeToken announceDataType = new AnnounceDataTypeToken();
            Map announceData = talk.announceData;
            RuntimeTypeAdapters.get(gson, announceDataType, announceData).write(writer, announceData);
        }
        if (talk != talk.announceTalk) {
            nameWriter.writeFieldName(writer, 213);
            Talk announceTalk = talk.announceTalk;
            // The nested Talk is written by the adapter resolved for Talk.class, as a single value
            // under this name.
            RuntimeTypeAdapters.get(gson, Talk.class, announceTalk).write(writer, announceTalk);
        }
        nameWriter.writeFieldName(writer, 314);
        Integer autopung = talk.autopung;
        RuntimeTypeAdapters.get(gson, Integer.class, autopung).write(writer, autopung);
        nameWriter.writeFieldName(writer, 415);
        // Plain fields go straight to writer.value, whose overload is picked by the field's
        // compile-time type.
        writer.value(talk.c_hash);
        nameWriter.writeFieldName(writer, 11);
        Long cIdx = talk.c_idx;
        RuntimeTypeAdapters.get(gson, Long.class, cIdx).write(writer, cIdx);
        nameWriter.writeFieldName(writer, 54);
        writer.value(talk.ckey);
        nameWriter.writeFieldName(writer, 58);
        Integer container = talk.container;
        RuntimeTypeAdapters.get(gson, Integer.class, container).write(writer, container);
        nameWriter.writeFieldName(writer, 446);
        writer.value(talk.contentPath);
        nameWriter.writeFieldName(writer, 254);
        writer.value(talk.contentText);
        nameWriter.writeFieldName(writer, 315);
        Long delidx = talk.delidx;
        RuntimeTypeAdapters.get(gson, Long.class, delidx).write(writer, delidx);
        nameWriter.writeFieldName(writer, 257);
        Long didx = talk.didx;
        // Long.TYPE is used for the seven fields that read stores through longValue(): didx,
        // lastidx, localObjectSize, localThumbnailSize, redbellidx, refIdx and sendTime; the other
        // Long fields use Long.class.
        RuntimeTypeAdapters.get(gson, Long.TYPE, didx).write(writer, didx);
        nameWriter.writeFieldName(writer, 210);
        writer.value(talk.emoticonId);
        nameWriter.writeFieldName(writer, 207);
        writer.value(talk.failed);
        nameWriter.writeFieldName(writer, 360);
        Long idx = talk.idx;
        RuntimeTypeAdapters.get(gson, Long.class, idx).write(writer, idx);
        nameWriter.writeFieldName(writer, 38);
        writer.value(talk.imagerate);
        nameWriter.writeFieldName(writer, 56);
        writer.value(talk.isCanceled);
        nameWriter.writeFieldName(writer, 42);
        writer.value(talk.isRocketAnimationExecuted);
        nameWriter.writeFieldName(writer, 432);
        writer.value(talk.isUploadProgressing);
        nameWriter.writeFieldName(writer, 216);
        Long lastidx = talk.lastidx;
        RuntimeTypeAdapters.get(gson, Long.TYPE, lastidx).write(writer, lastidx);
        nameWriter.writeFieldName(writer, 355);
        writer.value(talk.listener);
        nameWriter.writeFieldName(writer, 149);
        Long localObjectSize = talk.localObjectSize;
        RuntimeTypeAdapters.get(gson, Long.TYPE, localObjectSize).write(writer, localObjectSize);
        nameWriter.writeFieldName(writer, 127);
        writer.value(talk.localPath);
        nameWriter.writeFieldName(writer, 448);
        Long localThumbnailSize = talk.localThumbnailSize;
        RuntimeTypeAdapters.get(gson, Long.TYPE, localThumbnailSize).write(writer, localThumbnailSize);
        nameWriter.writeFieldName(writer, 302);
        writer.value(talk.mVer);
        nameWriter.writeFieldName(writer, 379);
        Long mediaTime = talk.mediaTime;
        RuntimeTypeAdapters.get(gson, Long.class, mediaTime).write(writer, mediaTime);
        nameWriter.writeFieldName(writer, 185);
        writer.value(talk.metaData);
        nameWriter.writeFieldName(writer, 329);
        Integer metaFlag = talk.metaFlag;
        RuntimeTypeAdapters.get(gson, Integer.class, metaFlag).write(writer, metaFlag);
        nameWriter.writeFieldName(writer, 39);
        Long notUsedSendTime = talk.notUsedSendTime;
        RuntimeTypeAdapters.get(gson, Long.class, notUsedSendTime).write(writer, notUsedSendTime);
        nameWriter.writeFieldName(writer, 162);
        // progressPercentage is boxed with Integer.valueOf and written as a number; read takes it
        // back with nextInt instead of a Gson adapter.
        writer.value(Integer.valueOf(talk.progressPercentage));
        nameWriter.writeFieldName(writer, 68);
        Integer pung = talk.pung;
        RuntimeTypeAdapters.get(gson, Integer.class, pung).write(writer, pung);
        nameWriter.writeFieldName(writer, 224);
        Long pungclick = talk.pungclick;
        RuntimeTypeAdapters.get(gson, Long.class, pungclick).write(writer, pungclick);
        nameWriter.writeFieldName(writer, 89);
        writer.value(talk.receiver);
        nameWriter.writeFieldName(writer, 77);
        Long redbellidx = talk.redbellidx;
        RuntimeTypeAdapters.get(gson, Long.TYPE, redbellidx).write(writer, redbellidx);
        nameWriter.writeFieldName(writer, 132);
        Long refIdx = talk.refIdx;
        RuntimeTypeAdapters.get(gson, Long.TYPE, refIdx).write(writer, refIdx);
        nameWriter.writeFieldName(writer, 385);
        Long replyIdx = talk.reply_idx;
        RuntimeTypeAdapters.get(gson, Long.class, replyIdx).write(writer, replyIdx);
        nameWriter.writeFieldName(writer, 126);
        writer.value(talk.roomidx);
        nameWriter.writeFieldName(writer, 451);
        writer.value(talk.roomname);
        nameWriter.writeFieldName(writer, 190);
        Long sendTime = talk.sendTime;
        RuntimeTypeAdapters.get(gson, Long.TYPE, sendTime).write(writer, sendTime);
        nameWriter.writeFieldName(writer, 97);
        writer.value(talk.sender);
        nameWriter.writeFieldName(writer, 367);
        writer.value(talk.sticon);
        nameWriter.writeFieldName(writer, 247);
        writer.value(talk.text);
        nameWriter.writeFieldName(writer, 270);
        writer.value(talk.thumbLocalPath);
        nameWriter.writeFieldName(writer, 358);
        writer.value(talk.thumburl);
        nameWriter.writeFieldName(writer, 198);
        writer.value(talk.time);
        nameWriter.writeFieldName(writer, 64);
        writer.value(talk.type);
        nameWriter.writeFieldName(writer, 96);
        writer.value(talk.url);
        nameWriter.writeFieldName(writer, 250);
        writer.value(talk.users);
        if (talk != talk.vCardList) {
            nameWriter.writeFieldName(writer, 390);
            VCardListTypeToken vCardListType = new VCardListTypeToken();
            List list = talk.vCardList;
            // The list is written under number 390 through RuntimeTypeAdapters with a fresh
            // VCardListTypeToken, in the same way as the announceData map above.
            RuntimeTypeAdapters.get(gson, vCardListType, list).write(writer, list);
        }
        // Closes the object opened above; each branch in between writes whole name-value pairs, so
        // no name is left without a value.
        writer.endObject();
    }

    /**
     * Builds a Talk from one JSON object or returns null for JSON null. Members may come in any
     * order, and each is dispatched by the number fieldIndexReader gives for its name. A repeated
     * name overwrites the earlier value, and a field absent from the input keeps whatever new
     * Talk() set.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token must be consumed, not just detected, or the enclosing reader would meet
        // it again as its next value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields not present in the JSON keep this instance's initial values.
        Talk talk = new Talk();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.fieldIndexReader;
        // JsonReader throws IllegalStateException here if the current token is not an object, for
        // example an array or a bare string.
        jsonReader.beginObject();
        // Loops until the closing brace is next; each pass must consume one name and one value, or
        // hasNext and the next readFieldIndex would see the wrong token.
        while (jsonReader.hasNext()) {
            boolean hasValue;
            // Reads the member name and maps it to a number; the value is still pending afterward,
            // so every case below must consume exactly one value.
            int fieldIndex = nameReader.readFieldIndex(jsonReader);
            // Peeking only looks at the value; each null branch below still calls nextNull to move
            // past it.
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            // Null handling differs by field: most boxed and string fields are set to null, while
            // localThumbnailSize, lastidx, progressPercentage, redbellidx, didx, sendTime,
            // localObjectSize, refIdx and the isUploadProgressing, isCanceled and
            // isRocketAnimationExecuted flags only skip the null and keep their current value.
            switch (fieldIndex) {
                case 15:
                    if (hasValue) {
                        // String fields accept a boolean token and store it as "true" or "false";
                        // any other token goes to nextString, which turns a number such as 12 into
                        // "12" but throws IllegalStateException on an object or array.
                        talk.sticon = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    jsonReader.nextNull();
                    talk.sticon = null;
                    break;
                case 33:
                    if (hasValue) {
                        // longValue() is only reached when the token is not null, so Gson's Long
                        // adapter returns a non-null Long here and the unboxing cannot fail on
                        // null.
                        talk.localThumbnailSize = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        break;
                    }
                    jsonReader.nextNull();
                    break;
                case 37:
                    if (hasValue) {
                        talk.mVer = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    jsonReader.nextNull();
                    talk.mVer = null;
                    break;
                case 60:
                    if (hasValue) {
                        // Boxed number fields go through Gson's adapter for the type; the built-in
                        // one also accepts a numeric string such as "7" and throws
                        // JsonSyntaxException on text that is not a number.
                        talk.delidx = (Long) gson.getAdapter(Long.class).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    talk.delidx = null;
                    break;
                case 61:
                    if (hasValue) {
                        talk.contentText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    jsonReader.nextNull();
                    talk.contentText = null;
                    break;
                case 69:
                    if (hasValue) {
                        talk.thumburl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    jsonReader.nextNull();
                    talk.thumburl = null;
                    break;
                case 78:
                    if (hasValue) {
                        talk.pung = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    talk.pung = null;
                    break;
                case 86:
                    if (hasValue) {
                        talk.localPath = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    jsonReader.nextNull();
                    talk.localPath = null;
                    break;
                case 101:
                    if (hasValue) {
                        talk.lastidx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        break;
                    }
                    jsonReader.nextNull();
                    break;
                case 105:
                    if (hasValue) {
                        try {
                            // nextInt accepts a number or numeric string that fits an int exactly;
                            // 3000000000 or 1.5 makes it throw NumberFormatException.
                            talk.progressPercentage = jsonReader.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    jsonReader.nextNull();
                    break;
                case 108:
                    if (hasValue) {
                        talk.mediaTime = (Long) gson.getAdapter(Long.class).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    talk.mediaTime = null;
                    break;
                case 121:
                    if (hasValue) {
                        talk.thumbLocalPath = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    jsonReader.nextNull();
                    talk.thumbLocalPath = null;
                    break;
                case 141:
                    if (hasValue) {
                        talk.idx = (Long) gson.getAdapter(Long.class).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    talk.idx = null;
                    break;
                case 147:
                    if (hasValue) {
                        talk.contentPath = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    jsonReader.nextNull();
                    talk.contentPath = null;
                    break;
                case 172:
                    if (hasValue) {
                        talk.notUsedSendTime = (Long) gson.getAdapter(Long.class).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    talk.notUsedSendTime = null;
                    break;
                case 178:
                    if (hasValue) {
                        talk.time = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    jsonReader.nextNull();
                    talk.time = null;
                    break;
                case 191:
                    if (hasValue) {
                        talk.emoticonId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    jsonReader.nextNull();
                    talk.emoticonId = null;
                    break;
                case 194:
                    if (hasValue) {
                        talk.text = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    jsonReader.nextNull();
                    talk.text = null;
                    break;
                case 197:
                    if (hasValue) {
                        talk.type = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    jsonReader.nextNull();
                    talk.type = null;
                    break;
                case 214:
                    if (hasValue) {
                        talk.redbellidx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        break;
                    }
                    jsonReader.nextNull();
                    break;
                case 220:
                    if (hasValue) {
                        talk.url = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    jsonReader.nextNull();
                    talk.url = null;
                    break;
                case 247:
                    if (hasValue) {
                        // Flag fields use Gson's Boolean adapter; the built-in one also reads a
                        // string through Boolean.parseBoolean, so "true" becomes true and "yes"
                        // becomes false.
                        talk.isUploadProgressing = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    break;
                case 252:
                    if (hasValue) {
                        talk.sender = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    jsonReader.nextNull();
                    talk.sender = null;
                    break;
                case 253:
                    if (hasValue) {
                        talk.c_hash = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    jsonReader.nextNull();
                    talk.c_hash = null;
                    break;
                case 256:
                    if (hasValue) {
                        talk.metaData = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    jsonReader.nextNull();
                    talk.metaData = null;
                    break;
                case 259:
                    if (hasValue) {
                        talk.didx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        break;
                    }
                    jsonReader.nextNull();
                    break;
                case 269:
                    if (hasValue) {
                        talk.sendTime = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        break;
                    }
                    jsonReader.nextNull();
                    break;
                case 275:
                    if (hasValue) {
                        talk.container = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    talk.container = null;
                    break;
                case 283:
                    if (hasValue) {
                        // getAdapter resolves the adapter from the token's type on every call;
                        // Gson caches adapters per type, so building a new token each time still
                        // reuses the same adapter.
                        talk.announceData = (Map) gson.getAdapter(new AnnounceDataTypeToken()).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    talk.announceData = null;
                    break;
                case 293:
                    if (hasValue) {
                        talk.isCanceled = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    break;
                case 294:
                    if (hasValue) {
                        // The list is replaced as a whole, never merged with an earlier value read
                        // under the same name.
                        talk.vCardList = (List) gson.getAdapter(new VCardListTypeToken()).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    talk.vCardList = null;
                    break;
                case 296:
                    if (hasValue) {
                        talk.users = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    jsonReader.nextNull();
                    talk.users = null;
                    break;
                case 299:
                    if (hasValue) {
                        // _id arrives here under number 299, although write emits it first under
                        // 194.
                        talk._id = (Long) gson.getAdapter(Long.class).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    talk._id = null;
                    break;
                case 300:
                    if (hasValue) {
                        talk.roomname = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    jsonReader.nextNull();
                    talk.roomname = null;
                    break;
                case 302:
                    if (hasValue) {
                        talk.localObjectSize = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        break;
                    }
                    jsonReader.nextNull();
                    break;
                case 309:
                    if (hasValue) {
                        talk.listener = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    jsonReader.nextNull();
                    talk.listener = null;
                    break;
                case 310:
                    if (hasValue) {
                        talk.imagerate = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    jsonReader.nextNull();
                    talk.imagerate = null;
                    break;
                case 343:
                    if (hasValue) {
                        talk.ckey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    jsonReader.nextNull();
                    talk.ckey = null;
                    break;
                case 348:
                    if (hasValue) {
                        talk.anicon = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    jsonReader.nextNull();
                    talk.anicon = null;
                    break;
                case 351:
                    if (hasValue) {
                        // The nested object is read completely, closing brace included, before the
                        // loop moves on to the next member of the outer object.
                        talk.announceTalk = (Talk) gson.getAdapter(Talk.class).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    talk.announceTalk = null;
                    break;
                case 359:
                    if (hasValue) {
                        talk.pungclick = (Long) gson.getAdapter(Long.class).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    talk.pungclick = null;
                    break;
                case 394:
                    if (hasValue) {
                        talk.metaFlag = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    talk.metaFlag = null;
                    break;
                case 411:
                    if (hasValue) {
                        talk.autopung = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    talk.autopung = null;
                    break;
                case 414:
                    if (hasValue) {
                        talk.c_idx = (Long) gson.getAdapter(Long.class).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    talk.c_idx = null;
                    break;
                case 425:
                    if (hasValue) {
                        talk.isRocketAnimationExecuted = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    break;
                case 436:
                    if (hasValue) {
                        talk.receiver = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    jsonReader.nextNull();
                    talk.receiver = null;
                    break;
                case 439:
                    if (hasValue) {
                        talk.reply_idx = (Long) gson.getAdapter(Long.class).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    talk.reply_idx = null;
                    break;
                case 447:
                    if (hasValue) {
                        talk.failed = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    // Unlike the three other flag fields, failed is reset to null when the JSON
                    // holds null.
                    talk.failed = null;
                    break;
                case 451:
                    if (hasValue) {
                        talk.roomidx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    jsonReader.nextNull();
                    talk.roomidx = null;
                    break;
                case 454:
                    if (hasValue) {
                        talk.refIdx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        break;
                    }
                    jsonReader.nextNull();
                    break;
                // Numbers with no matching case are skipped along with their whole value, nested
                // objects and arrays included.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        // Consumes the closing brace so the caller's reader is left just after this object, as it
        // is after the null case.
        jsonReader.endObject();
        return talk;
    }
}
