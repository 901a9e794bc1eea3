/*
 * Bridges Gson to the package-delete request, which reads and writes its own JSON. The adapter
 * handles only a top-level null and passes the name writer and reader to the request as method
 * references.
 */
package internal;

import common.FieldNameReader;
import common.FieldNameWriter;
import o.GeneratedAdapter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PackageDeleteIdTypeAdapter extends TypeAdapter implements GeneratedAdapter {
  private Gson gson;
  private FieldNameReader impls;

  private FieldNameWriter pay;

  public PackageDeleteIdTypeAdapter(Gson gson, FieldNameReader impls, FieldNameWriter pay) {
    this.gson= gson;
    this.impls= impls;
    this.pay= pay;
  }

  public void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    ((com.soldeno.lysn.data.model.api.RequestPostPackageDeleteId) value).writeJson(this.gson, out, this.pay::writeName);
  }

  public Object read(JsonReader in) throws IOException {
    // A JSON null is skipped and returned as null without creating a request object.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    } 
    com.soldeno.lysn.data.model.api.RequestPostPackageDeleteId object= new com.soldeno.lysn.data.model.api.RequestPostPackageDeleteId();
    // No beginObject or endObject is called here, so readJson has to consume the entire object,
    // brackets included, before the request is returned.
    object.readJson(this.gson, in, this.impls::nextFieldIndex);
    return object;
  }
}
