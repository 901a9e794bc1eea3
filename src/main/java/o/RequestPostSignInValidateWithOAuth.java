/*
 * Converts SystemInfo objects to and from JSON as a Gson TypeAdapter. write emits one object. desc
 * and title are maps, each written through an adapter that BroadcasterLive supplies for a type
 * token; mtDT1 and mtDT2 are strings. Every property name is emitted by nameWriter from an integer
 * index. read walks the object and lets nameReader turn each property name into an integer index.
 * It fills a fresh SystemInfo from the four indices it handles. gson, nameReader and nameWriter
 * are set once in the constructor and serve both directions.
 */
package o;

import com.soldeno.lysn.domains.SystemInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class RequestPostSignInValidateWithOAuth extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private BroadcasterApiDefaultImpls nameReader;
    private TypeAdapterFieldNameWriter nameWriter;
    /**
     * None of the three collaborators is checked for null here.
     */
    public RequestPostSignInValidateWithOAuth(Gson gson, BroadcasterApiDefaultImpls reflectionAdapter, TypeAdapterFieldNameWriter fieldNamingStrategy) {
        this.gson = gson;
        this.nameReader = reflectionAdapter;
        this.nameWriter = fieldNamingStrategy;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // A null SystemInfo is written as JSON null rather than an empty object, which read's null
        // branch turns back into null.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        SystemInfo systemInfo = (SystemInfo) obj;
        Gson adapters = this.gson;
        TypeAdapterFieldNameWriter fieldNamingStrategy = this.nameWriter;
        writer.beginObject();

        Map<String, String> map;

        // Each field is compared by identity with its owner before it is written
        if ((Object) systemInfo != systemInfo.desc) {
            fieldNamingStrategy.writeName(writer, 366);
            getSignUpConfirmCode typeToken = new getSignUpConfirmCode();
            map = systemInfo.desc;
            // The same map is handed to BroadcasterLive together with the Gson and the type token,
            // and is then written through the adapter that call returns.
            BroadcasterLive.write(adapters, typeToken, map).write(writer, map);
        }

        if ((Object) systemInfo != systemInfo.mtDT1) {
            fieldNamingStrategy.writeName(writer, 60);
            writer.value(systemInfo.mtDT1);
        }

        if ((Object) systemInfo != systemInfo.mtDT2) {
            fieldNamingStrategy.writeName(writer, 141);
            writer.value(systemInfo.mtDT2);
        }

        if ((Object) systemInfo != systemInfo.title) {
            fieldNamingStrategy.writeName(writer, 75);
            getProtectorConfirmCode typeToken = new getProtectorConfirmCode();
            map = systemInfo.title;
            BroadcasterLive.write(adapters, typeToken, map).write(writer, map);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null is consumed and mapped to a null result, mirroring write's null
        // case, so the reader ends up past the token.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        SystemInfo systemInfo = new SystemInfo();
        Gson adapters = this.gson;
        BroadcasterApiDefaultImpls reflectionAdapter = this.nameReader;

        reader.beginObject();

        while (reader.hasNext()) {
            // nameReader consumes the property name and returns its integer index; any index other
            // than the four handled below falls through to the skip branch.
            int nameIndex = reflectionAdapter.nextNameIndex(reader);
            // Checked before the branches so a JSON null for a known field becomes a Java null
            // instead of being read as a value.
            boolean hasValue = reader.peek() != JsonToken.NULL;

            if (nameIndex == 48) {
                if (hasValue) {
                    systemInfo.desc = (Map) adapters.getAdapter(new getSignUpConfirmCode()).read(reader);
                    continue;
                }
                systemInfo.desc = null;
            } else if (nameIndex == 173) {
                if (hasValue) {
                    systemInfo.title = (Map) adapters.getAdapter(new getProtectorConfirmCode()).read(reader);
                    continue;
                }
                systemInfo.title = null;
            } else if (nameIndex == 246) {
                if (hasValue) {
                    // Boolean tokens become "true" or "false". Strings and numbers go through
                    // nextString, so a JSON 12 is stored as "12", while an object or array makes
                    // nextString throw.
                    systemInfo.mtDT2 = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    continue;
                }
                systemInfo.mtDT2 = null;
            } else if (nameIndex == 431) {
                if (hasValue) {
                    systemInfo.mtDT1 = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    continue;
                }
                systemInfo.mtDT1 = null;
            } else {
                // An unknown property has its whole value skipped, so a nested object or array
                // cannot leave the loop mid-value.
                reader.skipValue();
                continue;
            }
            // Reached only for a known field whose value was JSON null: the field was cleared
            // above, and the null token must still be consumed before the next name.
            reader.nextNull();
        }

        reader.endObject();
        return systemInfo;
    }
}
