/*
 * Converts RequestPostPasswordConfirmEmailCode to and from a JSON object for Gson. write puts out
 * the email and emailCode strings, naming each one by a numeric id through the shared
 * FieldNameWriter, and then lets the model append its other fields. read turns each incoming name
 * into an id through FieldNameReader, fills the two strings itself and passes every other id to
 * the model's readField. A JSON null on either side stands for a null object.
 */
package o;

import common.FieldNameReader;
import common.FieldNameWriter;
import com.soldeno.lysn.data.model.api.RequestPostPasswordConfirmEmailCode;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PasswordConfirmEmailCodeTypeAdapter extends TypeAdapter implements GeneratedAdapter  {
  private Gson gson;
  private FieldNameReader fieldNameReader;
  private FieldNameWriter fieldNameWriter;

  public PasswordConfirmEmailCodeTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldNameReader = fieldNameReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object object) throws IOException {
    if (object == null) {
      writer.nullValue();
      return;
    }
    
    // The fields are copied into locals once so that the calls below use the same instances.
    RequestPostPasswordConfirmEmailCode target = (RequestPostPasswordConfirmEmailCode) object;
    com.google.gson.Gson gson = this.gson;
    FieldNameWriter fieldNameWriter = this.fieldNameWriter;
    writer.beginObject();
    fieldNameWriter.writeName(writer, 371);
    writer.value(target.email);
    fieldNameWriter.writeName(writer, 422);
    writer.value(target.emailCode);
    // writeFields runs after both explicit fields and before endObject, so anything the model adds
    // ends up inside the same JSON object.
    target.writeFields(gson, writer, fieldNameWriter);
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
      reader.skipValue();
      return null;
    } 

    RequestPostPasswordConfirmEmailCode result = new RequestPostPasswordConfirmEmailCode();
    Gson gson = this.gson;
    FieldNameReader fieldNameReader = this.fieldNameReader;
    reader.beginObject();
    while (reader.hasNext()) {
      int fieldId = fieldNameReader.nextFieldIndex(reader);
      // The null check is made once, before the switch, so each case knows whether it holds a
      // value or a literal null.
      boolean flag = reader.peek() != com.google.gson.stream.JsonToken.NULL;
      switch (fieldId) {

        case 135: {
          if (flag) {
            // A boolean token is turned into text, so true becomes "true". Other scalars go
            // through nextString, which also returns a number such as 42 as "42".
            result.emailCode = reader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          } else {
            result.emailCode = null;
            // nextNull consumes the null so that the next hasNext call sees the following name
            // instead of this value.
            reader.nextNull();
          }
          break;
        }

        case 353: {
          if (flag) {
            result.email = reader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          } else {
            result.email = null;
            reader.nextNull();
          }
          break;
        }

        default : {
          // The model handles any id not matched above. It has to consume the value itself, or the
          // loop falls out of step with the stream.
          result.readField(gson, reader, fieldId);
        }

      }

    }

    reader.endObject();
    return result;
  }
}
