package o

import android.content.Context
import android.content.Intent

/**
 * The more tab's entries that open a screen of the app by their id: settings, notices, the emoticon store. Other ids
 * open nothing here (their link, if any, is opened by the tab).
 */
class MoreInfoHandler(private val context: Context) {
    fun handleMoreId(id: String) {
        val intent = when (id) {
            "moreMenuSetting" -> Intent().setClassName(context, "com.soldeno.lysn.settings.SettingActivity")
            "moreMenuNotice" -> webPage(14)
            "moreMenuEmoticon" -> webPage(1)
            else -> return
        }
        // The handler holds the application's context, so the screen starts in a task of its own.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun webPage(mode: Int): Intent =
        Intent().setClassName(context, "com.soldeno.lysn.DontalkWebViewActivity").putExtra("dontalk_webview_mode", mode)
}
