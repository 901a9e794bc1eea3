/*
 * Makes Handlers whose messages are asynchronous, using Handler.createAsync from API 28 and a
 * hidden constructor below it, and wraps a Handler with a string into a zaaf. At class load it
 * tries this for the main looper inside a catch of every Throwable, so a failure leaves a null
 * result instead of breaking class initialisation.
 */
package o;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class HandlerFactory {
    private static volatile Choreographer choreographer;

    public static final zaaj wrap(Handler handler, String str) {
        return new zaaf(handler, str);
    }

    // Creates an asynchronous handler, falling back to a plain one when the hidden constructor is missing.
    public static final Handler createHandler(Looper looper) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Object obj;
        // On API 28 and up, reflection failures are not caught here and reach the caller, and a
        // null return fails checkNotNull.
        if (Build.VERSION.SDK_INT >= 28) {
            Method declaredMethod = Handler.class.getDeclaredMethod("createAsync", new Class[]{Looper.class});
            obj = declaredMethod.invoke((Object) null, new Object[]{looper});
            Intrinsics.checkNotNull(obj, "");
        } else {
            try {
                // The three arguments are the looper, no callback, and true for the async flag.
                obj = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.TRUE});
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            }
        }
        return (Handler) obj;
    }

    static {
        Object obj;
        try {
            kotlin.Result.read companion = kotlin.Result.Companion;
            obj = kotlin.Result.constructor_impl(new zaaf(createHandler(Looper.getMainLooper())));
        } catch (Throwable th) {
            kotlin.Result.read companion = kotlin.Result.Companion;
            Intrinsics.checkNotNullParameter(th, "");
            obj = kotlin.Result.constructor_impl(new kotlin.Result.Failure(th));
        }
        zaaj dispatcher = (zaaj) (kotlin.Result.isFailure_impl(obj) ? null : obj);
    }
}
