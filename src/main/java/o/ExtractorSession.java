/*
 * Picks a media extractor for a stream and then drives it. init wraps the data source in a new
 * DefaultExtractorInput starting at the given position. On the first call it asks the factory for
 * candidates: a single candidate is used without sniffing, and otherwise each one is sniffed in
 * turn and the first that accepts the stream is kept. read and seek delegate to the chosen
 * extractor and need init to have run first. release drops both the extractor and the input, so
 * the next init chooses again.
 */
package o;

import android.net.Uri;

import androidx.media3.exoplayer.source.UnrecognizedInputFormatException;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class ExtractorSession implements MediaExtractor {

    private Extractor extractor;
    private ExtractorInput input;
    private final ExtractorsFactory extractorsFactory;

    public ExtractorSession(ExtractorsFactory extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
    }

    @Override
    public void init(DataSource dataSource, Uri uri, Map<String, List<String>> responseHeaders, long position, long length, ExtractorOutput output) throws IOException {
        ExtractorInput defaultExtractorInput = new DefaultExtractorInput(dataSource, position, length);
        this.input = defaultExtractorInput;
        // On later calls only the input is replaced: the extractor already chosen is kept and is
        // not initialised again with the new output.
        if (this.extractor != null) {
            return;
        }
        Extractor[] createExtractors = this.extractorsFactory.createExtractors(uri, responseHeaders);
        ImmutableList.Builder sniffFailures = ImmutableList.builderWithExpectedSize(createExtractors.length);
        // A sole candidate is trusted without sniffing, so a stream it cannot read fails later, in
        // read, rather than here.
        if (createExtractors.length == 1) {
            this.extractor = createExtractors[0];
        } else {
            // Try each extractor in turn until one recognises the stream.
            int length2 = createExtractors.length;
            int i = 0;
            while (true) {
                if (i < length2) {
                    Extractor extractor = createExtractors[i];
                    try {
                        if (extractor.sniff(defaultExtractorInput)) {
                            this.extractor = extractor;
                            break;
                        } else {
                            // Formats of each candidate that refuses are gathered for the error
                            // below; a candidate that hits end of input adds none.
                            sniffFailures.addAll(extractor.getSupportedFormats());
                        }
                    } catch (EOFException unused) {
                        // The input ended while sniffing; move on to the next extractor.
                    } finally {
                        // Sniffing may only peek. If no extractor has been chosen and the read
                        // position has moved, bytes were consumed and the next candidate would see
                        // a shifted stream, so this throws.
                        if (this.extractor == null && defaultExtractorInput.getPosition() != position) {
                            throw new IllegalStateException();
                        }
                        // Runs after every candidate, including the accepted one and one that hit
                        // end of input, so each sniff starts peeking from the session position.
                        defaultExtractorInput.resetPeekPosition();
                    }
                    i++;
                } else {
                    break;
                }
            }
            // With three candidates that all refuse, the message lists their three names joined by
            // ", ", and the exception carries the formats collected above.
            if (this.extractor == null) {
                Joiner on = Joiner.on(", ");
                throw new UnrecognizedInputFormatException(new StringBuilder("None of the available extractors (").append(on.join(Lists.transform(ImmutableList.copyOf(createExtractors), new ExtractorToNameFunction()))).append(") could read the stream.").toString(), uri, sniffFailures.build());
            }
        }
        // Only a newly chosen extractor is bound to the output here.
        this.extractor.init(output);
    }

    @Override
    public void release() {
        Extractor extractor = this.extractor;
        if (extractor != null) {
            extractor.release();
            this.extractor = null;
        }
        // Clearing the input makes getPosition report -1 until the next init.
        this.input = null;
    }

    @Override
    public void markForwardingReleased() {
        Extractor extractor = this.extractor;
        if (extractor != null) {
            // Only marks the underlying extractor when it is an ExtractorWrapper; any other
            // extractor is left as it is.
            Extractor underlyingExtractor = extractor.getUnderlyingExtractor();
            if (underlyingExtractor instanceof ExtractorWrapper) {
                ((ExtractorWrapper) underlyingExtractor).released = true;
            }
        }
    }

    @Override
    public long getPosition() {
        ExtractorInput extractorInput = this.input;
        if (extractorInput != null) {
            return extractorInput.getPosition();
        }
        // -1 means there is no input, either before the first init or after release.
        return -1L;
    }

    @Override
    public void seek(long position, long timeUs) {
        this.extractor.seek(position, timeUs);
    }

    @Override
    public int read(PositionHolder positionHolder) throws IOException {
        return this.extractor.read(this.input, positionHolder);
    }
}
