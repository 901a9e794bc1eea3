package o;

import java.io.IOException;
import java.util.Arrays;

/** Receives stream level data, or samples of different kinds. */
public interface ChunkReader {

    /**
     * Passes the metadata of a sample.
     *
     * @param timeUs The media timestamp associated with the sample, in microseconds.
     * @param flags The flags of the sample.
     * @param size The size of the sample data, in bytes.
     * @param offset The offset of the sample data.
     * @param encryptionData Additional data of the sample.
     */
    void sendSample(
            long timeUs, int flags, int size, int offset, DataChunk encryptionData);

    /**
     * Sets the format of the data.
     *
     * @param format The format.
     */
    void setFormat(TrackFormat format);

    /**
     * Requests {@code length} bytes of sample data from a {@code chunkReader}.
     *
     * @param chunkReader The source from which sample data should be read.
     * @param length The maximum number of bytes to request.
     * @param allowEndOfInput Whether reaching the end of the input is allowed.
     * @param sampleDataPart The part of the sample that the bytes are being read for.
     * @return The result of the read.
     * @throws IOException If an error occurred reading from the source.
     */
    int readData(
            DataReader chunkReader,
            int length,
            boolean allowEndOfInput,
            int sampleDataPart)
            throws IOException;

    /**
     * Equivalent to {@link #readData(DataReader, int, boolean, int)} with {@code
     * sampleDataPart=0}.
     */
    default int read(DataReader chunkReader, int length, boolean allowEndOfInput)
            throws IOException {
        // Passes part 0, so callers that do not split samples into parts use this form.
        return readData(chunkReader, length, allowEndOfInput, 0);
    }

    /**
     * Writes sample data to this output.
     *
     * @param data The bytes from which to read the sample data.
     * @param length The number of bytes to read and write.
     * @param sampleDataPart The part of the sample that the bytes are being written for.
     */
    void writeData(SampleBytes data, int length, int sampleDataPart);

    /**
     * Equivalent to {@link #writeData(SampleBytes, int, int)} with {@code
     * sampleDataPart=0}.
     */
    default void write(SampleBytes data, int length) {
        // Passes part 0, matching read.
        writeData(data, length, 0);
    }

    /** Additional data associated with a sample. */
    final class DataChunk {

        public final int id;

        public final byte[] data;

        /** The offset into the {@link #data} array. */
        public final int offset;

        public final int length;

        /**
         * The array is stored as given, not copied, so later changes to it show through this
         * chunk's equals and hashCode.
         */
        public DataChunk(int id, byte[] data, int offset, int length) {
            this.id = id;
            this.data = data;
            this.offset = offset;
            this.length = length;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            DataChunk other = (DataChunk) obj;
            // The whole arrays are compared by content, not only the offset..length window, so
            // chunks whose windows match but whose arrays differ are unequal.
            return id == other.id
                    && offset == other.offset
                    && length == other.length
                    && Arrays.equals(data, other.data);
        }

        @Override
        public int hashCode() {
            int result = id;
            // Arrays.hashCode hashes the content to match the Arrays.equals check, so equal chunks
            // get equal hashes.
            result = 31 * result + Arrays.hashCode(data);
            result = 31 * result + offset;
            result = 31 * result + length;
            return result;
        }
    }
}
