package com.tordanex.bubble.presentation.reply.web

import android.webkit.CookieManager
import android.webkit.WebView

import com.google.gson.Gson

fun setUpCookies(args: WebBubbleReplyActivity.Companion.WebBubbleReplyArgs, webView: WebView) {
    val url = args.url
    val params = args.params
    val cookieManager = CookieManager.getInstance()
    cookieManager.setAcceptCookie(true)
    if (params != null) {
        // params is a JSON object; unparsable input sets no cookies
        val map: Map<*, *>? = try {
            Gson().fromJson(params, MapTypeToken().type)
        } catch (e: Throwable) {
            null
        }

        if (map != null) {
            // every entry becomes a secure one-hour cookie for the page URL
            for (i in map.entries) {
                cookieManager.setCookie(
                    url,
                    "${i.key as String}=${i.value}; Secure; path=/; Max-Age=3600"
                )
            }
            // Runs only when parsing succeeded, writing the new cookies to storage.
            cookieManager.flush()
        }

    }
    // Runs even when params is null or unparsable, loading the page with no added cookies.
    WebBubbleReplyActivity.loadWebPage(webView, args.url)
}
