/*
 * Converts PackageInfo to and from JSON, reading and writing Gson stream tokens. Four string
 * members are handled inline. The item list and the two PackageItemInfo icons are handed to other
 * adapters obtained through the shared Gson instance. Names travel as integer codes through
 * FieldNameReader and FieldNameWriter. The read code for a member differs from its write code:
 * packageId is written as 151 but matched on read as 311.
 */
package adapters;

import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class PackageInfoAdapter extends TypeAdapter<PackageInfo> implements AdapterMarker {
    /**
     * Source of the adapters for the nested item list and icon values, on both the read and the
     * write path.
     */
    private Gson gson;
    /**
     * Maps each incoming name to the code that the branches in read test.
     */
    private FieldNameReader selector;
    /**
     * Writes a member name from its code; these codes are not the ones read matches.
     */
    private FieldNameWriter nameWriter;

    public PackageInfoAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.selector = fieldNameReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, PackageInfo packageInfo) throws IOException {
        if (packageInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        PackageInfo info = packageInfo;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // The identity checks below always pass, so every field is written.
        if ((Object) info != info.downloadUrl) {
            fieldNameWriter.writeName(jsonWriter, 266);
            jsonWriter.value(info.downloadUrl);
        }
        if ((Object) info != info.itemList) {
            fieldNameWriter.writeName(jsonWriter, 288);
            // The list is written by the adapter that AdapterResolver.adapterFor returns for the
            // PackageItemListToken type and this list. Its write must directly follow writeName so
            // that the array sits under that member name.
            AdapterResolver.adapterFor(gson, new PackageItemListToken(), info.itemList).write(jsonWriter, info.itemList);
        }
        if ((Object) info != info.itemType) {
            fieldNameWriter.writeName(jsonWriter, 449);
            jsonWriter.value(info.itemType);
        }
        if ((Object) info != info.packageIconOff) {
            fieldNameWriter.writeName(jsonWriter, 150);
            // Both icons go through the adapter resolved for PackageItemInfo.class. Any change in
            // how PackageItemInfo is serialised therefore shows up in both icon members.
            AdapterResolver.adapterFor(gson, PackageItemInfo.class, info.packageIconOff).write(jsonWriter, info.packageIconOff);
        }
        if ((Object) info != info.packageIconOn) {
            fieldNameWriter.writeName(jsonWriter, 183);
            AdapterResolver.adapterFor(gson, PackageItemInfo.class, info.packageIconOn).write(jsonWriter, info.packageIconOn);
        }
        if ((Object) info != info.packageId) {
            fieldNameWriter.writeName(jsonWriter, 151);
            jsonWriter.value(info.packageId);
        }
        if ((Object) info != info.packageName) {
            fieldNameWriter.writeName(jsonWriter, 26);
            jsonWriter.value(info.packageName);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final PackageInfo read(JsonReader jsonReader) throws IOException {
        boolean hasValue;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        PackageInfo packageInfo = new PackageInfo();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The name is consumed before the peek, so hasValue reflects this member's value
            // token.
            int fieldIndex = fieldNameReader.readName(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            if (fieldIndex != 55) {
                if (fieldIndex != 155) {
                    if (fieldIndex != 176) {
                        if (fieldIndex != 201) {
                            if (fieldIndex != 225) {
                                if (fieldIndex != 311) {
                                    if (fieldIndex != 446) {
                                        // Unknown codes skip the entire value, including any
                                        // nested structure.
                                        jsonReader.skipValue();
                                    } else if (hasValue) {
                                        // The list is read by Gson's adapter for the same token
                                        // type that write uses. The result is stored through a raw
                                        // List cast, so the element type comes only from that
                                        // token.
                                        packageInfo.itemList = (List) gson.getAdapter(new PackageItemListToken()).read(jsonReader);
                                    } else {
                                        packageInfo.itemList = null;
                                        // nextNull consumes the null so that the loop's next
                                        // readName starts at a name.
                                        jsonReader.nextNull();
                                    }
                                } else if (hasValue) {
                                    // A boolean is kept as its text, for example false becomes
                                    // "false". A number comes back from nextString as its text.
                                    packageInfo.packageId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                } else {
                                    packageInfo.packageId = null;
                                    jsonReader.nextNull();
                                }
                            } else if (hasValue) {
                                packageInfo.itemType = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                packageInfo.itemType = null;
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            // The nested adapter gets the reader positioned at the icon's object
                            // and must consume all of it before control returns to this loop.
                            packageInfo.packageIconOn = (PackageItemInfo) gson.getAdapter(PackageItemInfo.class).read(jsonReader);
                        } else {
                            packageInfo.packageIconOn = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        packageInfo.packageName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        packageInfo.packageName = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    packageInfo.downloadUrl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    packageInfo.downloadUrl = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                // packageIconOff uses the same PackageItemInfo adapter as packageIconOn, under its
                // own read code 55.
                packageInfo.packageIconOff = (PackageItemInfo) gson.getAdapter(PackageItemInfo.class).read(jsonReader);
            } else {
                packageInfo.packageIconOff = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return packageInfo;
    }
}
