package runtime;

/**
 * The cursor of a decoding loop: the index reached.
 */
public final class TotalAvgViewTime {
    public int index;
}
