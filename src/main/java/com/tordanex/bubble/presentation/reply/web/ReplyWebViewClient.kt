/*
 * Notifies the owning reply activity each time its WebView finishes loading a page.
 */
package com.tordanex.bubble.presentation.reply.web

import android.webkit.WebView
import android.webkit.WebViewClient

class ReplyWebViewClient internal constructor(private val activity: WebBubbleReplyActivity) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Runs after the base client's own handling.
        WebBubbleReplyActivity.onPageLoaded(activity)
    }
}
