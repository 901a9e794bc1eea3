/*
 * Converts RequestPostSignIn to and from a JSON object for Gson. write puts out idType, password
 * and userid under names chosen by numeric ids through FieldNameWriter, then lets the model append
 * the rest. read maps each name to an id with FieldNameReader and fills those three fields itself.
 * idType is read as an int, and the other two are read as strings. Every other id is handed to the
 * model's readField, and a JSON null stands for a null object.
 */
package o;

import common.FieldNameReader;
import common.FieldNameWriter;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SignInTypeAdapter extends TypeAdapter implements GeneratedAdapter  {
  private Gson gson;
  private FieldNameReader fieldNameReader;
  private FieldNameWriter fieldNameWriter;

  public SignInTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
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
    
    RequestPostSignIn target = (RequestPostSignIn) object;
    com.google.gson.Gson gson = this.gson;
    FieldNameWriter fieldNameWriter = this.fieldNameWriter;
    writer.beginObject();
    fieldNameWriter.writeName(writer, 138);
    // idType is a primitive int, so it is boxed and written as a JSON number, never as null.
    writer.value(Integer.valueOf(target.idType));
    fieldNameWriter.writeName(writer, 402);
    writer.value(target.password);
    fieldNameWriter.writeName(writer, 259);
    writer.value(target.userid);
    // The model appends its remaining fields before the object is closed.
    target.writeFields(gson, writer, fieldNameWriter);
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
      reader.skipValue();
      return null;
    } 

    RequestPostSignIn result = new RequestPostSignIn();
    Gson gson = this.gson;
    FieldNameReader fieldNameReader = this.fieldNameReader;
    reader.beginObject();
    while (reader.hasNext()) {
      int fieldId = fieldNameReader.nextFieldIndex(reader);
      // The null check comes before the switch, so each case can treat a literal null on its own
      // terms.
      boolean flag = reader.peek() != com.google.gson.stream.JsonToken.NULL;
      switch (fieldId) {

        case 198: {
          if (flag) {
            // A boolean is stored as its text, for example true becomes "true". Numbers and
            // strings come back from nextString as text.
            result.userid = reader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          } else {
            result.userid = null;
            reader.nextNull();
          }
          break;
        }

        case 250: {
          if (flag) {
            try {
              // nextInt accepts a number or a numeric string, so both 7 and "7" give 7.
              result.idType = reader.nextInt();
            } catch (NumberFormatException e) {
              // A value that is not a whole number, such as "abc" or 1.5, fails here and is
              // rethrown as Gson's JsonSyntaxException.
              throw new JsonSyntaxException(e);
            }
          } else {
            // A null idType is consumed without an assignment, so the primitive keeps whatever
            // value the new object started with.
            reader.nextNull();
          }
          break;
        }

        case 385: {
          if (flag) {
            result.password = reader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          } else {
            result.password = null;
            reader.nextNull();
          }
          break;
        }

        default : {
          // Ids not listed are passed to the model, which must consume the value to keep the loop
          // in step.
          result.readField(gson, reader, fieldId);
        }

      }

    }

    reader.endObject();
    return result;
  }
}
