/*
 * Gson adapter that writes and parses RequestGetMyUser. It handles the useridx field itself and
 * leaves every other field to the model's own writeFields and readField methods. Property names
 * are written through a TypeAdapterFieldNameWriter and resolved on read through
 * BroadcasterApiDefaultImpls, and both identify names by integer index rather than by string.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetMyUser;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestGetMyUserTypeAdapter extends TypeAdapter implements GeneratedAdapter {
   private Gson gson;
   private BroadcasterApiDefaultImpls apiImpls;
   private TypeAdapterFieldNameWriter payState;
   public RequestGetMyUserTypeAdapter(Gson gson, BroadcasterApiDefaultImpls apiImpls, TypeAdapterFieldNameWriter payState) {
      this.gson = gson;
      this.apiImpls = apiImpls;
      this.payState = payState;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      // A null model becomes a JSON null rather than an empty object.
      if (value == null) {
         writer.nullValue();
      } else {
         RequestGetMyUser user = (RequestGetMyUser) value;
         Gson gson = this.gson;
         TypeAdapterFieldNameWriter payState = this.payState;
         writer.beginObject();
         String useridx = user.useridx;
         // Writes the useridx name by its index in the writer's table, then its value, which Gson
         // writes as JSON null when the field is null.
         payState.writeName(writer, 357);
         writer.value(user.useridx);
         // The model appends its other fields inside the same object, so this call must come
         // before endObject.
         user.writeFields(gson, writer, payState);
         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // The null token is consumed so the reader moves past it, and the result is a null model.
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         RequestGetMyUser user = new RequestGetMyUser();
         Gson gson = this.gson;
         BroadcasterApiDefaultImpls apiImpls = this.apiImpls;
         reader.beginObject();

         while(reader.hasNext()) {
            int fieldIndex = apiImpls.nextNameIndex(reader);
            // Whether the value is null only matters in the useridx branch; other fields get the
            // reader unchanged in readField.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            // 241 is the index of the "useridx" field; all others are read by the model itself
            if (fieldIndex != 241) {
               user.readField(gson, reader, fieldIndex);
            } else if (hasValue) {
               String useridxValue;
               // A boolean token is kept as text, so true becomes "true"; strings and numbers are
               // read through nextString.
               if (reader.peek() != JsonToken.BOOLEAN) {
                  useridxValue = reader.nextString();
               } else {
                  useridxValue = Boolean.toString(reader.nextBoolean());
               }

               user.useridx = useridxValue;
            } else {
               // An explicit null clears useridx and consumes the token so the loop stays in step
               // with the input.
               user.useridx = null;
               reader.nextNull();
            }
         }

         reader.endObject();
         return user;
      }
   }
}
