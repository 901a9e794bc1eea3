/*
 * One-argument Kotlin function that casts its argument to Context, throws if it is null, and
 * returns a new getEmoticonType built from it.
 */
package o;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ViewFactory implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context2 = (Context) obj;
        Intrinsics.checkNotNullParameter(context2, "");
        return new getEmoticonType(context2);
    }
}
