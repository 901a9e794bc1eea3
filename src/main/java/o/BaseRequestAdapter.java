/*
 * Gson adapter for BaseRequest that writes and reads the JSON object brackets itself and lets the
 * request handle the members inside. On write, the pay helper goes to writeFields for emitting
 * names. On read, each member name is turned into an int id by the impls helper, and the request
 * reads that member's value. A JSON null maps to a null reference in both directions.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BaseRequestAdapter extends TypeAdapter implements GeneratedAdapter {
  private Gson gson;
  
  private BroadcasterApiDefaultImpls impls;
  
  private FieldNameWriter pay;
  
  public BaseRequestAdapter(Gson gson, BroadcasterApiDefaultImpls impls, FieldNameWriter pay) {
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
    BaseRequest request = (BaseRequest)value;
    Gson gson = this.gson;
    FieldNameWriter nameWriter = this.pay;
    // writeFields emits only members, so the beginObject and endObject calls around it are what
    // make the output a complete JSON object.
    writer.beginObject();
    request.writeFields(gson, writer, nameWriter);
    writer.endObject();
  }
  
  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    } 
    BaseRequest request = new BaseRequest();
    Gson gson = this.gson;
    BroadcasterApiDefaultImpls ids = this.impls;
    reader.beginObject();
    // Each pass takes an id from the impls helper and then hands the reader to readField for that
    // member; the loop ends when the object has no more members.
    while (reader.hasNext())
      request.readField(gson, reader, ids.readFieldId(reader)); 
    reader.endObject();
    return request;
  }
}
