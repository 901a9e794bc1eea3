/*
 * Converts RequestPostSignInValidateWithOAuth to and from a JSON object for Gson. write names
 * oAuthGroup and oAuthId through FieldNameWriter, then lets the model append the rest. read turns
 * names into ids with FieldNameReader, fills those two strings and hands every other id to the
 * model's readField. A JSON null stands for a null object in both directions.
 */
package o;

import common.FieldNameReader;
import common.FieldNameWriter;
import com.soldeno.lysn.data.model.api.RequestPostSignInValidateWithOAuth;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SignInValidateWithOAuthTypeAdapter extends TypeAdapter implements GeneratedAdapter  {
  private Gson gson;
  private FieldNameReader fieldNameReader;
  private FieldNameWriter fieldNameWriter;

  public SignInValidateWithOAuthTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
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
    
    RequestPostSignInValidateWithOAuth target = (RequestPostSignInValidateWithOAuth) object;
    com.google.gson.Gson gson = this.gson;
    FieldNameWriter fieldNameWriter = this.fieldNameWriter;
    writer.beginObject();
    // oAuthGroup is written before oAuthId. Reading accepts the two in either order, because each
    // is matched by id.
    fieldNameWriter.writeName(writer, 450);
    writer.value(target.oAuthGroup);
    fieldNameWriter.writeName(writer, 343);
    writer.value(target.oAuthId);
    // The model adds its own fields before the object is closed, so they share this object.
    target.writeFields(gson, writer, fieldNameWriter);
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
      reader.skipValue();
      return null;
    } 

    RequestPostSignInValidateWithOAuth result = new RequestPostSignInValidateWithOAuth();
    Gson gson = this.gson;
    FieldNameReader fieldNameReader = this.fieldNameReader;
    reader.beginObject();
    while (reader.hasNext()) {
      int fieldId = fieldNameReader.nextFieldIndex(reader);
      boolean flag = reader.peek() != com.google.gson.stream.JsonToken.NULL;
      switch (fieldId) {

        case 76: {
          if (flag) {
            // A boolean is stored as text, for example false becomes "false". A number comes back
            // from nextString as its digits.
            result.oAuthId = reader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          } else {
            result.oAuthId = null;
            reader.nextNull();
          }
          break;
        }

        case 119: {
          if (flag) {
            result.oAuthGroup = reader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          } else {
            result.oAuthGroup = null;
            // The null has to be consumed before the loop checks for another name.
            reader.nextNull();
          }
          break;
        }

        default : {
          // Any id not matched here goes to the model, which must consume the value to keep the
          // stream aligned.
          result.readField(gson, reader, fieldId);
        }

      }

    }

    reader.endObject();
    return result;
  }
}
