/*
 * Dismisses the held MemberTypeSelectFragment, allowing state loss, then clears the holder.
 */
package o

class DialogDismissCallback(
    private val holder: FragmentHolder
) : DismissCallback {

    override fun onDismiss() {
        (holder.getValue() as MemberTypeSelectFragment?)?.dismissAllowingStateLoss()
        holder.setValue(null)
    }
}
