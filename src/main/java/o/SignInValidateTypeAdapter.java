/*
 * Converts RequestPostSignInValidate to and from a JSON object for Gson. write names password and
 * userid through FieldNameWriter and then lets the model add its own fields. read turns names into
 * ids with FieldNameReader, fills those two strings and passes every other id to readField. A null
 * object is written as JSON null, and a JSON null reads back as null.
 */
package o;

import common.FieldNameReader;
import common.FieldNameWriter;
import com.soldeno.lysn.data.model.api.RequestPostSignInValidate;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SignInValidateTypeAdapter extends TypeAdapter implements GeneratedAdapter  {
  private Gson gson;
  private FieldNameReader fieldNameReader;
  private FieldNameWriter fieldNameWriter;

  public SignInValidateTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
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
    
    RequestPostSignInValidate target = (RequestPostSignInValidate) object;
    com.google.gson.Gson gson = this.gson;
    FieldNameWriter fieldNameWriter = this.fieldNameWriter;
    writer.beginObject();
    // The ids given to writeName decide which names precede the password and userid values.
    fieldNameWriter.writeName(writer, 402);
    writer.value(target.password);
    fieldNameWriter.writeName(writer, 259);
    writer.value(target.userid);
    // This call sits between the explicit fields and endObject, so the model's output stays inside
    // the same object.
    target.writeFields(gson, writer, fieldNameWriter);
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
      reader.skipValue();
      return null;
    } 

    RequestPostSignInValidate result = new RequestPostSignInValidate();
    Gson gson = this.gson;
    FieldNameReader fieldNameReader = this.fieldNameReader;
    reader.beginObject();
    while (reader.hasNext()) {
      int fieldId = fieldNameReader.nextFieldIndex(reader);
      // The null check is made once per entry, before the case is chosen.
      boolean flag = reader.peek() != com.google.gson.stream.JsonToken.NULL;
      switch (fieldId) {

        case 198: {
          if (flag) {
            // A boolean token becomes "true" or "false". Other scalar tokens are read as text.
            result.userid = reader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          } else {
            result.userid = null;
            reader.nextNull();
          }
          break;
        }

        case 385: {
          if (flag) {
            result.password = reader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          } else {
            result.password = null;
            // The null is consumed so that the reader advances past this entry.
            reader.nextNull();
          }
          break;
        }

        default : {
          // The model receives unmatched ids and must read their values, or the next name read
          // goes wrong.
          result.readField(gson, reader, fieldId);
        }

      }

    }

    reader.endObject();
    return result;
  }
}
