/*
 * Static helpers that start coroutine work from a scope or a context. All of them delegate to zan
 * except startDeferred. That method derives a new context from the scope and the given context,
 * picks a coroutine object according to the start mode, starts it with the block, and returns it
 * cast to GoogleServices.
 */
package o;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class getApi {
    /**
     * The trailing int goes to zan.ResultReceiver unchanged.
     */
    public static onConnectionFailed startJobWithDefaults(CoroutineScope coroutineScope, GooglePlayServicesRepairableException context, CoroutineStart coroutineStart, Function2 block, int i) {
        return zan.ResultReceiver(coroutineScope, context, coroutineStart, block, i);
    }

    public static final <T> Object runInContext(GooglePlayServicesRepairableException context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        return zan.IconCompatParcelizer(context, block, continuation);
    }

    public static final <T> GoogleServices<T> startDeferred(CoroutineScope coroutineScope, GooglePlayServicesRepairableException context, CoroutineStart coroutineStart, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
        GooglePlayServicesRepairableException newContext = zas.ResultReceiver(coroutineScope, context);
        BackgroundDetectorBackgroundStateChangeListener coroutine;
        // A lazy start mode gets an object that receives the block at construction. Any other mode
        // gets one built from the new context and true.
        if (coroutineStart.isLazy()) {
            coroutine = new clearListener(newContext, block);
        } else {
            coroutine = new getGoogleAppId(newContext, true);
        }
        // The coroutine is passed both as the receiver and as the second argument, together with
        // the start mode and the block.
        coroutine.IconCompatParcelizer(coroutineStart, coroutine, block);
        return (GoogleServices) coroutine;
    }

    public static final onConnectionFailed startJob(CoroutineScope coroutineScope, GooglePlayServicesRepairableException context, CoroutineStart coroutineStart, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        return zan.read(coroutineScope, context, coroutineStart, block);
    }
}
