/*
 * Wraps a Drawable and reports its runtime class and an estimated size of four bytes per intrinsic
 * pixel, never below 1.
 */
package o;

import android.graphics.drawable.Drawable;

final class DrawableResource extends Predicate<Drawable> {
    DrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final Class<Drawable> ResultReceiver() {
        return (Class<Drawable>) IconCompatParcelizer.getClass();
    }

    @Override
    public final int IconCompatParcelizer() {
        // Multiplication binds tighter than the shift, so this is width*height*4: 10x20 gives 800.
        // Drawables without an intrinsic size report -1, so a -1 by 20 product is negative and the
        // max turns it into 1.
        return Math.max(1, IconCompatParcelizer.getIntrinsicWidth() * IconCompatParcelizer.getIntrinsicHeight() << 2);
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
    }
}
