/*
 * Singleton whose private constructor allows only INSTANCE. create rejects a null Context and
 * wraps it in a ContextRequest.
 */
package app;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class RequestFactory {
    public static final RequestFactory INSTANCE = new RequestFactory();

    private RequestFactory() {
    }

    @GoogleSignInOptionsBuilder
    public final Request create(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return (Request) new ContextRequest(context);
    }
}
