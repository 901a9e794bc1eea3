/*
 * A callback that, each time it is invoked with a MultiBitmapView, sets the stored position on it,
 * hands it the list currently held by the stored value state, and returns the shared unit result.
 */
package app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapsUpdateAction implements SingleArgFunction
{
    private int position;
    private MutableValueState source;
    
    @Override
    public final Object invoke(final Object o) {
        final int position = this.position;
        final MutableValueState source = this.source;
        final MultiBitmapView image = (MultiBitmapView)o;
        Intrinsics.checkNotNullParameter(image, "");
        image.setPosition(position);
        // The value is read when the callback runs, not when it is built, so every call sees the
        // state's latest list; a non-List value fails the cast.
        image.setBitmaps((List)((ValueState)source).getValue());
        return UnitResult.INSTANCE;
    }
    
    public BitmapsUpdateAction(final int position, final MutableValueState source) {
        this.position = position;
        this.source = source;
    }
}
