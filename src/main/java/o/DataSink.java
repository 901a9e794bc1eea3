package o;

import java.io.IOException;

/** Writes data described by a {@link DataSpec}. */
public interface DataSink {

  /**
   * Creates DataSink instances.
   */
  interface Factory {
    /** Creates a {@link DataSink} instance. */
    DataSink createDataSink();
  }

  /**
   * Prepares the sink to write the data specified by {@code dataSpec}.
   *
   * @param dataSpec Defines the data to be written.
   * @throws IOException If an error occurs preparing the sink.
   */
  void open(DataSpec dataSpec) throws IOException;

  /**
   * Closes the sink.
   *
   * @throws IOException If an error occurs closing the sink.
   */
  void close() throws IOException;

  /**
   * Writes out the next {@code length} bytes from another {@code buffer}.
   *
   * @param buffer A buffer containing input data to be written.
   * @param offset The start offset in {@code buffer} of the data to be written.
   * @param length The number of bytes to write from {@code buffer}.
   * @throws IOException If an error occurs writing the data.
   */
  void write(byte[] buffer, int offset, int length) throws IOException;
}
