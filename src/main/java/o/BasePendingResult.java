/*
 * Runs block as a coroutine bound to the calling thread and returns its result. If the context has
 * no element under the getConnectionStatusCode key, an event loop from zaab.write() is added to
 * it. Otherwise the context is kept as is, and zaab.IconCompatParcelizer() supplies the loop.
 */
package o;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class BasePendingResult {
    public static final <T> T write(GooglePlayServicesRepairableException context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) throws InterruptedException {
        Thread currentThread = Thread.currentThread();
        // The element stored under getConnectionStatusCode.RemoteActionCompatParcelizer decides
        // which event loop is used and whether the context is extended.
        getConnectionStatusCode interceptor = (getConnectionStatusCode) context.get((GooglePlayServicesRepairableException.ResultReceiver) getConnectionStatusCode.RemoteActionCompatParcelizer);
        getLifecycleActivity eventLoop;
        GooglePlayServicesRepairableException newContext;
        if (interceptor == null) {
            zaab loopHolder = zaab.ResultReceiver;
            eventLoop = zaab.write();
            newContext = zas.ResultReceiver((CoroutineScope) createListenerKey.RemoteActionCompatParcelizer, context.plus((GooglePlayServicesRepairableException) eventLoop));
        } else {
            if (interceptor instanceof getLifecycleActivity) {
                getLifecycleActivity interceptorLoop = (getLifecycleActivity) interceptor;
            }
            zaab loopHolder = zaab.ResultReceiver;
            eventLoop = zaab.IconCompatParcelizer();
            newContext = zas.ResultReceiver((CoroutineScope) createListenerKey.RemoteActionCompatParcelizer, context);
        }
        onSetFailedResult coroutine = new onSetFailedResult(newContext, currentThread, eventLoop);
        coroutine.IconCompatParcelizer(CoroutineStart.DEFAULT, coroutine, block);
        // The value comes from coroutine.writeToParcel() and is cast unchecked to T.
        return (T) coroutine.writeToParcel();
    }
}
