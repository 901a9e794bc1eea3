/*
 * Gson adapter for a request that deletes chat rooms. It writes the text field followed by the
 * base request fields as one JSON object. On read, it routes each field id either to its own text
 * handling or to the request's base-field reader. A JSON null at the top level maps to a null
 * reference.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestDeleteChatRoomsAdapter extends TypeAdapter implements GeneratedAdapter {
  private Gson gson;
  
  private BroadcasterApiDefaultImpls impls;
  
  private FieldNameWriter pay;
  
  public RequestDeleteChatRoomsAdapter(Gson gson, BroadcasterApiDefaultImpls impls, FieldNameWriter pay) {
    this.gson = gson;
    this.impls = impls;
    this.pay = pay;
  }
  
  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    } 
    RequestDeleteChatRoomsByRoomIdx request = (RequestDeleteChatRoomsByRoomIdx)value;
    Gson gson = this.gson;
    FieldNameWriter nameWriter = this.pay;
    writer.beginObject();
    String text = request.text;
    // The text goes out under name id 247, written by the pay helper, ahead of the base fields.
    nameWriter.writeName(writer, 247);
    writer.value(request.text);
    request.writeBaseFields(gson, writer, nameWriter);
    writer.endObject();
  }
  
  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    } 
    RequestDeleteChatRoomsByRoomIdx request = new RequestDeleteChatRoomsByRoomIdx();
    Gson gson = this.gson;
    BroadcasterApiDefaultImpls ids = this.impls;
    reader.beginObject();
    while (reader.hasNext()) {
      int i = ids.readFieldId(reader);
      // Nullness is peeked before any value is consumed so a JSON null can be told apart from a
      // real value.
      boolean present = reader.peek() != JsonToken.NULL;
      // Field id 194 holds the text; every other id is read by the request itself.
      if (i != 194) {
        request.readBaseField(gson, reader, i);
        continue;
      } 
      if (present) {
        // A boolean token is stored as its string, so true becomes "true"; any other token is read
        // with nextString.
        request.text = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
        continue;
      } 
      // A JSON null clears text and is still consumed with nextNull, so the reader stays in step
      // for the next member.
      request.text = null;
      reader.nextNull();
    } 
    reader.endObject();
    return request;
  }
}
