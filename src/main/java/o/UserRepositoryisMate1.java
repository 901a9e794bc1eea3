/*
 * Gson TypeAdapter for UploadModel with three known properties, bucket, keyList and useAccelerate,
 * named by numeric ids: write emits them in that order through pay, read decodes each incoming id
 * through impls, and other properties are left to the model's extra-field hooks.
 */
package o;

import com.soldeno.lysn.data.model.api.UploadModel;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class UserRepositoryisMate1 extends TypeAdapter<UploadModel> implements GeneratedTypeAdapter {
    private Gson gson;
    private BroadcasterApiDefaultImpls impls;
    private FieldNameWriter pay;

    public UserRepositoryisMate1(Gson gson, BroadcasterApiDefaultImpls broadcasterApiDefaultImpls, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.impls = broadcasterApiDefaultImpls;
        this.pay = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, UploadModel uploadModel) throws IOException {
        if (uploadModel == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.pay;
        jsonWriter.beginObject();
        String str = uploadModel.bucket;
        // Write ids are 253 for bucket, 399 for keyList and 154 for useAccelerate; read matches
        // 301, 430 and 17 for the same fields.
        this.pay.writeName(jsonWriter, 253);
        jsonWriter.value(uploadModel.bucket);
        List<String> list = uploadModel.keyList;
        // the field is skipped only when it refers back to the model itself
        if (uploadModel != list) {
            this.pay.writeName(jsonWriter, 399);
            // The list adapter comes from BroadcasterLive.adapterFor, given gson, a fresh token
            // and the list value, and it then writes the list in place.
            BroadcasterLive.adapterFor(gson, new r8lambda02LL5BzQ48JJhmNpYGuSrHqqvNg(), list).write(jsonWriter, list);
        }
        Boolean bool = uploadModel.useAccelerate;
        this.pay.writeName(jsonWriter, 154);
        // A null useAccelerate is written as JSON null by JsonWriter.value(Boolean).
        jsonWriter.value(uploadModel.useAccelerate);
        uploadModel.writeExtraFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final UploadModel read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        UploadModel uploadModel = new UploadModel();
        Gson gson = this.gson;
        BroadcasterApiDefaultImpls broadcasterApiDefaultImpls = this.impls;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = broadcasterApiDefaultImpls.readFieldId(jsonReader);
            // hasValue must be read before dispatch so that explicit nulls clear the field and are
            // consumed by nextNull.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 17) {
                if (fieldId != 301) {
                    if (fieldId != 430) {
                        uploadModel.readExtraField(gson, jsonReader, fieldId);
                    } else if (hasValue) {
                        // keyList is decoded by the adapter gson resolves for the token, so any
                        // adapter registered on gson for that type applies; the cast is unchecked.
                        uploadModel.keyList = (List) gson.getAdapter(new r8lambda02LL5BzQ48JJhmNpYGuSrHqqvNg()).read(jsonReader);
                    } else {
                        uploadModel.keyList = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    // nextString returns numbers as text, for example 3 as "3", and booleans are
                    // converted with Boolean.toString.
                    uploadModel.bucket = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    uploadModel.bucket = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                // Uses gson's Boolean adapter, so that adapter's rules decide which tokens are
                // accepted.
                uploadModel.useAccelerate = gson.getAdapter(Boolean.class).read(jsonReader);
            } else {
                uploadModel.useAccelerate = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return uploadModel;
    }
}
