/*
 * On each click, wraps the held reference in a one-element array and passes it to
 * ItemListScreen.dispatch, along with four values from the same static call and two fixed
 * integers.
 */
package app

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.`SerialDescriptorsKt$$ExternalSyntheticLambda1`

class ListScreenDispatchClickListener(
    private val itemRef: Ref.ObjectRef<*>
) : View.OnClickListener {

    // Forwards the click through the screen's indirect dispatcher.
    override fun onClick(view: View) {
        val args = arrayOf<Any?>(itemRef)
        // Three values are fetched here in this order and a fourth is fetched inline below;
        // dispatch receives the second before the first.
        val firstKey = `SerialDescriptorsKt$$ExternalSyntheticLambda1`.RemoteActionCompatParcelizer()
        val secondKey = `SerialDescriptorsKt$$ExternalSyntheticLambda1`.RemoteActionCompatParcelizer()
        val thirdKey = `SerialDescriptorsKt$$ExternalSyntheticLambda1`.RemoteActionCompatParcelizer()
        ItemListScreen.dispatch(
            secondKey, firstKey,
            `SerialDescriptorsKt$$ExternalSyntheticLambda1`.RemoteActionCompatParcelizer(), -1795515506, 1795515509,
            thirdKey, args
        )
    }
}
