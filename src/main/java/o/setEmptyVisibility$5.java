/*
 * Runnable that delivers an int reason code to the callback's write method, on the executor's
 * thread.
 */
package o;

final class setEmptyVisibility$5 implements Runnable {
    final setEmptyVisibility this$0;
    final getDesiredAnchoredChildRectWithoutConstraints.read val$IconCompatParcelizer;
    final int val$read;

    setEmptyVisibility$5(setEmptyVisibility visibility, getDesiredAnchoredChildRectWithoutConstraints.read callback,
            int reason) {
        this$0 = visibility;
        val$IconCompatParcelizer = callback;
        val$read = reason;
    }

    @Override
    public final void run() {
        val$IconCompatParcelizer.write(val$read);
    }
}
