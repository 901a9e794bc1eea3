/*
 * Bridges Gson to RequestPostSetAppStoreRestoreOrder. After the null check, both directions are
 * handed wholly to the model's writeObject and readFields, with the shared gson and name reader or
 * writer passed through. A null object is written as JSON null, and a JSON null reads back as
 * null.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostSetAppStoreRestoreOrder;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SetAppStoreRestoreOrderTypeAdapter extends TypeAdapter implements ModelAdapter  {
  private Gson gson;
  private FieldNameReader fieldNameReader;
  private FieldNameWriter fieldNameWriter;

  public SetAppStoreRestoreOrderTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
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
    
    // the model writes the whole object itself
    RequestPostSetAppStoreRestoreOrder target = (RequestPostSetAppStoreRestoreOrder) object;
    // No beginObject or endObject is written here, so writeObject must open and close the JSON
    // object itself.
    target.writeObject(gson, writer, fieldNameWriter);
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
      reader.skipValue();
      return null;
    } 

    RequestPostSetAppStoreRestoreOrder result = new RequestPostSetAppStoreRestoreOrder();
    // Nothing is consumed after the null check, so readFields receives the reader at the start of
    // the object and must read through its matching end.
    result.readFields(gson, reader, fieldNameReader);
    return result;
  }
}
