/*
 * Converts the open-chat ban request to and from JSON with Gson, handling a single list of target
 * strings and leaving every other property to the request object. Property names go through
 * numbered name writers and readers, with the targets list written under 239 and recognized under
 * 109 when read.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class OpenChatBanTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
  private Gson gson;
  private JsonFieldNameReader impls;

  private JsonFieldNameWriter pay;

  public OpenChatBanTypeAdapter(Gson gson, JsonFieldNameReader impls, JsonFieldNameWriter pay) {
    this.gson= gson;
    this.impls= impls;
    this.pay= pay;
  }

  public void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    com.soldeno.lysn.data.model.api.RequestPostOpenChatBan valueCasted= (com.soldeno.lysn.data.model.api.RequestPostOpenChatBan) value;
    Gson innerGson= this.gson;
    JsonFieldNameWriter innerPay= this.pay;
    out.beginObject();
    // The targets name and value are written only when this identity comparison holds; the list
    // itself is serialized by an adapter obtained from a lookup that takes Gson, the type token
    // and the list value.
    if (valueCasted != valueCasted.targets) {
      // field names are written by their numeric index
      innerPay.writeFieldName(out, 239);
      BanTargetsTypeToken typeToken= new BanTargetsTypeToken();
      List<String> targets= valueCasted.targets;
      RuntimeTypeAdapters.write(innerGson, typeToken, targets).write(out, targets);
    } 
    valueCasted.writeRemainingFields(innerGson, out, innerPay);
    out.endObject();
  }

  public Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    } 
    com.soldeno.lysn.data.model.api.RequestPostOpenChatBan object= new com.soldeno.lysn.data.model.api.RequestPostOpenChatBan();
    Gson innerGson= this.gson;
    JsonFieldNameReader innerImpls= this.impls;
    in.beginObject();
    while (in.hasNext()) {
      // field names are resolved to numeric indexes
      int _field= innerImpls.readFieldIndex(in);
      boolean _hasIt= (in.peek() != JsonToken.NULL);
      switch (_field) {
        case 109:
          if (_hasIt) {
            // The type token lets Gson build an adapter for List<String>, which parses the whole
            // JSON array in one call.
            List<String> targets= (List<String>) innerGson.getAdapter(new BanTargetsTypeToken()).read(in);
            object.targets= targets;
            break;
          } 
          // An explicit null clears the list and consumes the null token so the loop can move on
          // to the next name.
          object.targets= null;
          in.nextNull();
          break;
        default:
          // Any other number is handed to the request object, which must consume that property's
          // value.
          object.readRemainingField(innerGson, in, _field);
          break;
      } 
    } 
    in.endObject();
    return object;
  }
}
