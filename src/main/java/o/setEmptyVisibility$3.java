/*
 * Runnable that delivers a Typeface to the callback's write method, on whatever thread the
 * executor uses.
 */
package o;

import android.graphics.Typeface;

final class setEmptyVisibility$3 implements Runnable {
    final setEmptyVisibility this$0;
    final getDesiredAnchoredChildRectWithoutConstraints.read val$read;
    final Typeface val$IconCompatParcelizer;

    setEmptyVisibility$3(setEmptyVisibility visibility, getDesiredAnchoredChildRectWithoutConstraints.read callback,
            Typeface typeface) {
        this$0 = visibility;
        val$read = callback;
        val$IconCompatParcelizer = typeface;
    }

    @Override
    public final void run() {
        val$read.write(val$IconCompatParcelizer);
    }
}
