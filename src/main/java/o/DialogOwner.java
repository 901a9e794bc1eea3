package o;

/** Something that wants to hear when its dialog has gone (see DismissListener). */
public interface DialogOwner {
    void onDismissed();

    static void onDialogDismissed(DialogOwner owner) {
        owner.onDismissed();
    }

    /**
     * The encoded form of the calls above (DialogDismissListener uses it): the keys name the
     * member to run in an encoded table that is not decoded here, so this call always fails.
     * DialogHelper uses DismissListener, which calls onDialogDismissed directly.
     */
    static Object dispatch(int seed1, int seed2, int seed3, int key1, Object[] args, int seed4, int key2) {
        throw new UnsupportedOperationException("encoded dispatch " + key1 + "/" + key2 + " is not decoded");
    }
}
