/*
 * Gson adapter that converts BubbleVoteStatus constants to and from integer codes, handing the
 * token writing to codeWriter and the token reading to delegate.nextIndex.
 */
package app;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BubbleVoteStatusAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private BroadcasterApiDefaultImpls delegate;
    private ValueCodeWriter codeWriter;

    public BubbleVoteStatusAdapter(Gson gson, BroadcasterApiDefaultImpls adapterFactory, ValueCodeWriter codeWriter) {
        this.gson = gson;
        this.delegate = adapterFactory;
        this.codeWriter = codeWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // Null values are written as JSON null rather than as a code.
        if (value == null) {
            writer.nullValue();
            return;
        }

        // A status that matches none of the four branches is written with code -1.
        int voteStatus = -1;
        if (value == BubbleVoteStatus.IN_PROGRESS) {
            voteStatus = 410;
        } else if (value == BubbleVoteStatus.COMPLETE) {
            voteStatus = 25;
        } else if (value == BubbleVoteStatus.WAITING) {
            voteStatus = 299;
        } else if (value == BubbleVoteStatus.COUNTING) {
            voteStatus = 101;
        }
        codeWriter.writeCode(writer, voteStatus);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Maps the integer returned by nextIndex to a constant; any other value yields null rather
        // than an exception.
        switch (delegate.nextIndex(reader)) {
            case 419:
                return BubbleVoteStatus.WAITING;
            case 422:
                return BubbleVoteStatus.IN_PROGRESS;
            case 91:
                return BubbleVoteStatus.COMPLETE;
            case 157:
                return BubbleVoteStatus.COUNTING;
            default:
                return null;
        }
    }
}
