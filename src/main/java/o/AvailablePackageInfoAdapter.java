/*
 * Converts AvailablePackageInfo objects to and from JSON for Gson, naming members through numeric
 * ids. FieldNameWriter turns an id into the written name, and FieldIdReader turns each incoming
 * name into the id the read switch dispatches on. Eight properties are strings written with
 * JsonWriter.value and read with nextString, while downloadStatus is an Integer handled through an
 * adapter obtained from the stored Gson instance. read starts from a new instance, so a member
 * absent from the JSON keeps its constructed value, and unmatched ids are skipped. Write and read
 * ids for one property differ; productName, for example, is written as 409 and read as 102.
 */
package o;

import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Gson adapter for AvailablePackageInfo; JSON names are resolved through numeric ids. */
public final class AvailablePackageInfoAdapter extends TypeAdapter implements AdapterMarker {
    /**
     * Source of the Integer adapter used for downloadStatus in both directions.
     */
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private FieldNameWriter fieldNameWriter;

    public AvailablePackageInfoAdapter(Gson gson, FieldIdReader FieldIdReader, FieldNameWriter FieldNameWriter) {
        this.gson = gson;
        fieldIdReader = FieldIdReader;
        fieldNameWriter = FieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // Null input is written as JSON null rather than an empty object.
        if (value == null) {
            writer.nullValue();
        } else {
            AvailablePackageInfo localObserver = (AvailablePackageInfo) value;
            Gson context = this.gson;
            FieldNameWriter FieldNameWriter = fieldNameWriter;
            JsonWriter out = writer;
            // Members are emitted in the fixed order of the blocks below, whatever order read
            // accepted them in.
            out.beginObject();
            if ((Object) localObserver != localObserver.downloadStatus) {
                FieldNameWriter.writeName(out, 53);
                Class<Integer> cls = Integer.class;
                Integer num = localObserver.downloadStatus;
                // AdapterLookup receives the Gson instance, the declared Integer class and the
                // value, and the adapter it returns performs the write, unlike the string members
                // written straight with JsonWriter.value.
                AdapterLookup.adapterFor(context, cls, num).write(out, num);
            }
            if ((Object) localObserver != localObserver.expires) {
                FieldNameWriter.writeName(out, 362);
                out.value(localObserver.expires);
            }
            if ((Object) localObserver != localObserver.itemType) {
                FieldNameWriter.writeName(out, 449);
                out.value(localObserver.itemType);
            }
            if ((Object) localObserver != localObserver.packageId) {
                FieldNameWriter.writeName(out, 151);
                out.value(localObserver.packageId);
            }
            if ((Object) localObserver != localObserver.packageName) {
                FieldNameWriter.writeName(out, 26);
                out.value(localObserver.packageName);
            }
            if ((Object) localObserver != localObserver.productDescription) {
                FieldNameWriter.writeName(out, 444);
                out.value(localObserver.productDescription);
            }
            if ((Object) localObserver != localObserver.productEmoticonIDOff) {
                FieldNameWriter.writeName(out, 300);
                out.value(localObserver.productEmoticonIDOff);
            }
            if ((Object) localObserver != localObserver.productEmoticonIDOn) {
                FieldNameWriter.writeName(out, 238);
                out.value(localObserver.productEmoticonIDOn);
            }
            if ((Object) localObserver != localObserver.productName) {
                FieldNameWriter.writeName(out, 409);
                out.value(localObserver.productName);
            }
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // JSON null is consumed with skipValue and maps to a null object instead of an empty
        // instance.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        AvailablePackageInfo localObserver = new AvailablePackageInfo();
        Gson context = this.gson;
        FieldIdReader FieldIdReader = fieldIdReader;
        JsonReader in = reader;
        in.beginObject();
        while (in.hasNext()) {
            // Each loop pass handles one name/value pair: the name here and its value in the
            // chosen case.
            int field = FieldIdReader.readFieldId(in);
            // Taken before the switch so each case either reads the value or consumes the null; a
            // case doing neither would leave the reader on a value when the next name is expected.
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (field) {
                case 102:
                    if (hasValue) {
                        // JSON booleans are stored as "true" or "false", and numbers come back
                        // from nextString as literal text, so a productName of 12 becomes "12".
                        localObserver.productName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    } else {
                        localObserver.productName = null;
                        in.nextNull();
                        break;
                    }
                case 176:
                    if (hasValue) {
                        localObserver.packageName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    } else {
                        localObserver.packageName = null;
                        in.nextNull();
                        break;
                    }
                case 180:
                    if (hasValue) {
                        // Delegates to Gson's registered Integer adapter, so its parsing rules and
                        // errors apply; JSON null never reaches it because hasValue routes it to
                        // the else branch.
                        localObserver.downloadStatus = (Integer) context.getAdapter(Integer.class).read(in);
                        break;
                    } else {
                        // An explicit null clears downloadStatus rather than keeping the earlier
                        // value.
                        localObserver.downloadStatus = null;
                        in.nextNull();
                        break;
                    }
                case 225:
                    if (hasValue) {
                        localObserver.itemType = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    } else {
                        localObserver.itemType = null;
                        in.nextNull();
                        break;
                    }
                case 272:
                    if (hasValue) {
                        localObserver.expires = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    } else {
                        localObserver.expires = null;
                        in.nextNull();
                        break;
                    }
                case 311:
                    if (hasValue) {
                        localObserver.packageId = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    } else {
                        localObserver.packageId = null;
                        in.nextNull();
                        break;
                    }
                case 384:
                    if (hasValue) {
                        localObserver.productDescription = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    } else {
                        localObserver.productDescription = null;
                        in.nextNull();
                        break;
                    }
                case 415:
                    if (hasValue) {
                        localObserver.productEmoticonIDOn = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    } else {
                        localObserver.productEmoticonIDOn = null;
                        in.nextNull();
                        break;
                    }
                case 437:
                    if (hasValue) {
                        localObserver.productEmoticonIDOff = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    } else {
                        localObserver.productEmoticonIDOff = null;
                        in.nextNull();
                        break;
                    }
                default:
                    // Unmatched ids skip the whole value, nested structures included, so unknown
                    // members do not stop parsing.
                    in.skipValue();
                    break;
            }
        }
        // Succeeds only when every member has been consumed by the loop above.
        in.endObject();
        return localObserver;
    }
}
