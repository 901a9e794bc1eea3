/*
 * Gson adapter that turns a BubbleVoteDetail into a JSON object and back, naming each property by
 * a number. The shared name writer turns that number into text on output, and the name reader
 * turns text into a number on input. String properties are handled inline. status, voteItems and
 * voteTranslateInfo go through adapters taken from the Gson instance. write emits the properties
 * in a fixed order; read fills a new object property by property and skips names it does not know.
 */
package app;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import com.soldeno.lysn.domains.TranslateInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class BubbleVoteDetailTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    /**
     * Turns each incoming property name into the number that read switches on.
     */
    private BroadcasterApiDefaultImpls nameReader;
    /**
     * Writes each outgoing property name from its number.
     */
    private JsonNameWriter fieldWriter;

    public BubbleVoteDetailTypeAdapter(Gson gson, BroadcasterApiDefaultImpls nameReader, JsonNameWriter fieldWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.fieldWriter = fieldWriter;
    }

    // Field names are written and read by their index in the shared name table.
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null detail becomes JSON null rather than an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }
        BubbleVoteDetail bubbleVoteDetail = (BubbleVoteDetail) value;
        Gson gsonForDelegate = this.gson;
        JsonNameWriter fieldWriter = this.fieldWriter;
        out.beginObject();
        // Properties go out in a fixed order: endDateTime, startDateTime, status, turnout, voteId,
        // voteItems, voteName, voteNameCHash, votePeriod, voteTranslateInfo. The numbers given to
        // writeName and the case numbers in read are separate sets, so changing a property means
        // updating both.
        fieldWriter.writeName(out, 105);
        out.value(bubbleVoteDetail.endDateTime);
        fieldWriter.writeName(out, 92);
        out.value(bubbleVoteDetail.startDateTime);
        fieldWriter.writeName(out, 246);
        // status is written through the adapter that BroadcasterLive.write returns for the Gson
        // instance, its class and its value, so its JSON form comes from that adapter.
        BroadcasterLive.write(gsonForDelegate, BubbleVoteStatus.class, bubbleVoteDetail.status).write(out, bubbleVoteDetail.status);
        fieldWriter.writeName(out, 176);
        out.value(bubbleVoteDetail.turnout);
        fieldWriter.writeName(out, 204);
        out.value(bubbleVoteDetail.voteId);
        // A vote detail never equals one of its own fields, so the value is always written.
        if ((Object) bubbleVoteDetail != bubbleVoteDetail.voteItems) {
            fieldWriter.writeName(out, 37);
            BroadcasterLive.write(gsonForDelegate, new VoteItemListTypeToken(), bubbleVoteDetail.voteItems).write(out, bubbleVoteDetail.voteItems);
        }
        fieldWriter.writeName(out, 320);
        out.value(bubbleVoteDetail.voteName);
        fieldWriter.writeName(out, 109);
        out.value(bubbleVoteDetail.voteNameCHash);
        fieldWriter.writeName(out, 261);
        // votePeriod is an int, widened to long for JsonWriter.value(long); read takes it back
        // with nextInt.
        out.value((long) bubbleVoteDetail.votePeriod);
        if ((Object) bubbleVoteDetail != bubbleVoteDetail.voteTranslateInfo) {
            fieldWriter.writeName(out, 94);
            BroadcasterLive.write(gsonForDelegate, TranslateInfo.class, bubbleVoteDetail.voteTranslateInfo).write(out, bubbleVoteDetail.voteTranslateInfo);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null yields a null detail, and skipValue consumes the null token so the reader
        // moves past it.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Properties absent from the input keep whatever the no-argument constructor gives them.
        BubbleVoteDetail bubbleVoteDetail = new BubbleVoteDetail();
        Gson gsonForDelegate = this.gson;
        BroadcasterApiDefaultImpls nameReader = this.nameReader;
        in.beginObject();
        while (in.hasNext()) {
            int fieldIndex = nameReader.readNameIndex(in);
            // Null is checked once per property, so each branch either reads a value or consumes
            // the null with nextNull, and the reader never stalls on the token.
            boolean notNull = in.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 46:
                    if (notNull) {
                        // A JSON boolean is accepted for a string property and stored as its text,
                        // so true becomes "true"; a number is taken by nextString as its text.
                        bubbleVoteDetail.voteName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        bubbleVoteDetail.voteName = null;
                        in.nextNull();
                    }
                    break;
                case 100:
                    if (notNull) {
                        bubbleVoteDetail.turnout = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        bubbleVoteDetail.turnout = null;
                        in.nextNull();
                    }
                    break;
                case 123:
                    if (notNull) {
                        bubbleVoteDetail.endDateTime = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        bubbleVoteDetail.endDateTime = null;
                        in.nextNull();
                    }
                    break;
                case 153:
                    if (notNull) {
                        bubbleVoteDetail.startDateTime = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        bubbleVoteDetail.startDateTime = null;
                        in.nextNull();
                    }
                    break;
                case 195:
                    if (notNull) {
                        bubbleVoteDetail.voteTranslateInfo = (TranslateInfo) gsonForDelegate.getAdapter(TranslateInfo.class).read(in);
                    } else {
                        bubbleVoteDetail.voteTranslateInfo = null;
                        in.nextNull();
                    }
                    break;
                case 224:
                    if (notNull) {
                        bubbleVoteDetail.status = (BubbleVoteStatus) gsonForDelegate.getAdapter(BubbleVoteStatus.class).read(in);
                    } else {
                        bubbleVoteDetail.status = null;
                        in.nextNull();
                    }
                    break;
                case 347:
                    if (notNull) {
                        // VoteItemListTypeToken carries the generic list type, so Gson can supply
                        // an adapter for the list of vote items.
                        bubbleVoteDetail.voteItems = (List) gsonForDelegate.getAdapter(new VoteItemListTypeToken()).read(in);
                    } else {
                        bubbleVoteDetail.voteItems = null;
                        in.nextNull();
                    }
                    break;
                case 374:
                    if (notNull) {
                        try {
                            // nextInt takes a number or a numeric string. A value that is not an
                            // integer, or does not fit in an int, raises NumberFormatException,
                            // which is rethrown as JsonSyntaxException.
                            bubbleVoteDetail.votePeriod = in.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // An int cannot hold null, so a JSON null leaves votePeriod at its current
                        // value.
                        in.nextNull();
                    }
                    break;
                case 378:
                    if (notNull) {
                        bubbleVoteDetail.voteNameCHash = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        bubbleVoteDetail.voteNameCHash = null;
                        in.nextNull();
                    }
                    break;
                case 388:
                    if (notNull) {
                        bubbleVoteDetail.voteId = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        bubbleVoteDetail.voteId = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Unknown names are skipped whole, nested objects and arrays included, so
                    // extra properties do not stop parsing.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return bubbleVoteDetail;
    }
}
