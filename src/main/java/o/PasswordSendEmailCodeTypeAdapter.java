/*
 * Converts RequestPostPasswordSendEmailCode to and from a JSON object for Gson. write names the
 * single email field through FieldNameWriter and then lets the model add the rest. read resolves
 * each name to an id with FieldNameReader, fills email itself and hands every other id to the
 * model. JSON null maps to a null object in both directions.
 */
package o;

import common.FieldNameReader;
import common.FieldNameWriter;
import com.soldeno.lysn.data.model.api.RequestPostPasswordSendEmailCode;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PasswordSendEmailCodeTypeAdapter extends TypeAdapter implements GeneratedAdapter  {
  private Gson gson;
  private FieldNameReader fieldNameReader;
  private FieldNameWriter fieldNameWriter;

  public PasswordSendEmailCodeTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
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
    
    RequestPostPasswordSendEmailCode target = (RequestPostPasswordSendEmailCode) object;
    com.google.gson.Gson gson = this.gson;
    FieldNameWriter fieldNameWriter = this.fieldNameWriter;
    writer.beginObject();
    fieldNameWriter.writeName(writer, 371);
    writer.value(target.email);
    // writeFields is called before endObject so that the model's fields land inside the object
    // opened here.
    target.writeFields(gson, writer, fieldNameWriter);
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
      reader.skipValue();
      return null;
    } 

    RequestPostPasswordSendEmailCode result = new RequestPostPasswordSendEmailCode();
    Gson gson = this.gson;
    FieldNameReader fieldNameReader = this.fieldNameReader;
    reader.beginObject();
    while (reader.hasNext()) {
      int fieldId = fieldNameReader.nextFieldIndex(reader);
      // This is evaluated before the switch, so the email case can tell a literal null apart from
      // a value.
      boolean flag = reader.peek() != com.google.gson.stream.JsonToken.NULL;
      switch (fieldId) {

        case 353: {
          if (flag) {
            // A boolean arrives as its text, so false becomes "false". Numbers and strings are
            // both read as text by nextString.
            result.email = reader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          } else {
            result.email = null;
            // The null still has to be consumed, or the reader would stay on this value when the
            // loop asks for the next name.
            reader.nextNull();
          }
          break;
        }

        default : {
          // Unknown ids are passed to the model, which must read or skip the value to keep the
          // loop aligned.
          result.readField(gson, reader, fieldId);
        }

      }

    }

    reader.endObject();
    return result;
  }
}
