/*
 * Converts RequestStarTalkUserProfile to and from a JSON object keyed by numeric field ids, with
 * nickname as its only fixed field. write emits nickname under write id 117, then the model's own
 * fields through writeFields. read resolves keys with FieldNameReader, sets nickname through its
 * setter for id 373 and passes every other id to readField. The open-chat join adapter uses the
 * same 117/373 pair for its nickname.
 */
package serialization;

import common.FieldNameReader;
import common.FieldNameWriter;
import o.GeneratedAdapter;
import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter whose field names are written and read as numeric ids.
 */
public final class RequestStarTalkUserProfileTypeAdapter extends TypeAdapter<RequestStarTalkUserProfile> implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader idReader;
    private FieldNameWriter fieldNames;

    public RequestStarTalkUserProfileTypeAdapter(Gson gson, FieldNameReader idReader, FieldNameWriter fieldNames) {
        this.gson = gson;
        this.idReader = idReader;
        this.fieldNames = fieldNames;
    }

    @Override
    public final void write(JsonWriter writer, RequestStarTalkUserProfile model) throws IOException {
        // A null model is written as JSON null, which read() maps back to null.
        if (model == null) {
            writer.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter fieldNames = this.fieldNames;
        writer.beginObject();
        String str;
        fieldNames.writeName(writer, 117);
        str = model.getNickname();
        writer.value(model.getNickname());
        // Any further fields come from the model itself and must be written while the object is
        // still open.
        model.writeFields(gson, writer, fieldNames);
        writer.endObject();
    }

    @Override
    public final RequestStarTalkUserProfile read(JsonReader jsonReader) throws IOException {
        JsonReader reader = jsonReader;
        // A top-level JSON null is skipped and null is returned without building a model.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestStarTalkUserProfile rtnVal = new RequestStarTalkUserProfile();
        Gson gson = this.gson;
        FieldNameReader idReader = this.idReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int _id = idReader.nextFieldIndex(reader);
            // True when the next value is not JSON null, so the null branch runs on !isNull.
            boolean isNull = reader.peek() != JsonToken.NULL;
            switch (_id) {
                case 373:
                    if (!isNull) {
                        rtnVal.setNickname(null);
                        reader.nextNull();
                        break;
                    } else {
                        // A boolean nickname is stored as "true" or "false", and a numeric one as
                        // its text via nextString.
                        rtnVal.setNickname(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                        break;
                    }
                default:
                    // All ids other than 373 are left to the model's readField, which must consume
                    // the value.
                    rtnVal.readField(gson, reader, _id);
                    break;
            }
        }
        reader.endObject();
        return rtnVal;
    }
}
