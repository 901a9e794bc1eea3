/*
 * Serializes and parses the open-chat creation request with Gson, handling seventeen properties
 * itself and passing the rest to the request object. Strings go straight to the JsonWriter. The
 * two hashtag lists and the moim index use adapters looked up from Gson, and the room type is
 * written as a number. Reading starts from an empty request, turns each property name into a
 * number and fills the matching field. Reading numbers differ from writing ones: roomName, for
 * example, is written under 16 and read under 142.
 */
package internal;

import common.FieldNameReader;
import common.FieldNameWriter;
import o.UserRepositorytryFetchServerTime1;
import o.StringListTypeToken;
import o.GeneratedAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Keeps no state beyond the three references set in the constructor, so write and read depend only
 * on their arguments and those references.
 */
public final class OpenChatTypeAdapter extends TypeAdapter implements GeneratedAdapter {
  private Gson gson;
  /**
   * Maps each incoming property name to the number used by the read switch.
   */
  private FieldNameReader impls;

  /**
   * Writes each property name from its number; the numbers here are the writing ones, not those
   * seen in read.
   */
  private FieldNameWriter pay;

  public OpenChatTypeAdapter(Gson gson, FieldNameReader impls, FieldNameWriter pay) {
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
    com.soldeno.lysn.data.model.api.RequestPostOpenChat valueCasted= (com.soldeno.lysn.data.model.api.RequestPostOpenChat) value;
    Gson innerGson= this.gson;
    FieldNameWriter innerPay= this.pay;
    out.beginObject();
    // field names are written by their numeric index
    String allowOnlyDefaultProfile= valueCasted.allowOnlyDefaultProfile;
    // Plain string properties always get a name; out.value with a null string writes a JSON null,
    // which the writer may drop together with its name depending on its null-serialization
    // setting.
    innerPay.writeName(out, 243);
    out.value(valueCasted.allowOnlyDefaultProfile);
    String allowSearch= valueCasted.allowSearch;
    innerPay.writeName(out, 165);
    out.value(valueCasted.allowSearch);
    String description= valueCasted.description;
    innerPay.writeName(out, 337);
    out.value(valueCasted.description);
    // Both hashtag lists are written only when this identity comparison holds; when it does not,
    // neither the name nor the value is emitted.
    if ((Object) valueCasted != valueCasted.existingHashTags) {
      innerPay.writeName(out, 47);
      UserRepositorytryFetchServerTime1 typeToken= new UserRepositorytryFetchServerTime1();
      List<Integer> existingHashTags= valueCasted.existingHashTags;
      // The adapter comes from a lookup that takes Gson, the type token and the list value itself,
      // so the list is not written through out.value.
      o.RuntimeTypeAdapters.adapterFor(innerGson, typeToken, existingHashTags).write(out, existingHashTags);
    } 
    String isAnnouncementOnly= valueCasted.isAnnouncementOnly;
    innerPay.writeName(out, 378);
    out.value(valueCasted.isAnnouncementOnly);
    Long moimIdx= valueCasted.moimIdx;
    innerPay.writeName(out, 212);
    Long moimIdxValue= valueCasted.moimIdx;
    // The boxed Long goes through a looked-up adapter instead of out.value, so a null moimIdx is
    // handed to that adapter to write.
    common.TypeAdapterLookup.find(innerGson, Long.class, moimIdxValue).write(out, moimIdxValue);
    if ((Object) valueCasted != valueCasted.newHashTags) {
      innerPay.writeName(out, 327);
      StringListTypeToken typeToken1= new StringListTypeToken();
      List<String> newHashTags= valueCasted.newHashTags;
      o.RuntimeTypeAdapters.adapterFor(innerGson, typeToken1, newHashTags).write(out, newHashTags);
    } 
    String nickname= valueCasted.nickname;
    innerPay.writeName(out, 117);
    out.value(valueCasted.nickname);
    String openChatProfileImg= valueCasted.openChatProfileImg;
    innerPay.writeName(out, 364);
    out.value(valueCasted.openChatProfileImg);
    String openChatProfileThumbImg= valueCasted.openChatProfileThumbImg;
    innerPay.writeName(out, 63);
    out.value(valueCasted.openChatProfileThumbImg);
    String profileBgImageKey= valueCasted.profileBgImageKey;
    innerPay.writeName(out, 175);
    out.value(valueCasted.profileBgImageKey);
    String profileImageKey= valueCasted.profileImageKey;
    innerPay.writeName(out, 296);
    out.value(valueCasted.profileImageKey);
    String profileMsg= valueCasted.profileMsg;
    innerPay.writeName(out, 293);
    out.value(valueCasted.profileMsg);
    String profileThumbKey= valueCasted.profileThumbKey;
    innerPay.writeName(out, 120);
    out.value(valueCasted.profileThumbKey);
    String roomName= valueCasted.roomName;
    innerPay.writeName(out, 16);
    out.value(valueCasted.roomName);
    innerPay.writeName(out, 113);
    // roomType is a primitive int, so it always has a value to write; boxing it selects
    // JsonWriter's Number overload.
    out.value(Integer.valueOf(valueCasted.roomType));
    String useAnonymousProfile= valueCasted.useAnonymousProfile;
    innerPay.writeName(out, 260);
    out.value(valueCasted.useAnonymousProfile);
    // Runs after every known property and before the object is closed, so whatever it writes stays
    // inside the same JSON object.
    valueCasted.writeFields(innerGson, out, innerPay);
    out.endObject();
  }

