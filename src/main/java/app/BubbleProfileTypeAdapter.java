/*
 * Serializes a UserBubbleProfile with Gson's streaming API as a JSON object with two string
 * fields, primary and secondary. Field names are written and recognized by numeric id through the
 * injected JsonFieldWriter and JsonFieldReader, not as literal strings. Reading accepts a string
 * or boolean value for either field, keeps explicit JSON nulls as null, and skips fields it does
 * not handle.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BubbleProfileTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
   private Gson gson;
   private JsonFieldReader fieldIdReader;
   private JsonFieldWriter fieldWriter;

   public BubbleProfileTypeAdapter(Gson gson, JsonFieldReader fieldIdReader, JsonFieldWriter fieldWriter) {
      this.gson = gson;
      this.fieldIdReader = fieldIdReader;
      this.fieldWriter = fieldWriter;
   }

   public void write(JsonWriter writer, Object value) throws IOException {
      // A null profile is written as JSON null rather than as an empty object.
      if (value == null) {
         writer.nullValue();
      } else {
         UserBubbleProfile profile = (UserBubbleProfile)value;
         JsonFieldWriter names = this.fieldWriter;
         writer.beginObject();
         String primary = profile.primary;
         // Names are written by numeric id through the injected writer; a null primary or
         // secondary is written as JSON null.
         names.writeName(writer, 137);
         writer.value(profile.primary);
         String secondary = profile.secondary;
         names.writeName(writer, 215);
         writer.value(profile.secondary);
         writer.endObject();
      }
   }

   public Object read(JsonReader reader) throws IOException {
      // A JSON null is consumed with skipValue and yields a null profile.
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         UserBubbleProfile profile = new UserBubbleProfile();
         JsonFieldReader fieldIds = this.fieldIdReader;
         reader.beginObject();

         while(reader.hasNext()) {
            int fieldId = fieldIds.nextFieldId(reader);
            boolean present;
            // Whether the value is non-null is checked before dispatch, so the null branches can
            // consume it with nextNull and set the field to null.
            if (reader.peek() != JsonToken.NULL) {
               present = true;
            } else {
               present = false;
            }

            // Id 31 fills primary and id 128 fills secondary, and any other id has its value
            // skipped, nested objects included. Strings and numbers are kept as text, so 5 becomes
            // "5", and booleans become "true" or "false". An object or array there makes
            // nextString throw.
            if (fieldId != 31) {
               if (fieldId != 128) {
                  reader.skipValue();
                  continue;
               } else if (present) {
                  String secondaryText;
                  if (reader.peek() != JsonToken.BOOLEAN) {
                     secondaryText = reader.nextString();
                  } else {
                     secondaryText = Boolean.toString(reader.nextBoolean());
                  }

                  profile.secondary = secondaryText;
                  continue;
               } else {
                  profile.secondary = null;
               }

                  reader.nextNull();
                  continue;
            } else if (present) {
               String primaryText;
               if (reader.peek() != JsonToken.BOOLEAN) {
                  primaryText = reader.nextString();
               } else {
                  primaryText = Boolean.toString(reader.nextBoolean());
               }

               profile.primary = primaryText;
               continue;
            } else {
               profile.primary = null;
            }

            reader.nextNull();
         }

         reader.endObject();
         return profile;
      }
   }
}
