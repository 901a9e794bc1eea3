/*
 * Gson TypeAdapter that turns a RequestPostDropOut into a JSON object and back. Writing emits
 * checkManager, passwd and userToken under names chosen by fieldWriter, then lets the object add
 * its extra fields. Reading asks nameSelector for an index for each property, fills the three
 * known fields by index and hands every other index to the object's readExtraField.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostDropOut;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TalkExtras extends TypeAdapter<RequestPostDropOut> implements GeneratedTypeAdapter
{
    private Gson gson;
    private BroadcasterApiDefaultImpls nameSelector;
    private FieldNameWriter fieldWriter;
    
    public TalkExtras(final Gson gson, final BroadcasterApiDefaultImpls nameSelector, final FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.nameSelector = nameSelector;
        this.fieldWriter = fieldWriter;
    }
    
    public void write(final JsonWriter jsonWriter, final RequestPostDropOut requestPostDropOut) throws IOException {
        // A null object becomes JSON null rather than an empty object.
        if (requestPostDropOut == null) {
            jsonWriter.nullValue();
            return;
        }
        final Gson gson = this.gson;
        final FieldNameWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        fieldWriter.writeName(jsonWriter, 341);
        // Written through value(Number), which Gson's writer emits as JSON null when the Number is
        // null.
        jsonWriter.value((Number)requestPostDropOut.checkManager);
        final String passwd = requestPostDropOut.passwd;
        fieldWriter.writeName(jsonWriter, 332);
        jsonWriter.value(requestPostDropOut.passwd);
        final String userToken = requestPostDropOut.userToken;
        fieldWriter.writeName(jsonWriter, 167);
        jsonWriter.value(requestPostDropOut.userToken);
        // Extra fields are written before endObject so they stay inside the same object.
        requestPostDropOut.writeExtraFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }
    
    public RequestPostDropOut read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final RequestPostDropOut requestPostDropOut = new RequestPostDropOut();
        final Gson gson = this.gson;
        final BroadcasterApiDefaultImpls nameSelector = this.nameSelector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldIndex = nameSelector.nextFieldIndex(jsonReader);
            // This is peeked before any value is consumed; each known branch uses it to choose
            // between reading a value and calling nextNull.
            final boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 58) {
                if (fieldIndex != 156) {
                    if (fieldIndex != 239) {
                        // Unrecognised indices are handled by the object itself, which has to
                        // consume the value because the loop continues without doing so.
                        requestPostDropOut.readExtraField(gson, jsonReader, fieldIndex);
                        continue;
                    }
                    // A null value falls through to nextNull and leaves checkManager as the
                    // constructor set it.
                    if (notNull) {
                        try {
                            // A non-integer such as 1.5 makes nextInt throw NumberFormatException,
                            // which is rethrown as JsonSyntaxException.
                            requestPostDropOut.checkManager = jsonReader.nextInt();
                            continue;
                        }
                        catch (NumberFormatException ex) {
                            throw new JsonSyntaxException((Throwable)ex);
                        }
                    }
                }
                else {
                    if (notNull) {
                        String s;
                        // Booleans are kept as text, so true becomes "true"; other tokens go
                        // through nextString, which in Gson also accepts numbers, so 42 becomes
                        // "42".
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            s = jsonReader.nextString();
                        }
                        else {
                            s = Boolean.toString(jsonReader.nextBoolean());
                        }
                        requestPostDropOut.passwd = s;
                        continue;
                    }
                    requestPostDropOut.passwd = null;
                }
            }
            else {
                if (notNull) {
                    String s2;
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        s2 = jsonReader.nextString();
                    }
                    else {
                        s2 = Boolean.toString(jsonReader.nextBoolean());
                    }
                    requestPostDropOut.userToken = s2;
                    continue;
                }
                requestPostDropOut.userToken = null;
            }
            // Reached only for a known index whose value was null; it consumes that null.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return requestPostDropOut;
    }
}
