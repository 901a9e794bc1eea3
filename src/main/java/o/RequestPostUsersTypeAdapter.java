/*
 * Gson type adapter for a user request that reads and writes the user index list itself and leaves
 * every other field to the bean's own methods. Writing opens the object, emits the list under name
 * id 412, then lets the bean write the rest. Reading loops over field indexes: index 150 is parsed
 * here as a string list, and every other index goes to the bean's readField.
 */
package o;

import common.FieldNameReader;
import common.FieldNameWriter;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostUsersTypeAdapter extends TypeAdapter<RequestPostUsers> implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldNameReader;

    private FieldNameWriter fieldWriter;

    public RequestPostUsersTypeAdapter(Gson gson, FieldNameReader fieldNameReader,
            FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public void write(JsonWriter writer, RequestPostUsers bean) throws IOException {
        if (bean != null) {
            Gson gson = this.gson;
            FieldNameWriter fieldWriter = this.fieldWriter;
            writer.beginObject();
            // always true, so the field is written even when it is null
            if ((Object) bean != bean.getUserIdxList()) {
                // 412 is the name id passed to the field writer just before the user index list.
                fieldWriter.writeName(writer, 412);
                // The adapter is chosen from the declared list type token together with the
                // runtime value.
                o.RuntimeTypeAdapters.adapterFor(gson, new StringListTypeToken(), bean.getUserIdxList()).write(writer, bean.getUserIdxList());
            }
            // The bean's remaining fields go into the same object, before it is closed.
            bean.writeFields(gson, writer, fieldWriter);
            writer.endObject();
            return;
        }
        writer.nullValue();
    }

    @Override
    public RequestPostUsers read(JsonReader reader) throws IOException {
        if (reader.peek() != JsonToken.NULL) {
            RequestPostUsers RequestPostUsers = new RequestPostUsers();
            Gson gson = this.gson;
            FieldNameReader fieldNameReader = this.fieldNameReader;
            reader.beginObject();
            while (reader.hasNext()) {
                // The null check happens right after the name is read and before any value is
                // consumed, so it reflects the value for this field.
                int fieldId = fieldNameReader.nextFieldIndex(reader);
                boolean notNull = reader.peek() != JsonToken.NULL;
                if (fieldId != 150) {
                    RequestPostUsers.readField(gson, reader, fieldId);
                } else if (notNull) {
                    // A non-null value is read as a list of strings using Gson's adapter for that
                    // type token.
                    RequestPostUsers.setUserIdxList(gson.getAdapter(new StringListTypeToken()).read(reader));
                } else {
                    // An explicit JSON null sets the list to null, and nextNull consumes the token
                    // so the loop can advance.
                    RequestPostUsers.setUserIdxList(null);
                    reader.nextNull();
                }
            }
            reader.endObject();
            return RequestPostUsers;
        }
        // A top-level JSON null is skipped and gives null instead of an empty bean.
        reader.skipValue();
        return null;
    }
}
