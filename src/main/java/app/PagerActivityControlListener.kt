/*
 * Lets paging code close the activity or show and hide its controls layout; both calls do nothing
 * once the activity is finishing or destroyed.
 */
package app

import android.view.View

class PagerActivityControlListener internal constructor(
    private val resource: PagerActivity,
    private val payload: Any?
) : PageControlListener {

    override fun close() {
        if (!resource.isDestroyed && !resource.isFinishing) {
            resource.finish()
        }
    }

    override fun setControlsVisible(visible: Boolean) {
        if (resource.isDestroyed || resource.isFinishing) return
        // GONE rather than INVISIBLE, so hidden controls take no layout space.
        PagerActivity.getBinding(resource).controlsLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
