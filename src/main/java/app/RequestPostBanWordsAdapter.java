/*
 * Gson adapter for RequestPostBanWords, the request that carries the ban words to add and to
 * delete. write emits both lists under fixed name ids through RuntimeAdapters and then lets the
 * model write its extra fields. read fills each list from a TypeToken-based Gson adapter and
 * passes unknown keys back to the model. A JSON null in place of the object reads as null, and a
 * null object writes as JSON null.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestPostBanWords;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

// Field names are written and read as numeric ids, resolved by the name writer and name reader.
public final class RequestPostBanWordsAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonNameReader nameReader;
    private JsonNameWriter nameWriter;

    public RequestPostBanWordsAdapter(Gson gson, JsonNameReader nameReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostBanWords requestPostBanWords = (RequestPostBanWords) obj;
        Gson gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if (requestPostBanWords != requestPostBanWords.addBanWordList) {
            nameWriter.writeName(jsonWriter, 457);
            // Built from a TypeToken subclass, so Gson can see the declared generic list type
            // rather than a raw List.
            AddBanWordListType typeToken = new AddBanWordListType();
            List<String> list = requestPostBanWords.addBanWordList;
            // The runtime list value is passed along with the type token, so the written form can
            // follow the list actually stored.
            RuntimeAdapters.forValue(gson, typeToken, list).write(jsonWriter, list);
        }
        if (requestPostBanWords != requestPostBanWords.delBanWordList) {
            nameWriter.writeName(jsonWriter, 411);
            DelBanWordListType typeToken2 = new DelBanWordListType();
            List<String> list2 = requestPostBanWords.delBanWordList;
            RuntimeAdapters.forValue(gson, typeToken2, list2).write(jsonWriter, list2);
        }
        // Extra fields are written last, inside the same object as the two lists.
        requestPostBanWords.writeExtraFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A list whose key is absent stays as the no-argument constructor set it.
        RequestPostBanWords requestPostBanWords = new RequestPostBanWords();
        Gson gson = this.gson;
        JsonNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nameId = nameReader.nextNameId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Read-side ids: 389 fills addBanWordList and 35 fills delBanWordList, while any other
            // id is handed to readExtraField.
            if (nameId != 35) {
                if (nameId != 389) {
                    requestPostBanWords.readExtraField(gson, jsonReader, nameId);
                } else if (hasValue) {
                    // The whole JSON array is read in one call, so a malformed element throws out
                    // of the loop and no object is returned.
                    requestPostBanWords.addBanWordList = (List) gson.getAdapter(new AddBanWordListType()).read(jsonReader);
                } else {
                    requestPostBanWords.addBanWordList = null;
                    // An explicit null sets the list to null and is consumed, keeping the reader
                    // on the next name.
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                requestPostBanWords.delBanWordList = (List) gson.getAdapter(new DelBanWordListType()).read(jsonReader);
            } else {
                requestPostBanWords.delBanWordList = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestPostBanWords;
    }
}
