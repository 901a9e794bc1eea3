package o;

/** The store whose long `HlsSource` reads. */
public interface LongStore {
    long getLong();
}
