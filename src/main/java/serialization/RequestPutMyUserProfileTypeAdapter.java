/*
 * Converts RequestPutMyUserProfile to and from a JSON object whose keys are numeric field ids.
 * FieldNameWriter turns those ids into keys on output, and FieldNameReader turns keys back into
 * ids on input. write emits five string properties, each as a name id followed by the getter's
 * value, then lets the model append its remaining fields through writeFields before the object is
 * closed. read walks the object key by key and fills a fresh model through its setters. Any id it
 * has no case for is passed to the model's readField, using the Gson instance given to the
 * constructor.
 */
package serialization;

import common.FieldNameReader;
import common.FieldNameWriter;
import o.GeneratedAdapter;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter whose field names are written and read as numeric ids.
 */
public final class RequestPutMyUserProfileTypeAdapter extends TypeAdapter<RequestPutMyUserProfile> implements GeneratedAdapter {
    /**
     * Shared Gson passed on to the model's writeFields and readField, so extra fields are handled
     * with the same instance as the fixed ones.
     */
    private Gson gson;
    /**
     * Maps each incoming JSON key to the int id that read() switches on.
     */
    private FieldNameReader idReader;
    /**
     * Writes the JSON key for a write-side id; it is also handed to the model's writeFields.
     */
    private FieldNameWriter fieldNames;

    public RequestPutMyUserProfileTypeAdapter(Gson gson, FieldNameReader idReader, FieldNameWriter fieldNames) {
        this.gson = gson;
        this.idReader = idReader;
        this.fieldNames = fieldNames;
    }

    @Override
    public final void write(JsonWriter writer, RequestPutMyUserProfile model) throws IOException {
        // A null model becomes a JSON null rather than an empty object, and read() turns that back
        // into null.
        if (model == null) {
            writer.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter fieldNames = this.fieldNames;
        writer.beginObject();
        String str;
        // The id given to writeName is the write-side key, while read() matches on what
        // FieldNameReader returns. For this type the two differ: multiProfile is 278 here but 375 in
        // read().
        fieldNames.writeName(writer, 278);
        str = model.getMultiProfile();
        writer.value(model.getMultiProfile());
        fieldNames.writeName(writer, 272);
        str = model.getMultiProfileBG();
        writer.value(model.getMultiProfileBG());
        fieldNames.writeName(writer, 312);
        str = model.getProfileMessage();
        writer.value(model.getProfileMessage());
        fieldNames.writeName(writer, 181);
        str = model.getRegion();
        writer.value(model.getRegion());
        fieldNames.writeName(writer, 349);
        str = model.getUsername();
        writer.value(model.getUsername());
        // Extra fields go in after the five fixed ones and must be written before endObject, while
        // the object is still open.
        model.writeFields(gson, writer, fieldNames);
        writer.endObject();
    }

    @Override
    public final RequestPutMyUserProfile read(JsonReader jsonReader) throws IOException {
        JsonReader reader = jsonReader;
        // A JSON null in place of the object is consumed with skipValue so the reader moves past
        // it, and null is returned without creating a model.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestPutMyUserProfile rtnVal = new RequestPutMyUserProfile();
        Gson gson = this.gson;
        FieldNameReader idReader = this.idReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int _id = idReader.nextFieldIndex(reader);
            // isNull is true when the next value is anything other than JSON null, so each case
            // below takes its null branch on !isNull.
            boolean isNull = reader.peek() != JsonToken.NULL;
            switch (_id) {
                case 24:
                    // A JSON null is consumed with nextNull and the property is set to null
                    // explicitly.
                    if (!isNull) {
                        rtnVal.setUsername(null);
                        reader.nextNull();
                        break;
                    } else {
                        // A boolean token is turned into text, so true is stored as "true". Other
                        // tokens go through nextString, which gives a number such as 42 as "42"
                        // and throws on an array or object.
                        rtnVal.setUsername(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                        break;
                    }
                case 25:
                    if (!isNull) {
                        rtnVal.setMultiProfileBG(null);
                        reader.nextNull();
                        break;
                    } else {
                        rtnVal.setMultiProfileBG(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                        break;
                    }
                case 97:
                    if (!isNull) {
                        rtnVal.setProfileMessage(null);
                        reader.nextNull();
                        break;
                    } else {
                        rtnVal.setProfileMessage(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                        break;
                    }
                case 149:
                    if (!isNull) {
                        rtnVal.setRegion(null);
                        reader.nextNull();
                        break;
                    } else {
                        rtnVal.setRegion(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                        break;
                    }
                case 375:
                    if (!isNull) {
                        rtnVal.setMultiProfile(null);
                        reader.nextNull();
                        break;
                    } else {
                        rtnVal.setMultiProfile(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                        break;
                    }
                default:
                    // Ids without a case here go to the model's readField, which has to consume
                    // the value so that the next hasNext and key read line up.
                    rtnVal.readField(gson, reader, _id);
                    break;
            }
        }
        // Reached only after hasNext reports no more keys, so every key must already have been
        // consumed by a case or by readField.
        reader.endObject();
        return rtnVal;
    }
}
