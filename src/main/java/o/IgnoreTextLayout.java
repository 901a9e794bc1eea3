package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

// Accepts a text layout result and does nothing with it.
public final class IgnoreTextLayout implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        TextLayoutData textLayoutData = (TextLayoutData) obj;
        // The layout is checked before the unit result is returned. Nothing else is read from it.
        Intrinsics.checkNotNullParameter(textLayoutData, "");
        return UnitValue.INSTANCE;
    }
}
