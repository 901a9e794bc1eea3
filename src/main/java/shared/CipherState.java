package shared;

/**
 * Working state of the main screen's hidden-string routine (block index and the two halves). Only
 * what its caller needs to compile: the key and round helpers are not written (nothing is decoded),
 * so they leave the keys as they are and give 0.
 */
public final class CipherState {
    public int index;
    public int left;
    public int right;

    /** Key schedule step: not written; the keys stay as given. */
    public static void write(int[] keys) {
    }

    /** Round function: not written; gives 0. */
    public static int mix(int half) {
        return 0;
    }
}
