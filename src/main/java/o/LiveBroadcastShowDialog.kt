/*
 * Passes optional full preset dialog data to the activity's showDialog method.
 */
package o

class LiveBroadcastShowDialog(private val target: LiveBroadcastActivity) :
        (CustomDialogFullPresetData?) -> Unit {
    override fun invoke(p1: CustomDialogFullPresetData?) {
        target.showDialog(p1)
    }
}
