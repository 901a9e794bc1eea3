/*
 * Converts PackageItemInfo to and from a flat JSON object of nine string members, with no nested
 * adapters. write emits each member as an integer name code passed to FieldNameWriter followed by
 * the string value. read asks FieldNameReader for a code per incoming name and assigns the
 * matching field. Codes for shared members match the ones PackageInfoAdapter uses. downloadUrl,
 * itemType, packageId and packageName are written as 266, 449, 151 and 26 and read as 155, 225,
 * 311 and 176 in both adapters. Renumbering one of these therefore affects both classes.
 */
package adapters;

import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PackageItemInfoAdapter extends TypeAdapter<PackageItemInfo> implements AdapterMarker {
    private Gson gson;
    /**
     * Yields the code for each incoming name; read's constants must match what it returns.
     */
    private FieldNameReader selector;
    /**
     * Writes names from codes that differ from the read codes, for example itemFileName is written
     * as 398 but read as 344.
     */
    private FieldNameWriter nameWriter;

    public PackageItemInfoAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.selector = fieldNameReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, PackageItemInfo packageItemInfo) throws IOException {
        if (packageItemInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        PackageItemInfo info = packageItemInfo;
        FieldNameWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // The identity checks below always pass, so every field is written.
        if ((Object) info != info.downloadUrl) {
            // Each writeName is immediately followed by its value. Reordering the two would attach
            // a value to the wrong name or break the object's name/value alternation.
            fieldNameWriter.writeName(jsonWriter, 266);
            jsonWriter.value(info.downloadUrl);
        }
        if ((Object) info != info.itemFileName) {
            fieldNameWriter.writeName(jsonWriter, 398);
            jsonWriter.value(info.itemFileName);
        }
        if ((Object) info != info.itemId) {
            fieldNameWriter.writeName(jsonWriter, 380);
            jsonWriter.value(info.itemId);
        }
        if ((Object) info != info.itemName) {
            fieldNameWriter.writeName(jsonWriter, 286);
            jsonWriter.value(info.itemName);
        }
        if ((Object) info != info.itemPreviewFileName) {
            fieldNameWriter.writeName(jsonWriter, 192);
            jsonWriter.value(info.itemPreviewFileName);
        }
        if ((Object) info != info.itemType) {
            fieldNameWriter.writeName(jsonWriter, 449);
            jsonWriter.value(info.itemType);
        }
        if ((Object) info != info.packageId) {
            fieldNameWriter.writeName(jsonWriter, 151);
            jsonWriter.value(info.packageId);
        }
        if ((Object) info != info.packageName) {
            fieldNameWriter.writeName(jsonWriter, 26);
            jsonWriter.value(info.packageName);
        }
        if ((Object) info != info.symmetricKey) {
            fieldNameWriter.writeName(jsonWriter, 384);
            // symmetricKey is written as an ordinary string member, like the other eight.
            jsonWriter.value(info.symmetricKey);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final PackageItemInfo read(JsonReader jsonReader) throws IOException {
        boolean hasValue;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        PackageItemInfo packageItemInfo = new PackageItemInfo();
        FieldNameReader fieldNameReader = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readName consumes the name, so the peek that follows sees the value.
            int fieldIndex = fieldNameReader.readName(jsonReader);
            // hasValue chooses, for every recognised member, between reading text and consuming an
            // explicit null that clears the field.
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            if (fieldIndex != 18) {
                if (fieldIndex != 155) {
                    if (fieldIndex != 167) {
                        if (fieldIndex != 176) {
                            if (fieldIndex != 189) {
                                if (fieldIndex != 225) {
                                    if (fieldIndex != 295) {
                                        if (fieldIndex != 311) {
                                            if (fieldIndex != 344) {
                                                // Any code outside the nine recognised ones skips
                                                // its value whole, nested content included.
                                                jsonReader.skipValue();
                                            } else if (hasValue) {
                                                // Every string member takes the same coercion. A
                                                // boolean is stored as "true" or "false". A string
                                                // or number is returned by nextString as text, for
                                                // example 42 becomes "42". An object or array makes
                                                // nextString throw.
                                                packageItemInfo.itemFileName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                            } else {
                                                packageItemInfo.itemFileName = null;
                                                // nextNull consumes the null token after the field
                                                // is cleared, keeping the reader aligned for the
                                                // next readName.
                                                jsonReader.nextNull();
                                            }
                                        } else if (hasValue) {
                                            packageItemInfo.packageId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                        } else {
                                            packageItemInfo.packageId = null;
                                            jsonReader.nextNull();
                                        }
                                    } else if (hasValue) {
                                        packageItemInfo.itemName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                    } else {
                                        packageItemInfo.itemName = null;
                                        jsonReader.nextNull();
                                    }
                                } else if (hasValue) {
                                    packageItemInfo.itemType = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                } else {
                                    packageItemInfo.itemType = null;
                                    jsonReader.nextNull();
                                }
                            } else if (hasValue) {
                                packageItemInfo.itemId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                packageItemInfo.itemId = null;
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            packageItemInfo.packageName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            packageItemInfo.packageName = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        packageItemInfo.symmetricKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        packageItemInfo.symmetricKey = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    packageItemInfo.downloadUrl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    packageItemInfo.downloadUrl = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                // Code 18 is the one read maps to itemPreviewFileName, while write emits that
                // member with 192.
                packageItemInfo.itemPreviewFileName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                packageItemInfo.itemPreviewFileName = null;
                jsonReader.nextNull();
            }
        }
        // endObject requires every member to have been consumed. Each branch above reads or skips
        // exactly one value to keep that true.
        jsonReader.endObject();
        return packageItemInfo;
    }
}
