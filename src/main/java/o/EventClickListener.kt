/*
 * Forwards every view click to ClickHost.handleClick with the stored context, host and reference,
 * ignoring the clicked view.
 */
package o

import android.content.Context
import android.view.View
import kotlin.jvm.internal.Ref

class EventClickListener(private val context: Context, private val host: ClickHost, private val ref: Ref.ObjectRef<*>): View.OnClickListener {
    override fun onClick(v: View?) {
        ClickHost.handleClick(context, host, ref)
    }
}
