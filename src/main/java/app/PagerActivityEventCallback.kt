/*
 * On every event, replaces the message list's content with the current value of the same holder's
 * source.
 */
package app

class PagerActivityEventCallback internal constructor(
    private val activity: PagerActivity
) : EventSource.Callback {

    override fun onEvent() {
        PagerActivity.getListHolder(this.activity).messageList.update(
            PagerActivity.getListHolder(activity).source.current()
        )
    }
}
