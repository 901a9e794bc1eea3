/*
 * Streams MediaInfo to and from JSON with Gson without reflection, resolving field names through
 * numeric ids. FieldNameWriter writes the name for an id, and FieldIdReader maps an incoming name
 * to an id. write emits fileSize, mediaTime, mediaType and thumbnailTimeStampInMillis in that
 * order. read fills a fresh MediaInfo from whichever keys appear, in any order, and skips unknown
 * ones.
 */
package o;

import com.soldeno.lysn.domains.MediaInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MediaInfoTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIdReader fieldIds;
    private FieldNameWriter nameWriter;

    public MediaInfoTypeAdapter(Gson gson, FieldIdReader fieldIds, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null MediaInfo is written as JSON null, which read turns back into null.
        if (value == null) {
            out.nullValue();
            return;
        }
        MediaInfo instance = (MediaInfo) value;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        out.beginObject();
        nameWriter.writeName(out, 131);
        // Both the declared long type and the boxed value are passed to resolve to pick the
        // adapter used for writing.
        RuntimeAdapters.resolve(gson, long.class, Long.valueOf(instance.fileSize)).write(out, Long.valueOf(instance.fileSize));
        nameWriter.writeName(out, 379);
        RuntimeAdapters.resolve(gson, long.class, Long.valueOf(instance.mediaTime)).write(out, Long.valueOf(instance.mediaTime));
        // the field is written unless it refers back to the object itself
        if ((Object) instance != instance.mediaType) {
            nameWriter.writeName(out, 184);
            out.value(instance.mediaType);
        }
        nameWriter.writeName(out, 74);
        // The int is boxed so JsonWriter writes it as a number.
        out.value(Integer.valueOf(instance.thumbnailTimeStampInMillis));
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null yields a null MediaInfo rather than an empty object.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        MediaInfo instance = new MediaInfo();
        Gson gson = this.gson;
        FieldIdReader fieldIds = this.fieldIds;
        in.beginObject();
        while (in.hasNext()) {
            int _field = fieldIds.readFieldId(in);
            // isNull is true when the value is not null. Every case reads the value when it is
            // true and consumes the null otherwise, so the reader always advances.
            boolean isNull = in.peek() != JsonToken.NULL;
            switch (_field) {
                case 74:
                    if (isNull) {
                        // A boolean token is stored as its string form, e.g. true becomes "true";
                        // any other token goes through nextString.
                        instance.mediaType = in.peek() != JsonToken.BOOLEAN ? in.nextString()
                                : Boolean.toString(in.nextBoolean());
                    } else {
                        instance.mediaType = null;
                        in.nextNull();
                    }
                    break;
                case 108:
                    if (isNull) {
                        instance.mediaTime = ((Long) gson.getAdapter(Long.class).read(in)).longValue();
                    } else {
                        // A null value leaves mediaTime as new MediaInfo() set it.
                        in.nextNull();
                    }
                    break;
                case 188:
                    if (isNull) {
                        instance.fileSize = ((Long) gson.getAdapter(Long.class).read(in)).longValue();
                    } else {
                        in.nextNull();
                    }
                    break;
                case 357:
                    if (isNull) {
                        try {
                            // nextInt can throw NumberFormatException, e.g. for 1.5. It is
                            // rewrapped as JsonSyntaxException so callers see a Gson parse error.
                            instance.thumbnailTimeStampInMillis = in.nextInt();
                            break;
                        } catch (final NumberFormatException ex) {
                            throw new JsonSyntaxException(ex);
                        }
                    }
                    // Reached only for a null value, because a successful read breaks inside the
                    // try.
                    in.nextNull();
                    break;
                default:
                    // An unknown id is skipped along with its whole value, nested or not.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return instance;
    }
}
