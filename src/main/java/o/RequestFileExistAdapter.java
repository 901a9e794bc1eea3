/*
 * Converts RequestFileExist objects to and from JSON, using numeric ids for property names in both
 * directions. Writing emits bucket and then key, then lets the object write its inherited fields.
 * Reading fills a fresh object one property at a time and hands any unrecognized id to the
 * object's inherited-field reader. A JSON null maps to a Java null in both directions.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestFileExist;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestFileExistAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private FieldNameWriter nameWriter;

    public RequestFileExistAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        RequestFileExist exist = (RequestFileExist) value;
        writer.beginObject();
        // Property names come from nameWriter by numeric id rather than from string literals.
        this.nameWriter.writeName(writer, 253);
        writer.value(exist.bucket);
        this.nameWriter.writeName(writer, 455);
        writer.value(exist.key);
        // Inherited fields go into the same JSON object, so this call must come before endObject.
        exist.writeInheritedFields(this.gson, writer, this.nameWriter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestFileExist exist = new RequestFileExist();
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = this.fieldIdReader.readFieldId(reader);
            // Checked once per property, so each branch consumes exactly one token: either the
            // value or an explicit nextNull.
            boolean notNull = reader.peek() != JsonToken.NULL;
            if (fieldId == 231) {
                if (notNull) {
                    // A boolean token is kept as its text, for example true becomes "true"; any
                    // other token is read with nextString.
                    exist.key = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                            : Boolean.toString(reader.nextBoolean());
                } else {
                    exist.key = null;
                    reader.nextNull();
                }
            } else if (fieldId == 301) {
                if (notNull) {
                    exist.bucket = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                            : Boolean.toString(reader.nextBoolean());
                } else {
                    exist.bucket = null;
                    reader.nextNull();
                }
            } else {
                // Any other id goes to the object, which has to consume the value, or the next
                // readFieldId would land on a value instead of a name.
                exist.readInheritedField(this.gson, reader, fieldId);
            }
        }
        reader.endObject();
        return exist;
    }
}
