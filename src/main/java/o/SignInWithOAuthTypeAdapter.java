/*
 * Converts RequestPostSignInWithOAuth to and from a JSON object for Gson. write names oAuthGroup
 * and oAuthId through FieldNameWriter and then lets the model write its other fields. read maps
 * names to ids with FieldNameReader, fills the two strings itself and passes the other ids to
 * readField. A null object is written as JSON null, and a JSON null reads back as null.
 */
package o;

import common.FieldNameReader;
import common.FieldNameWriter;
import com.soldeno.lysn.data.model.api.RequestPostSignInWithOAuth;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SignInWithOAuthTypeAdapter extends TypeAdapter implements GeneratedAdapter  {
  private Gson gson;
  private FieldNameReader fieldNameReader;
  private FieldNameWriter fieldNameWriter;

  public SignInWithOAuthTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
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
    
    RequestPostSignInWithOAuth target = (RequestPostSignInWithOAuth) object;
    com.google.gson.Gson gson = this.gson;
    FieldNameWriter fieldNameWriter = this.fieldNameWriter;
    writer.beginObject();
    fieldNameWriter.writeName(writer, 450);
    writer.value(target.oAuthGroup);
    fieldNameWriter.writeName(writer, 343);
    writer.value(target.oAuthId);
    // writeFields comes after the two explicit values and before endObject, so extra fields stay
    // inside this object.
    target.writeFields(gson, writer, fieldNameWriter);
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
      reader.skipValue();
      return null;
    } 

    RequestPostSignInWithOAuth result = new RequestPostSignInWithOAuth();
    Gson gson = this.gson;
    FieldNameReader fieldNameReader = this.fieldNameReader;
    reader.beginObject();
    while (reader.hasNext()) {
      int fieldId = fieldNameReader.nextFieldIndex(reader);
      // The null check is taken before the switch, so each case knows whether it must consume a
      // null.
      boolean flag = reader.peek() != com.google.gson.stream.JsonToken.NULL;
      switch (fieldId) {

        case 76: {
          if (flag) {
            // A boolean token is stored as its text, for example true becomes "true". Numbers and
            // strings pass through nextString.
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
            // nextNull moves the reader past the value, so the next hasNext call looks at the
            // following name.
            reader.nextNull();
          }
          break;
        }

        default : {
          // Ids not listed go to the model, which must consume their values for the loop to stay
          // in step.
          result.readField(gson, reader, fieldId);
        }

      }

    }

    reader.endObject();
    return result;
  }
}
