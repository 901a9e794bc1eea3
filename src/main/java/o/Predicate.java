/*
 * Holds a non-null drawable, warms its bitmap before drawing and hands out copies of it. write
 * calls prepareToDraw on a BitmapDrawable's bitmap, or on a bitmap reached through a
 * lambdastatic3's fields. read returns a fresh drawable from the constant state.
 */
package o;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class Predicate<T extends Drawable> implements HardwareInfoExternalSyntheticLambda1, lambdagetGPURenderer2comamazonawsivsbroadcastHardwareInfo {
    public final T drawable;

    public Predicate(T t) {
        if (t != null) {
            this.drawable = t;
            return;
        }
        // A null argument fails here, so drawable is never null once constructed.
        throw new NullPointerException("Argument must not be null");
    }

    @Override
    public void write() {
        Drawable drawable = this.drawable;
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof lambdastatic3) {
            ((lambdastatic3) drawable).RemoteActionCompatParcelizer.RemoteActionCompatParcelizer.IconCompatParcelizer.prepareToDraw();
        }
    }

    @Override
    public final Object read() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        // Without a constant state no copy can be made, so the caller then shares the wrapped
        // instance.
        if (constantState == null) {
            return this.drawable;
        }
        return constantState.newDrawable();
    }
}
