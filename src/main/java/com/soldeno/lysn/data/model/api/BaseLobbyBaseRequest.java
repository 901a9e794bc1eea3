/*
 * Builds a request body that carries device, locale and app-build details. The constructor fills
 * these from the platform and AppInfo, and the object can be turned into JSON or into a string
 * map. read turns each JSON member name into a numeric index through a FieldNameReader, and
 * readField stores the value in the matching field. write and writeFields emit every field in a
 * fixed order, with each name picked by numeric index through a FieldNameWriter. readBaseField and
 * writeBaseFields give subclass code the same two steps, and toMap does a full Gson round trip
 * into a map of strings.
 */
package com.soldeno.lysn.data.model.api;

import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import common.AppInfo;
import common.FieldNameReader;
import common.FieldNameWriter;
import o.RetrofitFactory;
import common.TypeAdapterLookup;

public class BaseLobbyBaseRequest {
    public static final int $stable = 0;
    /**
     * The constructor never assigns this, so it stays 0 unless readField sets it from JSON.
     */
    private int osType;

    private String osVersion;

    private String locale;

    private String language;

    private String timeZone;

    private String deviceModel;

    private String deviceKey;

    private String appGroup;

    private String appMarket;

    private String appRegion;
    /**
     * Field initializers run before the constructor body, so version is set even though the
     * constructor never touches it.
     */
    private Integer version = AppInfo.getVersionCode();

    /**
     * Takes a snapshot of device state at construction time, so later changes to the default
     * locale, time zone or device key don't reach an existing instance. The last three fields get
     * fixed literals rather than runtime values.
     */
    public BaseLobbyBaseRequest() {
        String release = Build.VERSION.RELEASE;
        this.osVersion = release;
        // Only the country part of the default locale is kept, for example "US" for en_US.
        // Locale.getCountry returns an empty string when the locale has no country.
        String country = Locale.getDefault().getCountry();
        this.locale = country;
        // Comes from BaseModelKt.getLanguage, so it is not simply the default locale's language
        // code.
        String language = BaseModelKt.getLanguage();
        this.language = language;
        // A zone ID such as "Europe/Berlin", not a numeric offset.
        String timeZoneId = TimeZone.getDefault().getID();
        this.timeZone = timeZoneId;
        String model = Build.MODEL;
        this.deviceModel = model;
        String key = AppInfo.getDeviceKey();
        this.deviceKey = key;
        this.appGroup = "TOP";
        this.appMarket = "acme";
        this.appRegion = "CN";
    }

    public final Integer getVersion() {
        return this.version;
    }

