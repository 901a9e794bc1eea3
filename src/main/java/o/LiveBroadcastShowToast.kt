/*
 * Passes optional toast preset data to the activity's showToast method.
 */
package o

class LiveBroadcastShowToast(private val target: LiveBroadcastActivity) :
        (ToastPresetData?) -> Unit {
    override fun invoke(p1: ToastPresetData?) {
        target.showToast(p1)
    }
}
