package com.soldeno.lysn.chatmanage.openchat.bubble.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.soldeno.lysn.chatmanage.openchat.bubble.BubbleBaseActivity
import com.soldeno.lysn.chatmanage.openchat.bubble.holder.BubbleDataHolder

/**
 * The artist room's settings page over the manage screen: the star talk settings page whose address the artist's
 * star-user answer gives (starTalkSettingUrl), found by the screen's data holder key.
 */
class BubbleSettingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val web = WebView(requireContext())
        web.webViewClient = WebViewClient()
        web.setBackgroundColor(android.graphics.Color.WHITE)
        web.isClickable = true
        val key = (activity as? BubbleBaseActivity<*>)?.getDataHolderKey()
        key?.let { BubbleDataHolder.get(it) }?.starTalkSettingUrl?.let { web.loadUrl(it) }
        return web
    }
}
