/*
 * Reads the layout stored in the shared Ref and, for each of its lines, paints a rectangle in the
 * given colour. Each rectangle is widened on both sides by the padding and covers only the lower
 * part of the line.
 */
package o

import kotlin.jvm.internal.Ref

// Draws a rectangle behind every line of the captured layout result.
class TalkLocalRepositoryImplgetLastTalkIdx2(
  private val write: Ref.ObjectRef<SelectionHandle?>,
  private val remoteActionCompatParcelizer: Int,
  private val iconCompatParcelizer: Long
) : Function1 {

  override fun invoke(o1: Any?): Any? {
    val objectRef = this.write
    val padding = remoteActionCompatParcelizer
    val color = iconCompatParcelizer
    val scope = o1 as SelectionGesturesKtupdateSelectionTouchMode11

    val layout: SelectionHandle? = objectRef.element
    if (layout != null) {
      val INSTANCE: CoreTextFieldSemanticsModifier = TextFieldDelegateCompanionrestartInput1.IconCompatParcelizer()
      INSTANCE.RemoteActionCompatParcelizer(color)
      val count = layout.onReceiveResult()
      for (index in 0 until count) {
        val left = layout.describeContents(index)
        val paddingSize = padding.toFloat()
        val inset = scope.read(invokeDimension.write(paddingSize))
        val right = layout.writeToParcel(index)
        val inset1 = scope.read(invokeDimension.write(paddingSize))
        val bottom = layout.ResultReceiver(index)
        val top = layout.onReceiveResult(index)
        // offset is the line height divided by 1.8. For a line from 0 to 36, the offset is 20, so
        // the rectangle spans 20 to 36.
        val offset = (bottom - layout.onReceiveResult(index)) / 1.8f
        scope.write().IconCompatParcelizer()
          .write(left - inset, top + offset, right + inset1, bottom, INSTANCE)
      }
    }

    return Unit
  }
}
