/*
 * Gson TypeAdapter converting a RequestPutReceivedMessageLanguage to and from a JSON object whose
 * one known property, mateLang, is named by numeric ids: pay writes the name, impls decodes it
 * while reading, and all other properties go through the model's writeExtraFields and
 * readExtraField hooks with the same gson.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class UserRepositorygetBubbleArtistStoreUrl1 extends TypeAdapter<com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage> implements GeneratedTypeAdapter {
    private Gson gson;
    private BroadcasterApiDefaultImpls impls;
    private FieldNameWriter pay;

    public UserRepositorygetBubbleArtistStoreUrl1(Gson gson, BroadcasterApiDefaultImpls broadcasterApiDefaultImpls, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.impls = broadcasterApiDefaultImpls;
        this.pay = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage requestPutReceivedMessageLanguage) throws IOException {
        if (requestPutReceivedMessageLanguage == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.pay;
        jsonWriter.beginObject();
        String str = requestPutReceivedMessageLanguage.mateLang;
        // mateLang is written under id 124; a null value becomes JSON null through
        // JsonWriter.value.
        this.pay.writeName(jsonWriter, 124);
        jsonWriter.value(requestPutReceivedMessageLanguage.mateLang);
        // Extra fields follow mateLang and precede endObject, so they land in the same object.
        requestPutReceivedMessageLanguage.writeExtraFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and returns null rather than an empty model.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage requestPutReceivedMessageLanguage = new com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage();
        Gson gson = this.gson;
        BroadcasterApiDefaultImpls broadcasterApiDefaultImpls = this.impls;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = broadcasterApiDefaultImpls.readFieldId(jsonReader);
            // hasValue is sampled first because a null token must still be consumed by nextNull,
            // or the next readFieldId would meet it.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 399) {
                requestPutReceivedMessageLanguage.readExtraField(gson, jsonReader, fieldId);
            } else if (hasValue) {
                // nextString accepts strings and numbers, so 7 is stored as "7", and a boolean is
                // turned into text, so true becomes "true".
                requestPutReceivedMessageLanguage.mateLang = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                requestPutReceivedMessageLanguage.mateLang = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestPutReceivedMessageLanguage;
    }
}
