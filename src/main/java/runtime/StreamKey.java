package runtime;

/**
 * The cursor of a decoding loop: the index reached and the length of the table.
 */
public final class StreamKey {
    public int index;
    public int length;
}
