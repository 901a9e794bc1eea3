/*
 * Gson adapter that turns a BaseLobbyBaseRequest to and from JSON. It handles JSON null itself and
 * leaves the object body to the request's own writeJson and readJson methods. The shared Gson is
 * passed to both; the pay helper is passed when writing and the impls helper when reading.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseLobbyBaseRequest;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BaseLobbyBaseRequestAdapter extends TypeAdapter implements GeneratedAdapter {
  private Gson gson;
  
  private BroadcasterApiDefaultImpls impls;
  
  private FieldNameWriter pay;
  
  public BaseLobbyBaseRequestAdapter(Gson gson, BroadcasterApiDefaultImpls impls, FieldNameWriter pay) {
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
    ((BaseLobbyBaseRequest)value).writeJson(this.gson, writer, this.pay);
  }
  
  @Override
  public final Object read(JsonReader reader) throws IOException {
    // A JSON null is consumed with skipValue, so the reader moves past it and no empty request is
    // built; any other value fills a fresh request in place.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    } 
    BaseLobbyBaseRequest request = new BaseLobbyBaseRequest();
    request.readJson(this.gson, reader, this.impls);
    return request;
  }
}
