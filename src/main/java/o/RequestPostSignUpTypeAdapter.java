/*
 * Converts RequestPostSignUp objects to and from JSON for Gson. It covers the sign-up strings, an
 * Integer ageStatus and a policyTypeList of strings, and passes any other property to the model.
 * write emits each field under a name that fieldWriter gives its int id, delegating the Integer
 * and the list to Gson adapters. read switches on the int that fieldIdReader.nextFieldIndex
 * returns for each property name. Unlike the sibling adapters, every null case breaks to a single
 * shared nextNull after the switch, while every consumed value uses continue to skip that call.
 */
package o;

import common.FieldNameReader;
import common.FieldNameWriter;
import com.soldeno.lysn.data.model.api.RequestPostSignUp;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class RequestPostSignUpTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    /**
     * Turns each property name into the int matched by the read switch. These ids differ from the
     * write ids, for example email is 353 here but 371 in write.
     */
    private FieldNameReader fieldIdReader;
    /**
     * Writes property names for int ids and is also handed to the model's writeFields.
     */
    private FieldNameWriter fieldWriter;

    public RequestPostSignUpTypeAdapter(Gson gson, FieldNameReader fieldIdReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void write(JsonWriter writer, Object data) throws IOException {
        // A null model becomes a JSON null and no fields are written.
        if (data == null) {
            writer.nullValue();
            return;
        }
        RequestPostSignUp value = (RequestPostSignUp) data;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        writer.beginObject();
        Integer ageStatus = value.ageStatus;
        fieldWriter.writeName(writer, 152);
        // ageStatus goes through an adapter from RuntimeTypeAdapters.adapterFor, given
        // Integer.class and the current value, instead of writer.value.
        o.RuntimeTypeAdapters.adapterFor(gson, Integer.class, value.ageStatus).write(writer, value.ageStatus);
        String birthday = value.birthday;
        fieldWriter.writeName(writer, 122);
        writer.value(value.birthday);
        String email = value.email;
        fieldWriter.writeName(writer, 371);
        writer.value(value.email);
        String gender = value.gender;
        fieldWriter.writeName(writer, 139);
        writer.value(value.gender);
        String password = value.password;
        fieldWriter.writeName(writer, 402);
        writer.value(value.password);
        if ((Object) value != value.policyTypeList) {
            fieldWriter.writeName(writer, 303);
            // The list is written through an adapter that adapterFor picks using
            // StringListTypeToken and the list itself, because it is not a single string value.
            o.RuntimeTypeAdapters.adapterFor(gson, new StringListTypeToken(), value.policyTypeList).write(writer, value.policyTypeList);
        }
        String protectorConfirmCode = value.protectorConfirmCode;
        fieldWriter.writeName(writer, 317);
        writer.value(value.protectorConfirmCode);
        String protectorEmail = value.protectorEmail;
        fieldWriter.writeName(writer, 99);
        writer.value(value.protectorEmail);
        String protectorName = value.protectorName;
        fieldWriter.writeName(writer, 309);
        writer.value(value.protectorName);
        String region = value.region;
        fieldWriter.writeName(writer, 181);
        writer.value(value.region);
        String signUpConfirmCode = value.signUpConfirmCode;
        fieldWriter.writeName(writer, 328);
        writer.value(value.signUpConfirmCode);
        String username = value.username;
        fieldWriter.writeName(writer, 349);
        writer.value(value.username);
        // Called last before endObject, so the model's own fields are written inside this same
        // JSON object.
        value.writeFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object read(JsonReader reader) throws IOException {
        String protectorConfirmCode;
        String signUpConfirmCode;
        String birthday;
        String password;
        String gender;
        String email;
        String protectorName;
        String protectorEmail;
        String region;
        String username;
        // A top-level JSON null is consumed and returns null instead of an empty
        // RequestPostSignUp.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestPostSignUp requestPostSignUp = new RequestPostSignUp();
        Gson gson = this.gson;
        FieldNameReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int readFieldId = fieldIdReader.nextFieldIndex(reader);
            // Peeked without consuming, so a null can be left for the shared nextNull after the
            // switch.
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (readFieldId) {
                case 24:
                    if (!notNull) {
                        // break, not continue: the null token is still unread here and is consumed
                        // by the nextNull after the switch.
                        requestPostSignUp.username = null;
                        break;
                    } else {
                        // A JSON boolean is kept as text, so true becomes "true". nextString also
                        // accepts numbers, while an object or array throws.
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            username = reader.nextString();
                        } else {
                            username = Boolean.toString(reader.nextBoolean());
                        }
                        requestPostSignUp.username = username;
                        // continue skips the nextNull after the switch, because the value was
                        // already consumed.
                        continue;
                    }
                case 85:
                    if (!notNull) {
                        requestPostSignUp.ageStatus = null;
                        break;
                    } else {
                        // Uses Gson's registered Integer adapter, so the value is parsed by Gson's
                        // normal rules for Integer.
                        requestPostSignUp.ageStatus = gson.getAdapter(Integer.class).read(reader);
                        continue;
                    }
                case 149:
                    if (!notNull) {
                        requestPostSignUp.region = null;
                        break;
                    } else {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            region = reader.nextString();
                        } else {
                            region = Boolean.toString(reader.nextBoolean());
                        }
                        requestPostSignUp.region = region;
                        continue;
                    }
                case 213:
                    if (!notNull) {
                        requestPostSignUp.protectorEmail = null;
                        break;
                    } else {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            protectorEmail = reader.nextString();
                        } else {
                            protectorEmail = Boolean.toString(reader.nextBoolean());
                        }
                        requestPostSignUp.protectorEmail = protectorEmail;
                        continue;
                    }
                case 226:
                    if (!notNull) {
                        requestPostSignUp.protectorName = null;
                        break;
                    } else {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            protectorName = reader.nextString();
                        } else {
                            protectorName = Boolean.toString(reader.nextBoolean());
                        }
                        requestPostSignUp.protectorName = protectorName;
                        continue;
                    }
                case 238:
                    if (!notNull) {
                        requestPostSignUp.policyTypeList = null;
                        break;
                    } else {
                        // Reads the array through the adapter Gson returns for
                        // StringListTypeToken. The cast to a raw List is why unchecked warnings
                        // are suppressed.
                        requestPostSignUp.policyTypeList = (List) gson.getAdapter(new StringListTypeToken()).read(reader);
                        continue;
                    }
                case 353:
                    if (!notNull) {
                        requestPostSignUp.email = null;
                        break;
                    } else {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            email = reader.nextString();
                        } else {
                            email = Boolean.toString(reader.nextBoolean());
                        }
                        requestPostSignUp.email = email;
                        continue;
                    }
                case 382:
                    if (!notNull) {
                        requestPostSignUp.gender = null;
                        break;
                    } else {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            gender = reader.nextString();
                        } else {
                            gender = Boolean.toString(reader.nextBoolean());
                        }
                        requestPostSignUp.gender = gender;
                        continue;
                    }
                case 385:
                    if (!notNull) {
                        requestPostSignUp.password = null;
                        break;
                    } else {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            password = reader.nextString();
                        } else {
                            password = Boolean.toString(reader.nextBoolean());
                        }
                        requestPostSignUp.password = password;
                        continue;
                    }
                case 396:
                    if (!notNull) {
                        requestPostSignUp.birthday = null;
                        break;
                    } else {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            birthday = reader.nextString();
                        } else {
                            birthday = Boolean.toString(reader.nextBoolean());
                        }
                        requestPostSignUp.birthday = birthday;
                        continue;
                    }
                case 429:
                    if (!notNull) {
                        requestPostSignUp.signUpConfirmCode = null;
                        break;
                    } else {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            signUpConfirmCode = reader.nextString();
                        } else {
                            signUpConfirmCode = Boolean.toString(reader.nextBoolean());
                        }
                        requestPostSignUp.signUpConfirmCode = signUpConfirmCode;
                        continue;
                    }
                case 441:
                    if (!notNull) {
                        requestPostSignUp.protectorConfirmCode = null;
                        break;
                    } else {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            protectorConfirmCode = reader.nextString();
                        } else {
                            protectorConfirmCode = Boolean.toString(reader.nextBoolean());
                        }
                        requestPostSignUp.protectorConfirmCode = protectorConfirmCode;
                        continue;
                    }
                default:
                    // ids not handled here are passed back to the model
                    requestPostSignUp.readField(gson, reader, readFieldId);
                    // continue, because readField is given the reader positioned on the value and
                    // must consume it itself. Falling through would call nextNull on a token that
                    // is not there.
                    continue;
            }
            // Reached only by the null branches, and consumes the JSON null that their case left
            // unread.
            reader.nextNull();
        }
        // Closes the object once hasNext is false, after every property has been consumed by a
        // case, by nextNull or by the model.
        reader.endObject();
        return requestPostSignUp;
    }
}
