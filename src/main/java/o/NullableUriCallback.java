/*
 * Wraps a callback so that it runs only with a non-null Uri. A null argument is silently dropped,
 * and Unit is returned in both cases.
 */
package o;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NullableUriCallback implements Function1 {
    private Function1 callback;

    @Override
    public final Object invoke(Object obj) {
        Function1 callback = this.callback;
        Uri uri = (Uri) obj;
        // There is no throwing null check here, unlike the String adapters; null simply skips the
        // call.
        if (uri != null) {
            callback.invoke(uri);
        }
        return Unit.INSTANCE;
    }

    public NullableUriCallback(Function1 callback) {
        this.callback = callback;
    }
}
