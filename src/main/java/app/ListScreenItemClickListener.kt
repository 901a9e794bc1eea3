/*
 * Click listener that passes its four constructor values, unchanged and in the same order, to
 * ItemListScreen.handleClick on every click.
 */
package app

import android.view.View
import kotlin.jvm.internal.Ref

class ListScreenItemClickListener(
    private val text: String,
    private val outerRef: Ref.ObjectRef<*>,
    private val rooms: ItemListScreen,
    private val ref: Ref.ObjectRef<*>
) : View.OnClickListener {

    override fun onClick(view: View) {
        ItemListScreen.handleClick(this.text, this.outerRef, this.rooms, this.ref)
    }
}
