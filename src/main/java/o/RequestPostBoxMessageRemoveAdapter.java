/*
 * Gson TypeAdapter that writes and reads RequestPostBoxMessageRemove as a JSON object. On write it
 * emits boxChatIdxList under field name 7 through nameWriter, then lets the message write its
 * remaining fields through writeFields. On read it turns each JSON name into an index with
 * fieldIndex, decodes index 416 as a string list itself, and hands every other index to the
 * message's readField. A JSON null maps to a null object in both directions.
 */
package o;

import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageRemove;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class RequestPostBoxMessageRemoveAdapter extends TypeAdapter implements FreeLike {

  private FieldNameWriter nameWriter;
  private Gson gson;
  private FieldIndexReader fieldIndex;

  public RequestPostBoxMessageRemoveAdapter(Gson context,
      FieldIndexReader fieldIndex, FieldNameWriter fieldName) {

    this.gson = context;
    this.fieldIndex = fieldIndex;
    this.nameWriter = fieldName;
  }

  @Override
  public final void write(JsonWriter out, Object model)
      throws IOException {

    if (model == null) {
      out.nullValue();
      return;
    }
    RequestPostBoxMessageRemove message = (RequestPostBoxMessageRemove) model;
    Gson gson = this.gson;
    FieldNameWriter nameWriter = this.nameWriter;
    out.beginObject();
    if(message != message.boxChatIdxList) {
      nameWriter.writeFieldName(out, 7);
      BoxChatIdxListTypeToken typeToken = new BoxChatIdxListTypeToken();
      List<String> boxChatIdxList = message.boxChatIdxList;
      ListAdapters.listAdapter(gson, typeToken, boxChatIdxList).write(out, boxChatIdxList);
    }
    message.writeFields(gson, out, nameWriter);
    out.endObject();
  }

  @Override
  public final Object read(JsonReader in)
      throws IOException {

    if (in.peek() == com.google.gson.stream.JsonToken.NULL){
      in.skipValue();
      return null;
    }

    RequestPostBoxMessageRemove message = new RequestPostBoxMessageRemove();
    Gson gson = this.gson;
    FieldIndexReader fieldIndex = this.fieldIndex;
    in.beginObject();

    while(in.hasNext()) {
      int index = fieldIndex.nextFieldIndex(in);
      // The value after the name is peeked so that a JSON null for the list can be consumed with
      // nextNull instead of being passed to the list adapter.
      boolean notNull = com.google.gson.stream.JsonToken.NULL != in.peek();
      switch(index) {
        // Any index other than 416 goes to the message itself, which must consume the value so the
        // next nextFieldIndex call stays aligned with the stream.
        default:
          message.readField(gson, in, index);
        break;
        case 416:
          if(notNull) {
            message.boxChatIdxList = (List<String>)gson.getAdapter(new BoxChatIdxListTypeToken()).read(in);
          } else {
            message.boxChatIdxList = null;
            in.nextNull();
          }
      }
    }
    in.endObject();
    return message;
  }
}
