/*
 * Keeps resume state for ChatRoomViewModel.runPendingWork: the suspension label, the resumed
 * result and a value saved across suspension.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class WriteContinuation(
    private val chatRoomViewModel: ChatRoomViewModel,
    `$completion`: Continuation<Any?>?,
) : ContinuationImpl(`$completion`) {
    public var label: Int = 0
    public var result: Any? = null
    public var savedValue: Any? = null

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // The result is stored first so that runPendingWork can read it when it is re-entered with
        // this continuation.
        this.result = `$result`;
        // The sign bit tells the suspend function that it is being resumed.
        this.label = label or Int.MIN_VALUE;
        return ChatRoomViewModel.runPendingWork(this.chatRoomViewModel, this);
    }
}
