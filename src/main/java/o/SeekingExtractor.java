/*
 * Declares an extractor contract to init with an output, sniff and read input, seek and release;
 * by default it reports no sniff results and returns itself as its underlying extractor.
 */
package o;

import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.List;

public interface SeekingExtractor {

    void release();

    boolean sniff(ExtractorInput input) throws IOException;

    int read(ExtractorInput input, SeekPositionHolder seekPosition) throws IOException;

    default List<SniffResult> getSniffResults() {
        return ImmutableList.of();
    }

    default SeekingExtractor getUnderlying() {
        return this;
    }

    void seek(long position, long timeUs);

    void init(ExtractorOutput output);
}