  public Object read(JsonReader in) throws IOException {
    // A JSON null yields a null result instead of an empty request object.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    } 
    com.soldeno.lysn.data.model.api.RequestPostOpenChat object= new com.soldeno.lysn.data.model.api.RequestPostOpenChat();
    Gson innerGson= this.gson;
    FieldNameReader innerImpls= this.impls;
    in.beginObject();
    while (in.hasNext()) {
      // field names are resolved to numeric indexes
      int _field= innerImpls.nextFieldIndex(in);
      // Decides per property whether the case parses a value or consumes the null and clears the
      // field.
      boolean _hasIt= (in.peek() != JsonToken.NULL);
      switch (_field) {
        case 5:
          if (_hasIt) {
            String profileImageKey;
            // A JSON boolean is stored as its text, so false becomes "false"; numbers come back as
            // their text through nextString, while objects or arrays make it throw. The same rule
            // applies to every string case below.
            if (in.peek() != JsonToken.BOOLEAN) {
              profileImageKey= in.nextString();
            } else {
              profileImageKey= Boolean.toString(in.nextBoolean());
            } 
            object.profileImageKey= profileImageKey;
            break;
          } 
          object.profileImageKey= null;
          in.nextNull();
          break;
        case 11:
          if (_hasIt) {
            int roomType;
            try {
              // nextInt accepts a JSON number or a numeric string that fits an int, so 3 and "3"
              // both give 3, while 3.5 or a value beyond int range throws NumberFormatException,
              // rewrapped here so callers see Gson's syntax error.
              roomType= in.nextInt();
            } catch (NumberFormatException e) {
              throw new JsonSyntaxException(e);
            } 
            object.roomType= roomType;
            break;
          } 
          // A null room type is consumed but not stored, so roomType keeps whatever value the new
          // request object starts with.
          in.nextNull();
          break;
        case 13:
          if (_hasIt) {
            String openChatProfileThumbImg;
            if (in.peek() != JsonToken.BOOLEAN) {
              openChatProfileThumbImg= in.nextString();
            } else {
              openChatProfileThumbImg= Boolean.toString(in.nextBoolean());
            } 
            object.openChatProfileThumbImg= openChatProfileThumbImg;
            break;
          } 
          object.openChatProfileThumbImg= null;
          in.nextNull();
          break;
        case 68:
          if (_hasIt) {
            String profileBgImageKey;
            if (in.peek() != JsonToken.BOOLEAN) {
              profileBgImageKey= in.nextString();
            } else {
              profileBgImageKey= Boolean.toString(in.nextBoolean());
            } 
            object.profileBgImageKey= profileBgImageKey;
            break;
          } 
          object.profileBgImageKey= null;
          in.nextNull();
          break;
        case 79:
          if (_hasIt) {
            String profileMsg;
            if (in.peek() != JsonToken.BOOLEAN) {
              profileMsg= in.nextString();
            } else {
              profileMsg= Boolean.toString(in.nextBoolean());
            } 
            object.profileMsg= profileMsg;
            break;
          } 
          object.profileMsg= null;
          in.nextNull();
          break;
        case 130:
          if (_hasIt) {
            String str;
            if (in.peek() != JsonToken.BOOLEAN) {
              str= in.nextString();
            } else {
              str= Boolean.toString(in.nextBoolean());
            } 
            object.description= str;
            break;
          } 
          object.description= null;
          in.nextNull();
          break;
        case 142:
          if (_hasIt) {
            String roomName;
            if (in.peek() != JsonToken.BOOLEAN) {
              roomName= in.nextString();
            } else {
              roomName= Boolean.toString(in.nextBoolean());
            } 
            object.roomName= roomName;
            break;
          } 
          object.roomName= null;
          in.nextNull();
          break;
        case 209:
          if (_hasIt) {
            // The type token gives Gson the list's element type, so the whole JSON array is parsed
            // as a List<String> in one call.
            List<String> newHashTags= innerGson.getAdapter(new StringListTypeToken()).read(in);
            object.newHashTags= newHashTags;
            break;
          } 
          object.newHashTags= null;
          in.nextNull();
          break;
        case 322:
          if (_hasIt) {
            String openChatProfileImg;
            if (in.peek() != JsonToken.BOOLEAN) {
              openChatProfileImg= in.nextString();
            } else {
              openChatProfileImg= Boolean.toString(in.nextBoolean());
            } 
            object.openChatProfileImg= openChatProfileImg;
            break;
          } 
          object.openChatProfileImg= null;
          in.nextNull();
          break;
        case 330:
          if (_hasIt) {
            String str;
            if (in.peek() != JsonToken.BOOLEAN) {
              str= in.nextString();
            } else {
              str= Boolean.toString(in.nextBoolean());
            } 
            object.allowSearch= str;
            break;
          } 
          object.allowSearch= null;
          in.nextNull();
          break;
        case 346:
          if (_hasIt) {
            String isAnnouncementOnly;
            if (in.peek() != JsonToken.BOOLEAN) {
              isAnnouncementOnly= in.nextString();
            } else {
              isAnnouncementOnly= Boolean.toString(in.nextBoolean());
            } 
            object.isAnnouncementOnly= isAnnouncementOnly;
            break;
          } 
          object.isAnnouncementOnly= null;
          in.nextNull();
          break;
        case 361:
          if (_hasIt) {
            String profileThumbKey;
            if (in.peek() != JsonToken.BOOLEAN) {
              profileThumbKey= in.nextString();
            } else {
              profileThumbKey= Boolean.toString(in.nextBoolean());
            } 
            object.profileThumbKey= profileThumbKey;
            break;
          } 
          object.profileThumbKey= null;
          in.nextNull();
          break;
        case 362:
          if (_hasIt) {
            String useAnonymousProfile;
            if (in.peek() != JsonToken.BOOLEAN) {
              useAnonymousProfile= in.nextString();
            } else {
              useAnonymousProfile= Boolean.toString(in.nextBoolean());
            } 
            object.useAnonymousProfile= useAnonymousProfile;
            break;
          } 
          object.useAnonymousProfile= null;
          in.nextNull();
          break;
        case 373:
          if (_hasIt) {
            String nickname;
            if (in.peek() != JsonToken.BOOLEAN) {
              nickname= in.nextString();
            } else {
              nickname= Boolean.toString(in.nextBoolean());
            } 
            object.nickname= nickname;
            break;
          } 
          object.nickname= null;
          in.nextNull();
          break;
        case 434:
          if (_hasIt) {
            // The existing hashtags are read through the adapter for this token's type and stored
            // as a List<Integer>.
            List<Integer> existingHashTags= innerGson.getAdapter(new UserRepositorytryFetchServerTime1()).read(in);
            object.existingHashTags= existingHashTags;
            break;
          } 
          object.existingHashTags= null;
          in.nextNull();
          break;
        case 440:
          if (_hasIt) {
            // Reads through Gson's Long adapter; null never reaches it because the check above
            // routes null to the clearing branch.
            Long moimIdx= innerGson.getAdapter(Long.class).read(in);
            object.moimIdx= moimIdx;
            break;
          } 
          object.moimIdx= null;
          in.nextNull();
          break;
        case 452:
          if (_hasIt) {
            String allowOnlyDefaultProfile;
            if (in.peek() != JsonToken.BOOLEAN) {
              allowOnlyDefaultProfile= in.nextString();
            } else {
              allowOnlyDefaultProfile= Boolean.toString(in.nextBoolean());
            } 
            object.allowOnlyDefaultProfile= allowOnlyDefaultProfile;
            break;
          } 
          object.allowOnlyDefaultProfile= null;
          in.nextNull();
          break;
        default:
          // Any other number goes to the request object, which must consume that property's value
          // or the next name read would fail.
          object.readField(innerGson, in, _field);
          break;
      } 
    } 
    in.endObject();
    return object;
  }
}
