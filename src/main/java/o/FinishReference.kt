/*
 * Function object that passes a Boolean success flag on to the redbell's finish.
 */
package o

class FinishReference(private val redbell: ResponsePostStarTalkReplyRedbell) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        redbell.finish(success)
    }
}
