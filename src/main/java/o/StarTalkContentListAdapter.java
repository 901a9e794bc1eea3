/*
 * Gson adapter for RequestGetStarTalkContentList. write emits count, cursor, myContentFlag,
 * teamUserIdx, typeFilter and userIdx, then lets the request append extra fields. read maps each
 * key from idReader back onto a field and hands unknown keys to the request. Names are written
 * through FieldNameWriter and read through BroadcasterApiDefaultImpls, both keyed by integers. The
 * write key and the read key for the same field differ.
 */
package o;

import com.tordanex.bubble.data.dto.content.RequestGetStarTalkContentList;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StarTalkContentListAdapter extends TypeAdapter implements GeneratedAdapter {
    private BroadcasterApiDefaultImpls idReader;
    private FieldNameWriter fieldNames;
    private Gson gson;

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null request is written as JSON null, with no object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestGetStarTalkContentList requestGetStarTalkContentList = (RequestGetStarTalkContentList) obj;
        Gson gson = this.gson;
        FieldNameWriter names = this.fieldNames;
        jsonWriter.beginObject();
        // count is a primitive, so it is always written as a number, including 0.
        names.writeName(jsonWriter, 220);
        jsonWriter.value(Integer.valueOf(requestGetStarTalkContentList.count));
        Long cursor = requestGetStarTalkContentList.cursor;
        names.writeName(jsonWriter, 277);
        // The boxed Long cursor goes through a Gson-provided Long adapter, which decides how a
        // null cursor is written.
        BroadcasterLive.adapterFor(gson, Long.class, requestGetStarTalkContentList.cursor).write(jsonWriter, requestGetStarTalkContentList.cursor);
        String myContentFlag = requestGetStarTalkContentList.myContentFlag;
        names.writeName(jsonWriter, 438);
        // JsonWriter.value(String) emits null for a null string, so absent flags still reach the
        // writer.
        jsonWriter.value(requestGetStarTalkContentList.myContentFlag);
        String teamUserIdx = requestGetStarTalkContentList.teamUserIdx;
        names.writeName(jsonWriter, 249);
        jsonWriter.value(requestGetStarTalkContentList.teamUserIdx);
        String typeFilter = requestGetStarTalkContentList.typeFilter;
        names.writeName(jsonWriter, 324);
        jsonWriter.value(requestGetStarTalkContentList.typeFilter);
        String userIdx = requestGetStarTalkContentList.userIdx;
        names.writeName(jsonWriter, 357);
        jsonWriter.value(requestGetStarTalkContentList.userIdx);
        // Extra fields come after the known ones, using the same name writer, and must finish
        // before endObject closes the object.
        requestGetStarTalkContentList.writeExtraFields(gson, jsonWriter, names);
        jsonWriter.endObject();
    }

    public StarTalkContentListAdapter(Gson gson, BroadcasterApiDefaultImpls broadcasterApiDefaultImpls, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.idReader = broadcasterApiDefaultImpls;
        this.fieldNames = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token so the enclosing reader stays aligned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestGetStarTalkContentList requestGetStarTalkContentList = new RequestGetStarTalkContentList();
        Gson gson = this.gson;
        BroadcasterApiDefaultImpls broadcasterApiDefaultImpls = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readFieldId consumes the property name. hasValue is taken before any branch reads
            // the value, so null can be told apart.
            int fieldId = broadcasterApiDefaultImpls.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 65) {
                if (fieldId != 145) {
                    if (fieldId != 159) {
                        if (fieldId != 190) {
                            if (fieldId != 241) {
                                if (fieldId != 258) {
                                    // The request must consume the value of an unknown key itself,
                                    // or the next hasNext would see it as a name.
                                    requestGetStarTalkContentList.readExtraField(gson, jsonReader, fieldId);
                                    continue;
                                } else if (hasValue) {
                                    try {
                                        // A null count falls through to nextNull and leaves the
                                        // default. A string that cannot parse as an int raises
                                        // NumberFormatException, rethrown as JsonSyntaxException.
                                        requestGetStarTalkContentList.count = jsonReader.nextInt();
                                        continue;
                                    } catch (NumberFormatException e) {
                                        throw new JsonSyntaxException(e);
                                    }
                                }
                            } else if (hasValue) {
                                // Boolean tokens are accepted and stored as "true" or "false".
                                // Numbers and strings are both read by nextString.
                                requestGetStarTalkContentList.userIdx = jsonReader.peek() != JsonToken.BOOLEAN
                                        ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                continue;
                            } else {
                                // An explicit null clears the field, then falls through to
                                // nextNull, which consumes the token.
                                requestGetStarTalkContentList.userIdx = null;
                            }
                        } else if (hasValue) {
                            requestGetStarTalkContentList.typeFilter = jsonReader.peek() != JsonToken.BOOLEAN
                                    ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        } else {
                            requestGetStarTalkContentList.typeFilter = null;
                        }
                    } else if (hasValue) {
                        requestGetStarTalkContentList.myContentFlag = jsonReader.peek() != JsonToken.BOOLEAN
                                ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        requestGetStarTalkContentList.myContentFlag = null;
                    }
                } else if (hasValue) {
                    // The cursor is read through Gson's Long adapter.
                    requestGetStarTalkContentList.cursor = (Long) gson.getAdapter(Long.class).read(jsonReader);
                    continue;
                } else {
                    requestGetStarTalkContentList.cursor = null;
                }
            } else if (hasValue) {
                requestGetStarTalkContentList.teamUserIdx = jsonReader.peek() != JsonToken.BOOLEAN
                        ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                continue;
            } else {
                requestGetStarTalkContentList.teamUserIdx = null;
            }
            // Reached only for null values of known keys, because every branch that consumes a
            // value continues.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return requestGetStarTalkContentList;
    }
}
