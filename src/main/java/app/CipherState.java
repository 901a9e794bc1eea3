package app;

/**
 * Stand-in for the lookup helper of the hidden-string routines. Their table of encoded names is not part
 * of the build: the lookups find nothing cached and the loaders throw, so the paths that need a hidden
 * member fail at run time. Nothing is decoded here.
 */
public final class CipherState {
    /** Would prepare an encoded table for decoding; not part of the build. */
    public static char[] prepare(long key, char[] encoded, int offset) {
        throw new IllegalStateException("the string table of this lookup is not part of the build");
    }

    public int blockIndex;
    public int index;
    public int key;
    public int left;
    public int offset;
    public int right;

    /** Would turn the round keys around for decoding; the key table is not part of the build. */
    public static void reverseKeys(int[] keys) {
        throw new IllegalStateException("the string table of this lookup is not part of the build");
    }

    /** Would mix one half block with the hidden round table; the table is not part of the build. */
    public static int round(int half) {
        throw new IllegalStateException("the string table of this lookup is not part of the build");
    }

    /** Would mix one half block with the hidden round table; the table is not part of the build. */
    public static int roundFunction(int half) {
        throw new IllegalStateException("the string table of this lookup is not part of the build");
    }
}
