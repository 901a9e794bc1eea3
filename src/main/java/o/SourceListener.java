package o;

/**
 * Supplies a Boolean DataStream for the given id.
 */
public interface SourceListener {
    DataStream<Boolean> observeFlag(String id);
}
