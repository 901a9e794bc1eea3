/*
 * Base body for requests that need the signed-in user. Besides device, locale and app-build
 * details, it captures certiKey from UserInfoManager and the device token from AppInfo at
 * construction. readField maps a numeric member index to a field and consumes one JSON value, and
 * writeFields writes every member into an object the caller has already opened. Neither method
 * opens or closes the object itself, so subclasses such as BaseStoreRequest call them from their
 * own read and write. toMap round-trips the object through Gson into a string map.
 */
package com.soldeno.lysn.data.model.api;

import android.os.Build;

import com.soldeno.lysn.userobject.UserInfoManager;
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
import common.FieldNameWriter;
import o.RetrofitFactory;
import common.TypeAdapterLookup;

public class BaseRequest {
    public static final int $stable = 8;

    private String certiKey;
    /**
     * Never assigned by the constructor, so it stays 0 unless readField sets it; a JSON null
     * leaves it unchanged.
     */
    private int osType;

    private String osVersion;

    private String locale;

    private String language;

    private String timeZone;

    private String deviceModel;

    private String deviceKey;

    private String deviceToken;

    private String appGroup;

    private String appMarket;

    private String appRegion;
    /**
     * Initialized before the constructor body runs, from AppInfo's version code.
     */
    private Integer version = AppInfo.getVersionCode();

    /**
     * Reads the current user's certi through UserInfoManager first, so every instance, including
     * each subclass, carries whatever certi the user info holds at that moment. The remaining
     * fields mirror BaseLobbyBaseRequest, plus the device token.
     */
    public BaseRequest() {
        String certi = UserInfoManager.inst().getMyUserInfo().getCerti();
        this.certiKey = certi;
        String release = Build.VERSION.RELEASE;
        this.osVersion = release;
        // Only the country code, for example "US" for en_US.
        String country = Locale.getDefault().getCountry();
        this.locale = country;
        String language = BaseModelKt.getLanguage();
        this.language = language;
        String timeZoneId = TimeZone.getDefault().getID();
        this.timeZone = timeZoneId;
        String model = Build.MODEL;
        this.deviceModel = model;
        String key = AppInfo.getDeviceKey();
        this.deviceKey = key;
        // Copies the current value of the static AppInfo.deviceToken field. Later changes to it
        // don't reach this instance unless setDeviceToken is called.
        String token = AppInfo.deviceToken;
        this.deviceToken = token;
        this.appGroup = "TOP";
        this.appMarket = "acme";
        this.appRegion = "CN";
    }

    public final String getCertiKey() {
        return this.certiKey;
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

    public final String getDeviceToken() {
        return this.deviceToken;
    }

    /**
     * writeFields sends whatever token is set here, null included.
     */
    public final void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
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
     * Serializes with the shared Gson and parses the result through a Map<String, String> type
     * token. Subclass fields are included because toJson(Object) uses the runtime class. Numbers
     * and booleans come back as strings, so osType 0 becomes "0".
     */
    public final Map<String, String> toMap() {
        Gson gson = RetrofitFactory.lazyGson().getValue();
        String json = gson.toJson(this);
        Gson mapGson = RetrofitFactory.lazyGson().getValue();
        Map<String, String> map = (Map) mapGson.fromJson(json, new BaseRequest$toMap$1().getType());
        return map;
    }

    // Reads the value of the field selected by its name index.
    public final void readField(Gson gson, JsonReader jsonReader, int fieldIndex) throws IOException {
        // Decided once from the next token; each case then consumes exactly one value, or one null
        // through nextNull.
        boolean hasValue;
        if (jsonReader.peek() != JsonToken.NULL) {
            hasValue = true;
        } else {
            hasValue = false;
        }
        // These case numbers come from the FieldNameReader a caller uses. They differ from the
        // writeName numbers in writeFields; this class adds 409 for deviceToken and 456 for
        // certiKey.
        switch (fieldIndex) {
            case 2:
                if (hasValue) {
                    // A boolean becomes "true" or "false". Otherwise nextString is used, which
                    // turns a number such as 14 into "14" and throws IllegalStateException on an
                    // object or array. Every String case follows this pattern.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.osVersion = jsonReader.nextString();
                        return;
                    }
                    this.osVersion = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                // An explicit null clears the constructor's value.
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
                    // Read through Gson's Integer adapter, not nextInt.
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
                        // A non-integer or out-of-range value such as 1.5 or 3000000000 throws
                        // NumberFormatException, which is rethrown as JsonSyntaxException.
                        this.osType = jsonReader.nextInt();
                        return;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    // osType is primitive, so a null is only consumed and the current value stays.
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
            case 409:
                if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.deviceToken = jsonReader.nextString();
                        return;
                    }
                    this.deviceToken = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.deviceToken = null;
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
            // A certiKey in the JSON replaces the one taken from user info in the constructor.
            case 456:
                if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.certiKey = jsonReader.nextString();
                        return;
                    }
                    this.certiKey = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.certiKey = null;
                jsonReader.nextNull();
                return;
            default:
                // Unknown indices skip the entire value, nested content included.
                jsonReader.skipValue();
                return;
        }
    }

    // The identity checks never match, so every field is written.
    public final void writeFields(Gson gson, JsonWriter jsonWriter, FieldNameWriter nameWriter) throws IOException {
        // Members are written in alphabetical order of field name, with certiKey and deviceToken
        // in their alphabetical places. Names come from numeric indices through nameWriter.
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
        if ((Object) this != this.certiKey) {
            nameWriter.writeName(jsonWriter, 160);
            jsonWriter.value(this.certiKey);
        }
        if ((Object) this != this.deviceKey) {
            nameWriter.writeName(jsonWriter, 354);
            jsonWriter.value(this.deviceKey);
        }
        if ((Object) this != this.deviceModel) {
            nameWriter.writeName(jsonWriter, 285);
            jsonWriter.value(this.deviceModel);
        }
        if ((Object) this != this.deviceToken) {
            nameWriter.writeName(jsonWriter, 427);
            jsonWriter.value(this.deviceToken);
        }
        if ((Object) this != this.language) {
            nameWriter.writeName(jsonWriter, 242);
            jsonWriter.value(this.language);
        }
        if ((Object) this != this.locale) {
            nameWriter.writeName(jsonWriter, 119);
            jsonWriter.value(this.locale);
        }
        // Written unconditionally as a number, 0 if never set.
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
            // Written through the adapter TypeAdapterLookup finds for Integer and this value, not
            // through jsonWriter.value.
            TypeAdapter adapter = TypeAdapterLookup.find(gson, Integer.class, this.version);
            adapter.write(jsonWriter, this.version);
        }
    }
}