    public final int getOsType() {
        return this.osType;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getTimeZone() {
        return this.timeZone;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    public final String getDeviceKey() {
        return this.deviceKey;
    }

    public final String getAppGroup() {
        return this.appGroup;
    }

    public final String getAppMarket() {
        return this.appMarket;
    }

    public final String getAppRegion() {
        return this.appRegion;
    }

    /**
     * Serializes this object with the shared Gson and parses the JSON back through a Map<String,
     * String> type token. Because toJson(Object) uses the runtime class, a subclass's fields end
     * up in the map as well. With Gson's standard String handling, a number such as osType 0 comes
     * back as "0" and a boolean as "true" or "false".
     */
    public final Map<String, String> toMap() {
        Gson gson = RetrofitFactory.lazyGson().getValue();
        String json = gson.toJson(this);
        Gson mapGson = RetrofitFactory.lazyGson().getValue();
        // The anonymous type-token class is used only for getType(), and the unchecked cast to Map
        // depends on that type.
        Map<String, String> map = (Map) mapGson.fromJson(json, new BaseLobbyBaseRequest$toMap$1().getType());
        return map;
    }

    // Reads the value of the field selected by its name index.
    protected final void readField(Gson gson, JsonReader jsonReader, int fieldIndex) throws IOException {
        // hasValue is fixed once from the next token before the switch. Each case then either
        // consumes a null with nextNull or reads one value, so every call consumes exactly one
        // JSON value.
        boolean hasValue;
        if (jsonReader.peek() != JsonToken.NULL) {
            hasValue = true;
        } else {
            hasValue = false;
        }
        // These case numbers are the indices that nameReader.nextFieldIndex returns in read. They
        // differ from the numbers writeFields passes to writeName for the same field, so the read
        // and write tables are changed separately.
        switch (fieldIndex) {
            case 2:
                if (hasValue) {
                    // A JSON boolean is stored as its text, "true" or "false". Any other token
                    // goes to nextString, which also takes numbers (14 becomes "14") and throws
                    // IllegalStateException on an object or array. Every String case below follows
                    // this pattern.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.osVersion = jsonReader.nextString();
                        return;
                    }
                    this.osVersion = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                // An explicit JSON null clears the value the constructor captured; it does not
                // keep it.
                this.osVersion = null;
                jsonReader.nextNull();
                return;
            case 6:
                if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.language = jsonReader.nextString();
                        return;
                    }
                    this.language = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.language = null;
                jsonReader.nextNull();
                return;
            case 26:
                if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.locale = jsonReader.nextString();
                        return;
                    }
                    this.locale = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.locale = null;
                jsonReader.nextNull();
                return;
            case 36:
                if (hasValue) {
                    // version is read through Gson's registered Integer adapter, not nextInt, so
                    // that adapter decides how unusual numeric input is handled.
                    TypeAdapter adapter = gson.getAdapter(Integer.class);
                    this.version = (Integer) adapter.read(jsonReader);
                    return;
                }
                this.version = null;
                jsonReader.nextNull();
                return;
            case 192:
                if (hasValue) {
                    try {
                        // nextInt also accepts a quoted "3". For "abc", 1.5 or 3000000000 it
                        // throws NumberFormatException, which is rethrown as JsonSyntaxException
                        // so Gson callers see a syntax error.
                        this.osType = jsonReader.nextInt();
                        return;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    // osType is primitive, so a null only consumes the token and the field keeps
                    // its current value.
                    jsonReader.nextNull();
                    return;
                }
            case 202:
                if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.appGroup = jsonReader.nextString();
                        return;
                    }
                    this.appGroup = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.appGroup = null;
                jsonReader.nextNull();
                return;
            case 312:
                if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.deviceModel = jsonReader.nextString();
                        return;
                    }
                    this.deviceModel = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.deviceModel = null;
                jsonReader.nextNull();
                return;
            case 363:
                if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.appMarket = jsonReader.nextString();
                        return;
                    }
                    this.appMarket = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.appMarket = null;
                jsonReader.nextNull();
                return;
            case 366:
                if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.deviceKey = jsonReader.nextString();
                        return;
                    }
                    this.deviceKey = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.deviceKey = null;
                jsonReader.nextNull();
                return;
            case 423:
                if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.appRegion = jsonReader.nextString();
                        return;
                    }
                    this.appRegion = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.appRegion = null;
                jsonReader.nextNull();
                return;
            case 433:
                if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.timeZone = jsonReader.nextString();
                        return;
                    }
                    this.timeZone = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.timeZone = null;
                jsonReader.nextNull();
                return;
            default:
                // An unknown index skips the whole value, nested objects and arrays included, so
                // unrecognized members don't stop the read.
                jsonReader.skipValue();
                return;
        }
    }

    /**
     * Reads into an object that already exists, so members missing from the JSON keep the values
     * the constructor captured. nextFieldIndex must consume the member name and leave the reader
     * at its value, because readField peeks at that value first.
     */
    public final void read(Gson gson, JsonReader jsonReader, FieldNameReader nameReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            readField(gson, jsonReader, nameReader.nextFieldIndex(jsonReader));
        }
        jsonReader.endObject();
    }

    // The identity checks never match, so every field is written.
    protected final void writeFields(Gson gson, JsonWriter jsonWriter, FieldNameWriter nameWriter) throws IOException {
        // Members go out in alphabetical order of field name, each named by a numeric index
        // through nameWriter. A null String field is still passed to jsonWriter.value.
        if ((Object) this != this.appGroup) {
            nameWriter.writeName(jsonWriter, 34);
            jsonWriter.value(this.appGroup);
        }
        if ((Object) this != this.appMarket) {
            nameWriter.writeName(jsonWriter, 27);
            jsonWriter.value(this.appMarket);
        }
        if ((Object) this != this.appRegion) {
            nameWriter.writeName(jsonWriter, 281);
            jsonWriter.value(this.appRegion);
        }
        if ((Object) this != this.deviceKey) {
            nameWriter.writeName(jsonWriter, 354);
            jsonWriter.value(this.deviceKey);
        }
        if ((Object) this != this.deviceModel) {
            nameWriter.writeName(jsonWriter, 285);
            jsonWriter.value(this.deviceModel);
        }
        if ((Object) this != this.language) {
            nameWriter.writeName(jsonWriter, 242);
            jsonWriter.value(this.language);
        }
        if ((Object) this != this.locale) {
            nameWriter.writeName(jsonWriter, 119);
            jsonWriter.value(this.locale);
        }
        // osType is primitive, so it is always written as a number, 0 if it was never set.
        nameWriter.writeName(jsonWriter, 173);
        jsonWriter.value(Integer.valueOf(this.osType));
        if ((Object) this != this.osVersion) {
            nameWriter.writeName(jsonWriter, 72);
            jsonWriter.value(this.osVersion);
        }
        if ((Object) this != this.timeZone) {
            nameWriter.writeName(jsonWriter, 454);
            jsonWriter.value(this.timeZone);
        }
        if ((Object) this != this.version) {
            nameWriter.writeName(jsonWriter, 85);
            // Unlike the String fields, version is written through the Gson adapter that
            // TypeAdapterLookup finds for Integer and the current value.
            TypeAdapter adapter = TypeAdapterLookup.find(gson, Integer.class, this.version);
            adapter.write(jsonWriter, this.version);
        }
    }

    /**
     * Opens and closes the enclosing object; writeFields writes members only and expects the
     * object to be open already.
     */
    public final void write(Gson gson, JsonWriter jsonWriter, FieldNameWriter nameWriter) throws IOException {
        jsonWriter.beginObject();
        writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    // The subclasses' generated adapters call the base fields under these names.
    protected final void readBaseField(Gson gson, JsonReader jsonReader, int fieldIndex) throws IOException {
        // Delegates unchanged, so the same case numbers as readField apply.
        readField(gson, jsonReader, fieldIndex);
    }

    protected final void writeBaseFields(Gson gson, JsonWriter jsonWriter, common.FieldIdWriter idWriter) throws IOException {
        // The method reference adapts idWriter to the FieldNameWriter parameter, so each writeName
        // call inside writeFields is forwarded to idWriter.writeFieldName.
        writeFields(gson, jsonWriter, idWriter::writeFieldName);
    }
}
