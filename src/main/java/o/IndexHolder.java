package o;

/**
 * Working state of the hidden-string routines of the classes that use it (plain counters and values).
 * It decodes nothing.
 */
public final class IndexHolder {
    public int index;
}
