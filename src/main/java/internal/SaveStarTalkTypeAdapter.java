/*
 * Serializes and parses the star-talk save request with Gson, handling four properties and leaving
 * the rest to the request object. The chat list and the send count go through adapters looked up
 * from Gson, while the two user index strings are written directly. Names are emitted and
 * recognized by number, with different numbers for each direction: sendCnt, for instance, is
 * written under 440 and read under 398.
 */
package internal;

import common.FieldNameReader;
import common.FieldNameWriter;
import o.UserRepositorytryFetchServerTime3;
import o.GeneratedAdapter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class SaveStarTalkTypeAdapter extends TypeAdapter implements GeneratedAdapter {
  private Gson gson;
  private FieldNameReader impls;

  private FieldNameWriter pay;

  public SaveStarTalkTypeAdapter(Gson gson, FieldNameReader impls, FieldNameWriter pay) {
    this.gson= gson;
    this.impls= impls;
    this.pay= pay;
  }

  public void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    // Any value that is not this request type fails here with a ClassCastException before the
    // object is opened.
    com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk valueCasted= (com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk) value;
    Gson innerGson= this.gson;
    FieldNameWriter innerPay= this.pay;
    out.beginObject();
    // The chat list name and value are written only when this identity comparison holds; otherwise
    // the property is left out entirely.
    if ((Object) valueCasted != valueCasted.chatList) {
      // field names are written by their numeric index
      innerPay.writeName(out, 157);
      UserRepositorytryFetchServerTime3 typeToken= new UserRepositorytryFetchServerTime3();
      List<Map<String, Object>> chatList= valueCasted.chatList;
      // The adapter comes from a lookup that takes Gson, the type token for a list of string-keyed
      // maps, and the list value itself.
      o.RuntimeTypeAdapters.adapterFor(innerGson, typeToken, chatList).write(out, chatList);
    } 
    Integer sendCnt= valueCasted.sendCnt;
    innerPay.writeName(out, 440);
    Integer sendCntValue= valueCasted.sendCnt;
    // The boxed Integer goes through a looked-up adapter instead of out.value, so a null sendCnt
    // is handed to that adapter to write.
    common.TypeAdapterLookup.find(innerGson, Integer.class, sendCntValue).write(out, sendCntValue);
    String team_useridx= valueCasted.team_useridx;
    innerPay.writeName(out, 249);
    // A null string here becomes a JSON null, which the writer may drop together with its name
    // depending on its null-serialization setting.
    out.value(valueCasted.team_useridx);
    String useridx= valueCasted.useridx;
    innerPay.writeName(out, 357);
    out.value(valueCasted.useridx);
    // Runs before the object is closed, so any extra properties it writes land inside the same
    // JSON object.
    valueCasted.writeFields(innerGson, out, innerPay);
    out.endObject();
  }

  public Object read(JsonReader in) throws IOException {
    // A JSON null yields a null result instead of an empty request object.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    } 
    com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk object= new com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk();
    Gson innerGson= this.gson;
    FieldNameReader innerImpls= this.impls;
    in.beginObject();
    while (in.hasNext()) {
      // field names are resolved to numeric indexes
      int _field= innerImpls.nextFieldIndex(in);
      boolean _hasIt= (in.peek() != JsonToken.NULL);
      switch (_field) {
        case 398:
          if (_hasIt) {
            // Gson's Integer adapter parses the number; null never reaches it because the check
            // above routes null to the clearing branch.
            Integer sendCnt= innerGson.getAdapter(Integer.class).read(in);
            object.sendCnt= sendCnt;
            break;
          } 
          object.sendCnt= null;
          in.nextNull();
          break;
        case 241:
          if (_hasIt) {
            String useridx;
            // A JSON boolean is stored as its text, so true becomes "true"; numbers come back as
            // their text, while objects or arrays make nextString throw.
            if (in.peek() != JsonToken.BOOLEAN) {
              useridx= in.nextString();
            } else {
              useridx= Boolean.toString(in.nextBoolean());
            } 
            object.useridx= useridx;
            break;
          } 
          object.useridx= null;
          in.nextNull();
          break;
        case 65:
          if (_hasIt) {
            String str;
            if (in.peek() != JsonToken.BOOLEAN) {
              str= in.nextString();
            } else {
              str= Boolean.toString(in.nextBoolean());
            } 
            object.team_useridx= str;
            break;
          } 
          object.team_useridx= null;
          in.nextNull();
          break;
        case 20:
          if (_hasIt) {
            // The type token gives Gson the element type, so each chat entry is read as a
            // Map<String, Object>.
            List<Map<String, Object>> chatList= innerGson.getAdapter(new UserRepositorytryFetchServerTime3()).read(in);
            object.chatList= chatList;
            break;
          } 
          object.chatList= null;
          in.nextNull();
          break;
        default:
          // The request object receives the number and must consume the value, or the loop would
          // read that value as the next name.
          object.readField(innerGson, in, _field);
          break;
      } 
    } 
    in.endObject();
    return object;
  }
}
