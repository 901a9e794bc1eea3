/*
 * Gson adapter that turns a banner-info object into a JSON object and back. Names are not matched
 * as strings here: FieldNameWriter and FieldNameReader translate between names and integer
 * indices. Each field value goes through the adapter Gson supplies for its type. Each call handles
 * exactly one JSON value and leaves the stream just past it.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class MainBannerInfoTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public MainBannerInfoTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object becomes JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        com.soldeno.lysn.data.model.api.MainBannerInfo mainBannerInfo = (com.soldeno.lysn.data.model.api.MainBannerInfo) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if (mainBannerInfo != mainBannerInfo.friends) {
            nameWriter.writeName(jsonWriter, 313);
            List<com.soldeno.lysn.data.model.api.BannerItem> list = mainBannerInfo.friends;
            AdapterLookup.adapterFor(gson, new FriendBannersTypeToken(), list).write(jsonWriter, list);
        }
        if (mainBannerInfo != mainBannerInfo.more) {
            nameWriter.writeName(jsonWriter, 269);
            List<com.soldeno.lysn.data.model.api.BannerItem> list2 = mainBannerInfo.more;
            AdapterLookup.adapterFor(gson, new MoreBannersTypeToken(), list2).write(jsonWriter, list2);
        }
        // The version field is written every time, after the two lists.
        nameWriter.writeName(jsonWriter, 85);
        Class<Long> cls = Long.TYPE;
        Long l = mainBannerInfo.version;
        AdapterLookup.adapterFor(gson, cls, l).write(jsonWriter, l);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed, which keeps the caller's reader in step, and null is
        // returned instead of an object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.data.model.api.MainBannerInfo mainBannerInfo = new com.soldeno.lysn.data.model.api.MainBannerInfo();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each loop turn consumes one name and must consume its value as well. A value left
            // unread would be met where the next name is expected, and parsing would break.
            int fieldIndex = nameReader.readFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 36) {
                if (fieldIndex != 390) {
                    if (fieldIndex != 445) {
                        // Unrecognised fields are skipped whole, including nested objects or
                        // arrays.
                        jsonReader.skipValue();
                        continue;
                    } else if (hasValue) {
                        mainBannerInfo.more = (List) gson.getAdapter(new MoreBannersTypeToken()).read(jsonReader);
                        continue;
                    } else {
                        // Example: a field mapped to index 445 that holds null sets more to null,
                        // and nextNull below then consumes the null token.
                        mainBannerInfo.more = null;
                    }
                } else if (hasValue) {
                    mainBannerInfo.friends = (List) gson.getAdapter(new FriendBannersTypeToken()).read(jsonReader);
                    continue;
                } else {
                    mainBannerInfo.friends = null;
                }
            } else if (hasValue) {
                // Reached for index 36 with a value. A JSON null under that index leaves version
                // at its constructor default and falls through to nextNull below.
                mainBannerInfo.version = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                continue;
            }
            // Only reached for an explicit JSON null
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return mainBannerInfo;
    }
}
