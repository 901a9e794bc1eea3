package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Gson adapter for RequestPostSaveStarTalk. It handles chatList, sendCnt, team_useridx and
 * useridx, and passes any others to the model's remaining-field methods.
 */
public final class SaveStarTalkTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
  private Gson gson;
  private JsonFieldNameReader impls;

  private JsonFieldNameWriter pay;

  public SaveStarTalkTypeAdapter(Gson gson, JsonFieldNameReader impls, JsonFieldNameWriter pay) {
    this.gson= gson;
    this.impls= impls;
    this.pay= pay;
  }

  public void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk valueCasted= (com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk) value;
    Gson innerGson= this.gson;
    JsonFieldNameWriter innerPay= this.pay;
    out.beginObject();
    if (valueCasted != valueCasted.chatList) {
      // field names are written by their numeric index
      innerPay.writeFieldName(out, 157);
      ChatListTypeToken typeToken= new ChatListTypeToken();
      List<Map<String, Object>> chatList= valueCasted.chatList;
      RuntimeTypeAdapters.write(innerGson, typeToken, chatList).write(out, chatList);
    } 
    Integer sendCnt= valueCasted.sendCnt;
    // Index 440 here names sendCnt in the writer's lookup. In OpenChatTypeAdapter's reader, 440
    // means moimIdx. A number only has meaning within its own lookup.
    innerPay.writeFieldName(out, 440);
    Integer sendCntValue= valueCasted.sendCnt;
    // sendCnt is a boxed Integer, so it goes through Gson's adapter for Integer rather than
    // out.value.
    RuntimeTypeAdapters.write(innerGson, Integer.class, sendCntValue).write(out, sendCntValue);
    String team_useridx= valueCasted.team_useridx;
    innerPay.writeFieldName(out, 249);
    out.value(valueCasted.team_useridx);
    String useridx= valueCasted.useridx;
    innerPay.writeFieldName(out, 357);
    out.value(valueCasted.useridx);
    valueCasted.writeRemainingFields(innerGson, out, innerPay);
    out.endObject();
  }

  public Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    } 
    com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk object= new com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk();
    Gson innerGson= this.gson;
    JsonFieldNameReader innerImpls= this.impls;
    in.beginObject();
    while (in.hasNext()) {
      // field names are resolved to numeric indexes
      int _field= innerImpls.readFieldIndex(in);
      boolean _hasIt= (in.peek() != JsonToken.NULL);
      switch (_field) {
        case 398:
          if (_hasIt) {
            // Parsing is left to the Integer adapter of this Gson instance. A JSON null never
            // reaches it, because the null branch below handles that case.
            Integer sendCnt= (Integer) innerGson.getAdapter(Integer.class).read(in);
            object.sendCnt= sendCnt;
            break;
          } 
          object.sendCnt= null;
          in.nextNull();
          break;
        case 241:
          if (_hasIt) {
            String useridx;
            // A JSON boolean is kept as "true" or "false", and a number as its text.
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
            List<Map<String, Object>> chatList= (List<Map<String, Object>>) innerGson.getAdapter(new ChatListTypeToken()).read(in);
            object.chatList= chatList;
            break;
          } 
          object.chatList= null;
          in.nextNull();
          break;
        default:
          // Unlisted indexes go to the model's readRemainingField.
          object.readRemainingField(innerGson, in, _field);
          break;
      } 
    } 
    in.endObject();
    return object;
  }
}
