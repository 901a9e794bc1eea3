/*
 * Open subclass of AppCompatSpinnerSavedState that passes its six constructor values to the
 * superclass and reacts to input through the callback returned by read(). Key events are handled
 * by two overrides, one running the callback and one declining the event. write hands two lambdas
 * to doTransformForOnOffText.RemoteActionCompatParcelizer, and each acts only while the
 * no-argument RemoteActionCompatParcelizer() check returns true.
 */
package app

import android.view.KeyEvent
import o.AppCompatSpinnerSavedState
import o.MeasurePassDelegatelayoutChildrenBlock12
import o.ScaffoldKtScaffoldLayout111
import o.doTransformForOnOffText
import o.drawDividersHorizontal
import o.getCompoundPaddingLeft

open class ClickHandler(keyCode: getCompoundPaddingLeft?, topBackString: drawDividersHorizontal?, closePassword: Boolean, title: String?, allSelectResId: MeasurePassDelegatelayoutChildrenBlock12?, allSelectListener: () -> Unit) : AppCompatSpinnerSavedState(keyCode, topBackString, closePassword, title, allSelectResId, allSelectListener) {
   fun update(keyCode: getCompoundPaddingLeft?, topBackString: drawDividersHorizontal?, closePassword: Boolean, title: String?, allSelectResId: MeasurePassDelegatelayoutChildrenBlock12?, allSelectListener: () -> Unit) {
      // Forwards the same six values, in constructor order, to the superclass's ResultReceiver
      // overload instead of storing them here.
      ResultReceiver(keyCode, topBackString, closePassword, title, allSelectResId, allSelectListener)
   }

   // Key up triggers the click callback
   final override fun ResultReceiver(event: KeyEvent): Boolean {
      read().invoke()
      // Returning true reports the event as consumed.
      return true
   }

   // Key down is not consumed
   final override fun RemoteActionCompatParcelizer(event: KeyEvent): Boolean {
      return false
   }

   override suspend fun write(activity: ScaffoldKtScaffoldLayout111) {
      doTransformForOnOffText.RemoteActionCompatParcelizer(
         activity,
         { offset ->
            if (this@ClickHandler.RemoteActionCompatParcelizer()) {
               // The first lambda gets an offset and passes it, with this instance, to the
               // two-argument ResultReceiver.
               this@ClickHandler.ResultReceiver(this, offset)
            }
         },
         {
            if (RemoteActionCompatParcelizer()) {
               // The second lambda runs the same read() callback as the key-up path, under the
               // same check.
               read().invoke()
            }
         }
      )
   }
}
