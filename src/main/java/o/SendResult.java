package o;

/** The type that `Sendable`, `HlsSource2` name; they call no member of it. */
public interface SendResult {
}
