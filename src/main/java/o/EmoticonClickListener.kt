/*
 * Click listener that calls RecommendEmoticonItemInfo.onEmoticonClicked with its stored context,
 * view and reference, and ignores the clicked view.
 */
package o

import android.content.Context
import android.view.View
import com.melrevik.dontalk2.webp.WebpView
import kotlin.jvm.internal.Ref

class EmoticonClickListener(
    private val context: Context,
    private val webpView: WebpView,
    private val ref: Ref.ObjectRef<*>
) : View.OnClickListener {

    override fun onClick(view: View) {
        RecommendEmoticonItemInfo.onEmoticonClicked(context, webpView, ref)
    }
}
