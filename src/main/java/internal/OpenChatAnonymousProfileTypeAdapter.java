/*
 * Serializes and parses the anonymous-profile open-chat request with Gson. Every JSON property
 * name passes through a name writer or reader keyed by a number, not written as a literal. Writing
 * emits six string properties in a fixed order, then lets the object append further properties.
 * Reading fills a fresh object property by property and routes any number the switch does not
 * handle back to the object. The reader and writer use separate numberings, so one property has
 * two numbers: nickname, for example, is written as 117 but recognized as 373 when read.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class OpenChatAnonymousProfileTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
  /**
   * Passed on to the request object so it can serialize or parse the properties it handles itself.
   */
  private Gson gson;
  /**
   * Turns each incoming property name into the number the read switch dispatches on.
   */
  private JsonFieldNameReader impls;

  /**
   * Emits a property name from its number; every name in write goes through it.
   */
  private JsonFieldNameWriter pay;

  public OpenChatAnonymousProfileTypeAdapter(Gson gson, JsonFieldNameReader impls, JsonFieldNameWriter pay) {
    this.gson= gson;
    this.impls= impls;
    this.pay= pay;
  }

  public void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    // Any value that is not this request type fails here with a ClassCastException before anything
    // is written.
    com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile valueCasted= (com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile) value;
    Gson innerGson= this.gson;
    JsonFieldNameWriter innerPay= this.pay;
    out.beginObject();
    // field names are written by their numeric index
    String nickname= valueCasted.nickname;
    // Each name must be written immediately before its value, since JsonWriter pairs a pending
    // name with the next value call.
    innerPay.writeFieldName(out, 117);
    out.value(valueCasted.nickname);
    String profileBgImageKey= valueCasted.profileBgImageKey;
    innerPay.writeFieldName(out, 175);
    out.value(valueCasted.profileBgImageKey);
    String profileImageKey= valueCasted.profileImageKey;
    innerPay.writeFieldName(out, 296);
    out.value(valueCasted.profileImageKey);
    String profileMsg= valueCasted.profileMsg;
    innerPay.writeFieldName(out, 293);
    out.value(valueCasted.profileMsg);
    String profileThumbKey= valueCasted.profileThumbKey;
    innerPay.writeFieldName(out, 120);
    out.value(valueCasted.profileThumbKey);
    String useAnonymousProfile= valueCasted.useAnonymousProfile;
    innerPay.writeFieldName(out, 260);
    out.value(valueCasted.useAnonymousProfile);
    // Runs after the six known properties and before the object is closed, so anything it writes
    // lands inside the same JSON object.
    valueCasted.writeRemainingFields(innerGson, out, innerPay);
    out.endObject();
  }

  public Object read(JsonReader in) throws IOException {
    // A JSON null yields a null result instead of an empty request object.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    } 
    com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile object= new com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile();
    Gson innerGson= this.gson;
    JsonFieldNameReader innerImpls= this.impls;
    in.beginObject();
    while (in.hasNext()) {
      // field names are resolved to numeric indexes
      int _field= innerImpls.readFieldIndex(in);
      // Checked once per property so each case can either parse a value or consume the null and
      // clear the field.
      boolean _hasIt= (in.peek() != JsonToken.NULL);
      switch (_field) {
        case 68:
          if (_hasIt) {
            String profileBgImageKey;
            // A JSON boolean is accepted and stored as its text, so true becomes the string
            // "true"; numbers come back as their text through nextString, while objects or arrays
            // make nextString throw.
            if (in.peek() != JsonToken.BOOLEAN) {
              profileBgImageKey= in.nextString();
            } else {
              profileBgImageKey= Boolean.toString(in.nextBoolean());
            } 
            object.profileBgImageKey= profileBgImageKey;
            break;
          } 
          // The null token still has to be consumed, otherwise the reader would stay on it and the
          // next name read would fail.
          object.profileBgImageKey= null;
          in.nextNull();
          break;
        case 5:
          if (_hasIt) {
            String str;
            if (in.peek() != JsonToken.BOOLEAN) {
              str= in.nextString();
            } else {
              str= Boolean.toString(in.nextBoolean());
            } 
            object.profileImageKey= str;
            break;
          } 
          object.profileImageKey= null;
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
        case 373:
          if (_hasIt) {
            String str;
            if (in.peek() != JsonToken.BOOLEAN) {
              str= in.nextString();
            } else {
              str= Boolean.toString(in.nextBoolean());
            } 
            object.nickname= str;
            break;
          } 
          object.nickname= null;
          in.nextNull();
          break;
        case 362:
          if (_hasIt) {
            String str;
            if (in.peek() != JsonToken.BOOLEAN) {
              str= in.nextString();
            } else {
              str= Boolean.toString(in.nextBoolean());
            } 
            object.useAnonymousProfile= str;
            break;
          } 
          object.useAnonymousProfile= null;
          in.nextNull();
          break;
        default:
          // Receives the resolved number and must consume the value itself, or the loop would try
          // to read that value as the next name.
          object.readRemainingField(innerGson, in, _field);
          break;
      } 
    } 
    in.endObject();
    return object;
  }
}
