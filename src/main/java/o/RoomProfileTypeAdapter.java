/*
 * Converts RequestPostRoomProfile to and from a JSON object for Gson. Only starBgImg is handled
 * here: write names it through writeFieldName, and read maps names to ids with readFieldId. Every
 * other field goes through the model's writeFields and readField. A null object is written as JSON
 * null, and a JSON null reads back as null.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostRoomProfile;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RoomProfileTypeAdapter extends TypeAdapter implements ModelAdapter  {
  private Gson gson;
  private FieldNameReader fieldNameReader;
  private FieldNameWriter fieldNameWriter;

  public RoomProfileTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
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
    
    RequestPostRoomProfile target = (RequestPostRoomProfile) object;
    com.google.gson.Gson gson = this.gson;
    FieldNameWriter fieldNameWriter = this.fieldNameWriter;
    writer.beginObject();
    // The id passed here selects the name that is written before the starBgImg value.
    fieldNameWriter.writeFieldName(writer, 79);
    writer.value(target.starBgImg);
    target.writeFields(gson, writer, fieldNameWriter);
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
      reader.skipValue();
      return null;
    } 

    RequestPostRoomProfile result = new RequestPostRoomProfile();
    Gson gson = this.gson;
    FieldNameReader fieldNameReader = this.fieldNameReader;
    reader.beginObject();
    while (reader.hasNext()) {
      // The returned id selects the switch case. Ids that are not listed fall through to the
      // model.
      int fieldId = fieldNameReader.readFieldId(reader);
      boolean flag = reader.peek() != com.google.gson.stream.JsonToken.NULL;
      switch (fieldId) {

        case 168: {
          if (flag) {
            // A boolean token becomes "true" or "false". A string or number is kept as its text.
            result.starBgImg = reader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          } else {
            result.starBgImg = null;
            // nextNull moves past the null so that the next iteration starts on a name.
            reader.nextNull();
          }
          break;
        }

        default : {
          // The model has to consume the value for any id it receives, or the following hasNext
          // call reads out of place.
          result.readField(gson, reader, fieldId);
        }

      }

    }

    reader.endObject();
    return result;
  }
}
