/*
 * Converts RequestPostUserPolicyAgreement to and from a JSON object by hand for Gson, reading and
 * writing five properties directly. No property name appears as a literal: on write, an injected
 * FieldNameWriter emits the key for an integer, and on read, a FieldNameReader turns each key into
 * an integer that selects a case. Properties not handled here go to the model's own writeFields
 * and readField methods. The Gson instance supplies adapters for the Integer and string-list
 * properties.
 */
package o;

import common.FieldNameReader;
import common.FieldNameWriter;
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class RequestPostUserPolicyAgreementTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private FieldNameWriter pay;
    private FieldNameReader defaultImpls;
    private Gson gson;

    public RequestPostUserPolicyAgreementTypeAdapter(Gson isReadModel, FieldNameReader boundFields, FieldNameWriter isPolicy) {
        this.gson = isReadModel;
        this.defaultImpls = boundFields;
        this.pay = isPolicy;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null model becomes a JSON null rather than an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }
        RequestPostUserPolicyAgreement model = (RequestPostUserPolicyAgreement) value;
        Gson gson = this.gson;
        FieldNameWriter pay = this.pay;
        out.beginObject();
        // Field names are written as numeric keys resolved by the encoder
        pay.writeName(out, 152);
        // ageStatus is written through an adapter obtained from RuntimeTypeAdapters for Integer
        // and the current value.
        o.RuntimeTypeAdapters.adapterFor(gson, Integer.class, model.ageStatus).write(out, model.ageStatus);
        if ((Object) model != model.policyTypeList) {
            pay.writeName(out, 303);
            o.RuntimeTypeAdapters.adapterFor(gson, new StringListTypeToken(), model.policyTypeList).write(out, model.policyTypeList);
        }
        pay.writeName(out, 317);
        // JsonWriter.value(String) writes JSON null for a null string, so each of these three keys
        // is emitted even when its value is absent.
        out.value(model.protectorConfirmCode);
        pay.writeName(out, 99);
        out.value(model.protectorEmail);
        pay.writeName(out, 309);
        out.value(model.protectorName);
        // The model writes its remaining fields before the object is closed, so they land inside
        // the same JSON object.
        model.writeFields(gson, out, pay);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // skipValue consumes the null token, leaving the reader positioned after it for the
            // caller.
            jsonReader.skipValue();
            return null;
        }
        Gson gson = this.gson;
        FieldNameReader boundFields = this.defaultImpls;
        RequestPostUserPolicyAgreement req = new RequestPostUserPolicyAgreement();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The property name is resolved to an int before the value is touched, so the peek
            // below sees the value token.
            int readName = boundFields.nextFieldIndex(jsonReader);
            // Computed once per property; each case uses it to choose between consuming a null and
            // parsing a value.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (readName) {
                case 213:
                    if (notNull) {
                        // Accepts a JSON boolean as well as a string: a value of true is stored as
                        // "true" via Boolean.toString, and nextString also returns numbers as
                        // text.
                        req.protectorEmail = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        jsonReader.nextNull();
                        req.protectorEmail = null;
                        break;
                    }
                case 226:
                    if (notNull) {
                        req.protectorName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        req.protectorName = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 238:
                    if (!notNull) {
                        jsonReader.nextNull();
                        req.policyTypeList = null;
                        break;
                    } else {
                        // Gson's string-list adapter reads the whole array, leaving the reader at
                        // the next property.
                        req.policyTypeList = (List) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                        break;
                    }
                case 441:
                    if (notNull) {
                        req.protectorConfirmCode = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        req.protectorConfirmCode = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 85:
                    if (!notNull) {
                        jsonReader.nextNull();
                        req.ageStatus = null;
                        break;
                    } else {
                        req.ageStatus = gson.getAdapter(Integer.class).read(jsonReader);
                        break;
                    }
                default:
                    // Indexes without a case here go to the model with the reader still at the
                    // value, in step with the writeFields call in write.
                    req.readField(gson, jsonReader, readName);
                    break;
            }
        }
        // The object is closed only after every property has been consumed by a case or by
        // readField.
        jsonReader.endObject();
        return req;
    }
}
