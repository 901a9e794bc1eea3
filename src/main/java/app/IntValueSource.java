package app;

/**
 * Exposes one observable integer through a LiveValue.
 */
public interface IntValueSource {
    LiveValue<Integer> getIntValue();
}
