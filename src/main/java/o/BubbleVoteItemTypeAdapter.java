/*
 * Gson adapter that turns BubbleVoteItem objects into JSON objects and back, field by field.
 * Writing emits each property name through jsonAdapterAnnotations, keyed by an integer code, and
 * hands the ImageFile list, the Float percentage and TranslateInfo to adapters returned by
 * BroadcasterLive.write. Reading asks sparseArray to turn each incoming property name into an
 * integer code and switches on that code, passing nested values to gson.getAdapter. The Gson
 * instance and both helpers are fixed at construction and shared by every read and write call.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.soldeno.lysn.domains.TranslateInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class BubbleVoteItemTypeAdapter extends TypeAdapter implements GeneratedAdapter
{
    private Gson gson;

    /**
     * Turns the name of each property read from the JSON into the integer code that read switches
     * on.
     */
    private BroadcasterApiDefaultImpls sparseArray;

    /**
     * Writes property names for write, selected by integer code.
     */
    private TypeAdapterFieldNameWriter jsonAdapterAnnotations;

    public BubbleVoteItemTypeAdapter(Gson gson, BroadcasterApiDefaultImpls sparseArray,
            TypeAdapterFieldNameWriter jsonAdapterAnnotations)
    {
        this.gson = gson;
        this.sparseArray = sparseArray;
        this.jsonAdapterAnnotations = jsonAdapterAnnotations;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException
    {
        BubbleVoteItem bubbleVoteItem = (BubbleVoteItem) obj;
        // A null item becomes a JSON null instead of an empty object.
        if (bubbleVoteItem == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        TypeAdapterFieldNameWriter jsonAdapterAnnotations = this.jsonAdapterAnnotations;
        jsonWriter.beginObject();
        if (bubbleVoteItem != bubbleVoteItem.files)
        {
            jsonAdapterAnnotations.ResultReceiver(jsonWriter, 31);
            List<ImageFile> list = bubbleVoteItem.files;
            // The list goes through the adapter that BroadcasterLive.write returns for the list
            // type token, so the ImageFile element type is kept.
            BroadcasterLive.write(gson, new ImageFileListTypeToken(), list).write(jsonWriter, list);
        }
        String str;
        str = bubbleVoteItem.itemId;
        jsonAdapterAnnotations.ResultReceiver(jsonWriter, 380);
        jsonWriter.value(bubbleVoteItem.itemId);
        str = bubbleVoteItem.name;
        jsonAdapterAnnotations.ResultReceiver(jsonWriter, 203);
        jsonWriter.value(bubbleVoteItem.name);
        str = bubbleVoteItem.nameCHash;
        jsonAdapterAnnotations.ResultReceiver(jsonWriter, 221);
        jsonWriter.value(bubbleVoteItem.nameCHash);
        // order and rank are ints, so they are always written, as 0 when never set.
        jsonAdapterAnnotations.ResultReceiver(jsonWriter, 180);
        jsonWriter.value(Integer.valueOf(bubbleVoteItem.order));
        Float percentage = bubbleVoteItem.percentage;
        jsonAdapterAnnotations.ResultReceiver(jsonWriter, 118);
        // percentage is a Float that may be null, so it goes through a Float adapter instead of
        // jsonWriter.value.
        BroadcasterLive.write(gson, Float.class, bubbleVoteItem.percentage).write(jsonWriter,
                bubbleVoteItem.percentage);
        jsonAdapterAnnotations.ResultReceiver(jsonWriter, 78);
        jsonWriter.value(Integer.valueOf(bubbleVoteItem.rank));
        if ((Object) bubbleVoteItem != bubbleVoteItem.translateInfo)
        {
            jsonAdapterAnnotations.ResultReceiver(jsonWriter, 436);
            TranslateInfo translateInfo = bubbleVoteItem.translateInfo;
            BroadcasterLive.write(gson, TranslateInfo.class, bubbleVoteItem.translateInfo).write(
                    jsonWriter, translateInfo);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException
    {
        // The null token is consumed so the reader moves past it, and the item itself is null.
        if (jsonReader.peek() == JsonToken.NULL)
        {
            jsonReader.skipValue();
            return null;
        }
        BubbleVoteItem bubbleVoteItem = new BubbleVoteItem();
        Gson gson = this.gson;
        BroadcasterApiDefaultImpls sparseArray = this.sparseArray;
        jsonReader.beginObject();
        while (jsonReader.hasNext())
        {
            // Names with no matching case give a code the switch does not list, so their values
            // are skipped and extra properties are ignored.
            int i = sparseArray.RemoteActionCompatParcelizer(jsonReader);
            // Checked before any value is consumed: z is false for a JSON null, and those cases
            // break out to the nextNull call after the switch.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            switch (i)
            {
                default:
                    jsonReader.skipValue();
                    continue;
                case 53:
                    if (z)
                    {
                        bubbleVoteItem.percentage = ((Float) gson.getAdapter(
                                Float.class).read(jsonReader));
                        continue;
                    }
                    // An explicit null clears the field; the break leads to nextNull, which
                    // consumes the null token.
                    bubbleVoteItem.percentage = null;
                    break;
                case 42:
                    if (z)
                    {
                        List<ImageFile> list = (List) gson.getAdapter(
                                new ImageFileListTypeToken()).read(jsonReader);
                        bubbleVoteItem.files = list;
                        continue;
                    }
                    bubbleVoteItem.files = null;
                    break;
                case 234:
                    if (z)
                    {
                        try
                        {
                            // nextInt rejects values that are not whole numbers, e.g. 2.5, with
                            // NumberFormatException, which is rethrown as JsonSyntaxException.
                            bubbleVoteItem.rank = jsonReader.nextInt();
                        } catch (NumberFormatException e)
                        {
                            throw new JsonSyntaxException(e);
                        }
                        continue;
                    }
                    // An int cannot hold null, so a null rank leaves the field unchanged; the null
                    // token is still consumed after the switch.
                    break;
                case 88:
                    if (z)
                    {
                        TranslateInfo translateInfo = (TranslateInfo) gson.getAdapter(
                                TranslateInfo.class).read(jsonReader);
                        bubbleVoteItem.translateInfo = translateInfo;
                        continue;
                    }
                    bubbleVoteItem.translateInfo = null;
                    break;
                case 137:
                    if (z)
                    {
                        try
                        {
                            bubbleVoteItem.order = jsonReader.nextInt();
                        } catch (NumberFormatException e)
                        {
                            throw new JsonSyntaxException(e);
                        }
                        continue;
                    }
                    break;
                case 136:
                    if (z)
                    {
                        // Boolean tokens are accepted for this string field and stored as "true"
                        // or "false"; other tokens are read with nextString.
                        String str = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(
                                jsonReader.nextBoolean()) : jsonReader.nextString();
                        bubbleVoteItem.nameCHash = str;
                        continue;
                    }
                    bubbleVoteItem.nameCHash = null;
                    break;
                case 427:
                    if (z)
                    {
                        String str = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(
                                jsonReader.nextBoolean()) : jsonReader.nextString();
                        bubbleVoteItem.name = str;
                        continue;
                    }
                    bubbleVoteItem.name = null;
                    break;
                case 189:
                    if (z)
                    {
                        String str = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(
                                jsonReader.nextBoolean()) : jsonReader.nextString();
                        bubbleVoteItem.itemId = str;
                        continue;
                    }
                    bubbleVoteItem.itemId = null;
                    break;
            }
            // Reached only through break, that is, when the value was JSON null; continue skips
            // this line after a value was read.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return bubbleVoteItem;
    }
}
