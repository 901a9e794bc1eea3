/*
 * Passes a WebView callback payload unchanged to the activity's companion handler.
 */
package com.tordanex.bubble.presentation.reply.web

import common.WebViewCallbackData

fun runRemoteAction(activity: WebBubbleReplyActivity, it: WebViewCallbackData) {
    WebBubbleReplyActivity.handleWebViewCallback(activity, it)
}
