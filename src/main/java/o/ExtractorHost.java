package o;

import java.io.IOException;
import java.util.List;

/** Performs format detection and data extraction. */
public interface ExtractorHost {

    /** Factory for {@link ExtractorHost} instances. */
    interface ExtractorFactory {

        /**
         * Creates a new {@link ExtractorHost} instance.
         *
         * @param output The {@link ChunkReader} to which the extracted data is output.
         * @return An {@link ExtractorHost} instance.
         */
        ExtractorHost createExtractor(
                int forcedTrackType,
                TrackFormat sourceFormat,
                boolean queueFormat,
                List<TrackFormat> trackFormat,
                ChunkReader output);

        /** Returns this factory; the default implementation ignores the flag. */
        default ExtractorFactory setSubtitleMode(boolean parseEmbeddedSubtitles) {
            // Implementations that support the flag override this; callers can chain on the
            // returned factory either way.
            return this;
        }

        /** Returns the format to be used by the factory; the default returns it unchanged. */
        default TrackFormat adjustFormat(TrackFormat format) {
            // Callers can apply this to any format without checking whether the factory changes
            // it.
            return format;
        }
    }


    void endTracks();


    boolean readSample(SampleInput input) throws IOException;

    TrackFormat[] getFormats();

    SeekMap getSeekMap();

    void seekMap(TrackOutputFactory output, long cacheSizeIncrease, long
            maxSizeBytes);

    /**
     * Supplies the ChunkReader for each id that is passed to seekMap.
     */
    interface TrackOutputFactory {


        ChunkReader createTrackOutput(int id);
    }
}
