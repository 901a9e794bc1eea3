/*
 * Converts OpenChatUserProfile objects to and from JSON objects for Gson. write emits seven
 * properties in a fixed order, naming each through nameWriter by a number from its name table.
 * read asks bindings for a number for each incoming property name and uses the switch to choose
 * the field to fill. A null object and a JSON null map to each other. Fields missing from the JSON
 * keep the values the new object was constructed with.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class OpenChatUserProfileAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;

    /**
     * Turns each property name read from the JSON into the int that read() switches on.
     */
    private BroadcasterApiDefaultImpls bindings;

    /**
     * Writes property names by table number in write(); these numbers are separate from the ones
     * read() gets back from bindings.
     */
    private TypeAdapterFieldNameWriter nameWriter;

    public OpenChatUserProfileAdapter(Gson gson, BroadcasterApiDefaultImpls bindings, TypeAdapterFieldNameWriter nameWriter) {
        this.gson = gson;
        this.bindings = bindings;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        // A null profile becomes a JSON null, which read() turns back into null.
        if (object == null) {
            writer.nullValue();
            return;
        }
        // Any object that is not an OpenChatUserProfile fails here with a ClassCastException.
        com.soldeno.lysn.domains.OpenChatUserProfile inputObj = (com.soldeno.lysn.domains.OpenChatUserProfile) object;
        TypeAdapterFieldNameWriter localCountLikesPay = this.nameWriter;
        writer.beginObject();
        // Property names are written from the generated name table by index.
        String value = inputObj.imageKey;
        localCountLikesPay.writeName(writer, 359);
        writer.value(inputObj.imageKey);
        localCountLikesPay.writeName(writer, 209);
        // mappingType is a primitive int, so it is always written as a number and cannot be null.
        writer.value(Integer.valueOf(inputObj.mappingType));
        value = inputObj.message;
        localCountLikesPay.writeName(writer, 251);
        // A null string goes to value(String), which writes a JSON null instead of text.
        writer.value(inputObj.message);
        value = inputObj.nickname;
        localCountLikesPay.writeName(writer, 117);
        writer.value(inputObj.nickname);
        value = inputObj.profileBgImageKey;
        localCountLikesPay.writeName(writer, 175);
        writer.value(inputObj.profileBgImageKey);
        value = inputObj.thumbKey;
        localCountLikesPay.writeName(writer, 14);
        writer.value(inputObj.thumbKey);
        value = inputObj.useridx;
        localCountLikesPay.writeName(writer, 357);
        writer.value(inputObj.useridx);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader input) throws IOException {
        // The null token must be consumed so the reader's position stays correct for the caller.
        if (input.peek() == JsonToken.NULL) {
            input.skipValue();
            return null;
        }
        com.soldeno.lysn.domains.OpenChatUserProfile outputObj = new com.soldeno.lysn.domains.OpenChatUserProfile();
        BroadcasterApiDefaultImpls localBroadcasterApiDefaultImpls = this.bindings;
        input.beginObject();
        while (input.hasNext()) {
            // Each property name is mapped to its index in the generated name table.
            int i = localBroadcasterApiDefaultImpls.readNameIndex(input);
            // Peeked right after the name, so it shows whether the property's value is a JSON
            // null.
            boolean flag = input.peek() != JsonToken.NULL;
            switch (i) {
                case 95: {
                    if (flag) {
                        try {
                            // nextInt also accepts a quoted integer such as "7"; a value like 1.5
                            // throws NumberFormatException, which is rethrown as Gson's
                            // JsonSyntaxException.
                            outputObj.mappingType = input.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // An int field cannot hold null, so a JSON null is consumed and mappingType
                    // keeps its previous value.
                    input.nextNull();
                    break;
                }
                case 127: {
                    if (flag) {
                        // A boolean token becomes the text "true" or "false"; other values go
                        // through nextString, which also turns a number such as 42 into "42".
                        outputObj.thumbKey = (input.peek() != JsonToken.BOOLEAN) ? input.nextString() : Boolean.toString(input.nextBoolean());
                        break;
                    }
                    // An explicit JSON null clears the field, and the null token is then consumed.
                    outputObj.thumbKey = null;
                    input.nextNull();
                    break;
                }
                case 241: {
                    if (flag) {
                        outputObj.useridx = (input.peek() != JsonToken.BOOLEAN) ? input.nextString() : Boolean.toString(input.nextBoolean());
                        break;
                    }
                    outputObj.useridx = null;
                    input.nextNull();
                    break;
                }
                case 248: {
                    if (flag) {
                        outputObj.message = (input.peek() != JsonToken.BOOLEAN) ? input.nextString() : Boolean.toString(input.nextBoolean());
                        break;
                    }
                    outputObj.message = null;
                    input.nextNull();
                    break;
                }
                case 263: {
                    if (flag) {
                        outputObj.imageKey = (input.peek() != JsonToken.BOOLEAN) ? input.nextString() : Boolean.toString(input.nextBoolean());
                        break;
                    }
                    outputObj.imageKey = null;
                    input.nextNull();
                    break;
                }
                case 373: {
                    if (flag) {
                        outputObj.nickname = (input.peek() != JsonToken.BOOLEAN) ? input.nextString() : Boolean.toString(input.nextBoolean());
                        break;
                    }
                    outputObj.nickname = null;
                    input.nextNull();
                    break;
                }
                case 68: {
                    if (flag) {
                        outputObj.profileBgImageKey = (input.peek() != JsonToken.BOOLEAN) ? input.nextString() : Boolean.toString(input.nextBoolean());
                        break;
                    }
                    outputObj.profileBgImageKey = null;
                    input.nextNull();
                    break;
                }
                // Unknown names skip their whole value, nested objects and arrays included; if a
                // name repeats, the last value wins.
                default: {
                    input.skipValue();
                    break;
                }
            }
        }
        input.endObject();
        return outputObj;
    }
}
