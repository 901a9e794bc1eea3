/*
 * Builds and merges contexts: ResultReceiver joins a scope's context with a new one, write merges
 * two contexts while copying copyable elements, and IconCompatParcelizer finds a listener frame
 * above a continuation and stores a context and an old value in it.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

fun ScopeOwner.ResultReceiver(context: GooglePlayServicesRepairableException): GooglePlayServicesRepairableException {
    val combined = scopeContext().write(context, true)
    // When the debug flag is on, each call takes the next id from a shared counter, so ids rise by
    // one per call.
    val debug = if (DebugFlags.RemoteActionCompatParcelizer()) {
        combined + DebugCoroutineId(DebugFlags.write().incrementAndGet())
    } else {
        combined
    }
    // Adds the default element when the combined context has none for its key
    return if (combined !== LifecycleCallback.IconCompatParcelizer() && combined[getConnectionStatusCode.RemoteActionCompatParcelizer] == null) {
        debug + LifecycleCallback.IconCompatParcelizer()
    } else {
        debug
    }
}

fun GooglePlayServicesRepairableException.write(
    appendContext: GooglePlayServicesRepairableException,
    isNewCoroutine: Boolean
): GooglePlayServicesRepairableException {
    val hasCopyable: Boolean = fold(false, CopyableCheck())
    val appendHasCopyable: Boolean = appendContext.fold(false, CopyableCheck())
    // With no copyable element on either side, the contexts are just added.
    if (!hasCopyable && !appendHasCopyable) return this + appendContext
    val leftoverContext = Ref.ObjectRef<GooglePlayServicesRepairableException>()
    leftoverContext.element = appendContext

    val folded = fold(EmptyCoroutineContext, ContextFolder(leftoverContext, isNewCoroutine))

    if (appendHasCopyable) {
        // Copyable elements still left in appendContext found no match in this context and still
        // go through LeftoverFold.
        leftoverContext.element = leftoverContext.element.fold(EmptyCoroutineContext, LeftoverFold())
    }

    return folded + leftoverContext.element
}

fun Continuation<*>.IconCompatParcelizer(
    context: GooglePlayServicesRepairableException,
    oldValue: Any?
): unregisterListener<*>? {
    if (this !is getRemoteContext) return null
    if (context[ContextMarker.IconCompatParcelizer] == null) return null
    // Walks up the caller frames to the first listener frame, if any
    var listener: unregisterListener<*>? = null
    var frame: getRemoteContext = this
    while (frame !is IStatusCallbackStub) {
        frame = frame.callerFrame ?: break
        if (frame is unregisterListener<*>) {
            listener = frame
            break
        }
    }
    if (listener != null) {
        listener.threadLocalIsSet = true
        listener.ResultReceiver.set(Pair(context, oldValue))
    }
    return listener
}
