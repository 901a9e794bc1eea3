package o;

/** Hands out a long (`HlsSource` implements it). */
public interface LongSource {
    long getLong();
}
