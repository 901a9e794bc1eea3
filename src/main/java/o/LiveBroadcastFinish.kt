/*
 * Passes a boolean flag through to the activity's finish method.
 */
package o

class LiveBroadcastFinish(private val target: LiveBroadcastActivity) :
        (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        target.finish(p1)
    }
}
