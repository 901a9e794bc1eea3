/*
 * Sink wrapper that swaps each track of type 3 for a TextTrackWriter built over the delegate's
 * writer and the parser factory, and passes all other tracks straight through. It records whether
 * any other track was requested, and endTracks passes that on to every text writer created so far.
 */
package app;

import android.util.SparseArray;

public final class TextTrackingSink implements ExtractorSink {
    private boolean otherTracksRequested;
    private final ExtractorSink delegate;
    private final TextParser.Factory parserFactory;
    private final SparseArray<TextTrackWriter> textWriters;

    public TextTrackingSink(ExtractorSink delegate, TextParser.Factory parserFactory) {
        this.delegate = delegate;
        this.parserFactory = parserFactory;
        this.textWriters = new SparseArray<>();
    }

    // tracks of type 3 get a wrapping writer, cached per id
    @Override
    public final TrackWriter track(int i, int i2) {
        if (i2 == 3) {
            // Repeated requests for the same id return the cached writer, so the delegate is asked
            // only once per text track.
            TextTrackWriter textTrackWriter = this.textWriters.get(i);
            if (textTrackWriter != null) {
                return textTrackWriter;
            }
            ExtractorSink sink = this.delegate;
            TextTrackWriter textTrackWriter2 = new TextTrackWriter(sink.track(i, i2), this.parserFactory);
            this.textWriters.put(i, textTrackWriter2);
            return textTrackWriter2;
        }
        this.otherTracksRequested = true;
        return this.delegate.track(i, i2);
    }

    @Override
    public final void endTracks() {
        this.delegate.endTracks();
        // Forwards first, then flags the text writers; a writer created after this call isn't
        // flagged.
        if (this.otherTracksRequested) {
            for (int i = 0; i < this.textWriters.size(); i++) {
                this.textWriters.valueAt(i).otherTracksPresent = true;
            }
        }
    }

    @Override
    public final void setSeekMap(SeekIndex seekIndex) {
        this.delegate.setSeekMap(seekIndex);
    }
}
