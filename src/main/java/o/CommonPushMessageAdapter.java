/*
 * Gson type adapter that turns a CommonPushMessage into a JSON object and back. Writing emits
 * property names through the name writer, which is keyed by small integers. Reading maps each
 * incoming property name to an integer through the field resolver, then dispatches on that key to
 * fill a freshly constructed message. The Gson instance is used in both directions to get delegate
 * adapters for the Long and StarChatInfo values.
 */
package o;

import com.soldeno.lysn.domains.CommonPushMessage;
import com.soldeno.lysn.domains.StarChatInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CommonPushMessageAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    /**
     * Used only by read, to turn each property name in the input into the integer key that the
     * dispatch below switches on.
     */
    private BroadcasterApiDefaultImpls fieldResolver;
    /**
     * Used only by write, to emit a property name for a given integer key before its value.
     */
    private TypeAdapterFieldNameWriter nameWriter;
    
    
    
    public CommonPushMessageAdapter(Gson gson, BroadcasterApiDefaultImpls broadcasterApiDefaultImpls,
            TypeAdapterFieldNameWriter getcountlikespay) {
        super();
        this.gson = gson;
        this.fieldResolver = broadcasterApiDefaultImpls;
        this.nameWriter = getcountlikespay;
    }
    
    /**
     * A null argument is written as JSON null. Any other value must be a CommonPushMessage or the
     * cast throws ClassCastException. commonIdx and commonType are written every time; the
     * remaining properties are written under the conditions below, each name immediately before
     * its value.
     */
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            CommonPushMessage commonPushMessage = (CommonPushMessage) obj;
            Gson gson = this.gson;
            TypeAdapterFieldNameWriter getcountlikespay = this.nameWriter;
            jsonWriter.beginObject();
            getcountlikespay.ResultReceiver(jsonWriter, 340);
            // The delegate adapter for commonIdx comes from BroadcasterLive.write, given the Gson
            // instance, the primitive long type and the value itself.
            BroadcasterLive.write(gson, Long.TYPE, commonPushMessage.commonIdx).write(jsonWriter, commonPushMessage.commonIdx);
            getcountlikespay.ResultReceiver(jsonWriter, 46);
            jsonWriter.value(Integer.valueOf(commonPushMessage.commonType));
            if ((Object) commonPushMessage != commonPushMessage.message) {
                getcountlikespay.ResultReceiver(jsonWriter, 251);
                jsonWriter.value(commonPushMessage.message);
            }
            if ((Object) commonPushMessage != commonPushMessage.pvpushuidx) {
                getcountlikespay.ResultReceiver(jsonWriter, 140);
                jsonWriter.value(commonPushMessage.pvpushuidx);
            }
            if ((Object) commonPushMessage != commonPushMessage.rdateString) {
                getcountlikespay.ResultReceiver(jsonWriter, 166);
                jsonWriter.value(commonPushMessage.rdateString);
            }
            if ((Object) commonPushMessage != commonPushMessage.roomidx) {
                getcountlikespay.ResultReceiver(jsonWriter, 126);
                jsonWriter.value(commonPushMessage.roomidx);
            }
            if ((Object) commonPushMessage != commonPushMessage.starChat) {
                getcountlikespay.ResultReceiver(jsonWriter, 143);
                BroadcasterLive.write(gson, StarChatInfo.class, commonPushMessage.starChat).write(jsonWriter, commonPushMessage.starChat);
            }
            if ((Object) commonPushMessage != commonPushMessage.useridx) {
                getcountlikespay.ResultReceiver(jsonWriter, 357);
                jsonWriter.value(commonPushMessage.useridx);
            }
            jsonWriter.endObject();
        }
    }
    
    @Override
    public final Object read(JsonReader jsonreader) throws IOException {
        if (jsonreader.peek() == JsonToken.NULL) {
            jsonreader.skipValue();
            return null;
        }
        CommonPushMessage commonPushMessage = new CommonPushMessage();
        Gson gson = this.gson;
        BroadcasterApiDefaultImpls broadcasterApiDefaultImpls = this.fieldResolver;
        jsonreader.beginObject();
        while (jsonreader.hasNext()) {
            // Each property name is resolved to a numeric field key.
            int read = broadcasterApiDefaultImpls.RemoteActionCompatParcelizer(jsonreader);
            // Peeked before dispatch so each branch can either read a real value or consume the
            // null itself. The reader stays positioned on the next name either way.
            boolean readValue = jsonreader.peek() != JsonToken.NULL;
            // Key routing traced through the branches: 49 rdateString, 59 commonType, 169
            // commonIdx, 241 useridx, 248 message, 328 pvpushuidx, 401 starChat, 451 roomidx. Any
            // other key has its value skipped, so unknown properties are tolerated.
            if (read != 49) {
                if (read != 59) {
                    if (read != 169) {
                        
                        if (read != 241) {
                            if (read != 248) {
                                if (read != 328) {
                                    if (read != 401) {
                                        
                                        if (read != 451) {
                                            jsonreader.skipValue();
                                        } else if (readValue) {
                                            // This and the other string fields also accept a JSON
                                            // boolean and store it as the text "true" or "false",
                                            // instead of failing on the wrong token type.
                                            commonPushMessage.roomidx = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                                        } else {
                                            commonPushMessage.roomidx = null;
                                            jsonreader.nextNull();
                                        }
                                    } else if (readValue) {
                                        commonPushMessage.starChat = (StarChatInfo) gson.getAdapter(StarChatInfo.class).read(jsonreader);
                                    } else {
                                        commonPushMessage.starChat = null;
                                        jsonreader.nextNull();
                                    }
                                } else if (readValue) {
                                    commonPushMessage.pvpushuidx = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                                } else {
                                    commonPushMessage.pvpushuidx = null;
                                    jsonreader.nextNull();
                                }
                            } else if (readValue) {
                                commonPushMessage.message = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                            } else {
                                commonPushMessage.message = null;
                                jsonreader.nextNull();
                            }
                        } else if (readValue) {
                            commonPushMessage.useridx = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                        } else {
                            commonPushMessage.useridx = null;
                            jsonreader.nextNull();
                        }
                    } else if (readValue) {
                        // Unboxed into the primitive field. A JSON null (the else branch) only
                        // consumes the token and leaves the constructed value in place.
                        commonPushMessage.commonIdx = ((Long) gson.getAdapter(Long.class).read(jsonreader)).longValue();
                    } else {
                        jsonreader.nextNull();
                    }
                } else if (readValue) {
                    try {
                        // nextInt also accepts a quoted number. A value it cannot parse raises
                        // NumberFormatException, which is rethrown as JsonSyntaxException so Gson
                        // callers see a syntax error.
                        commonPushMessage.commonType = jsonreader.nextInt();
                    } catch (NumberFormatException numberFormatException) {
                        throw new JsonSyntaxException(numberFormatException);
                    }
                } else {
                    jsonreader.nextNull();
                }
            } else if (readValue) {
                commonPushMessage.rdateString = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
            } else {
                commonPushMessage.rdateString = null;
                jsonreader.nextNull();
            }
        }
        // Must match the beginObject above, or the reader is left inside the object.
        jsonreader.endObject();
        return commonPushMessage;
    }
}
