package o;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Reads data from URI-identified resource.
 *
 * <p>A {@link DataSpec} is used to define the data to be read.
 */
public interface DataSource extends DataReader {

    /** Creates {@link DataSource} instances. */
    interface Factory {

        /** Creates a {@link DataSource} instance. */
        DataSource createDataSource();
    }

    /**
     * Adds a {@link TransferListener} to listen to data transfers.
     *
     * @param transferListener The listener to be added.
     */
    void addTransferListener(TransferListener transferListener);

    /**
     * Returns the {@link Uri} from which data is being read.
     *
     * @return The {@link Uri} from which data is being read.
     */
    Uri getUri();

    /**
     * Returns the response headers of the source, with the header field names as keys and the
     * lists of header values as values.
     *
     * @return The response headers; an empty map by default.
     */
    default Map<String, List<String>> getResponseHeaders() {
        // Returns an empty map rather than null, so sources without headers need not override
        // this.
        return Collections.emptyMap();
    }

    /**
     * Opens the source to read the specified data.
     *
     * @param dataSpec Defines the data to be read.
     * @return The length reported by the source.
     * @throws IOException If an error occurs opening the source.
     */
    long open(DataSpec dataSpec) throws IOException;

    /**
     * Closes the source.
     *
     * @throws IOException If an error occurs closing the source.
     */
    void close() throws IOException;
}
