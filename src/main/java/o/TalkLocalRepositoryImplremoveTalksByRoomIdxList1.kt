package o

import kotlin.jvm.internal.Ref

// Stores the latest layout result so the background can be drawn from it.
class TalkLocalRepositoryImplremoveTalksByRoomIdxList1(private val remoteActionCompatParcelizer: Ref.ObjectRef<SelectionHandle?>) :
  Function1 {

  override fun invoke(o1: Any?): Any? {
    val objectRef = this.remoteActionCompatParcelizer
    val result = o1 as SelectionHandle
    // Each layout pass overwrites the previous value, so only the latest result is drawn.
    objectRef.element = result
    return Unit
  }
}
