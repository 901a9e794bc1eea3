/*
 * Converts ItemTypeInfo objects to and from JSON with Gson, using injected helpers that map field
 * names to integer ids. write emits androidType followed by the name, subtype list, type name and
 * value fields, delegating the list to a nested adapter. read walks the object, dispatches on the
 * id returned for each name and skips ids it does not handle. The Gson instance is used only to
 * obtain the list adapter. Null maps to JSON null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class RequestEndTypeAdapter extends TypeAdapter implements GeneratedAdapter {
   private Gson gson;
   private JsonNameReader fieldNames;
   private JsonNameWriter nameWriter;

   public RequestEndTypeAdapter(Gson gson, JsonNameReader fieldNames, JsonNameWriter nameWriter) {
      this.gson = gson;
      this.fieldNames = fieldNames;
      this.nameWriter = nameWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if(value == null) {
         writer.nullValue();
      } else {
         ItemTypeInfo info = (ItemTypeInfo)value;
         Gson gson = this.gson;
         JsonNameWriter nameWriter = this.nameWriter;
         writer.beginObject();
         // androidType is written as a long without any check.
         nameWriter.writeName(writer, 282);
         writer.value((long)info.androidType);
         // Reference comparison against the object itself, so each field is always written
         if((Object)info != info.itemName) {
            nameWriter.writeName(writer, 286);
            // JsonWriter.value writes JSON null for a null string.
            writer.value(info.itemName);
         }

         if((Object)info != info.subTypeList) {
            nameWriter.writeName(writer, 226);
            SubTypeListTypeToken token = new SubTypeListTypeToken();
            ArrayList subTypeList = info.subTypeList;
            // The list is written by the adapter obtained from BroadcasterLive.write for a fresh
            // subtype-list token.
            BroadcasterLive.write(gson, token, subTypeList).write(writer, subTypeList);
         }

         if((Object)info != info.typeName) {
            nameWriter.writeName(writer, 365);
            writer.value(info.typeName);
         }

         if((Object)info != info.value) {
            nameWriter.writeName(writer, 136);
            writer.value(info.value);
         }

         writer.endObject();
      }

   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      String text = null;
      Object result;
      // A JSON null in place of the object is consumed and yields null rather than an empty
      // ItemTypeInfo.
      if(reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         result = null;
      } else {
         ItemTypeInfo info = new ItemTypeInfo();
         Gson gson = this.gson;
         JsonNameReader nameReader = this.fieldNames;
         reader.beginObject();

         // The outer loop body runs once: after the inner loop drains every field, the object is
         // closed and the loop breaks.
         while(true) {
            while(reader.hasNext()) {
               // Ids other than the five handled below are skipped with skipValue, so unknown
               // fields do not fail the read.
               int fieldId = nameReader.readName(reader);
               boolean hasValue;
               // An explicit JSON null still has to be consumed with nextNull, or the next
               // readName would see the leftover token.
               if(reader.peek() != JsonToken.NULL) {
                  hasValue = true;
               } else {
                  hasValue = false;
               }

               if(fieldId != 40) {
                  if(fieldId != 80) {
                     if(fieldId != 215) {
                        if(fieldId != 233) {
                           if(fieldId != 295) {
                              reader.skipValue();
                           } else if(hasValue) {
                              // String fields accept a JSON boolean and store "true" or "false";
                              // any other token goes through nextString, which also accepts
                              // numbers.
                              if(reader.peek() != JsonToken.BOOLEAN) {
                                 text = reader.nextString();
                              } else {
                                 text = Boolean.toString(reader.nextBoolean());
                              }

                              info.itemName = text;
                           } else {
                              info.itemName = null;
                              reader.nextNull();
                           }
                        } else if(hasValue) {
                           // The list is read with the adapter Gson returns for the subtype-list
                           // token; a JSON null clears it.
                           info.subTypeList = (ArrayList)gson.getAdapter(new SubTypeListTypeToken()).read(reader);
                        } else {
                           info.subTypeList = null;
                           reader.nextNull();
                        }
                     } else if(hasValue) {
                        if(reader.peek() != JsonToken.BOOLEAN) {
                           text = reader.nextString();
                        } else {
                           text = Boolean.toString(reader.nextBoolean());
                        }

                        info.typeName = text;
                     } else {
                        info.typeName = null;
                        reader.nextNull();
                     }
                  } else if(hasValue) {
                     if(reader.peek() != JsonToken.BOOLEAN) {
                        text = reader.nextString();
                     } else {
                        text = Boolean.toString(reader.nextBoolean());
                     }

                     info.value = text;
                  } else {
                     info.value = null;
                     reader.nextNull();
                  }
               } else if(hasValue) {
                  try {
                     // A number that does not fit an int surfaces as JsonSyntaxException; a JSON
                     // null leaves androidType at whatever ItemTypeInfo initialised it to, whereas
                     // the string and list fields are set to null.
                     info.androidType = reader.nextInt();
                  } catch (NumberFormatException e) {
                     throw new JsonSyntaxException(e);
                  }
               } else {
                  reader.nextNull();
               }
            }

            reader.endObject();
            result = info;
            break;
         }
      }

      return result;
   }
}
