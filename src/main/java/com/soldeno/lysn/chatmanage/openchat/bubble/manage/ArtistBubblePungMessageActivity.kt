/*
 * Reuses the pung message screen with the countdown and intent reading turned off, and spans text
 * with BubbleTextSpanner.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.manage

import android.os.Bundle
import android.text.Spannable
import com.soldeno.lysn.chatmanage.activity.PungMessageActivity
import com.soldeno.lysn.chatmanage.openchat.bubble.BubbleTextSpanner

class ArtistBubblePungMessageActivity : PungMessageActivity() {

    override fun startCountdown() {
        // DO NOT start countdown.
    }

    override fun loadMessageFromIntent() {
        // DO NOT read intent here.
    }

    override fun toSpannable(text: String?): Spannable = BubbleTextSpanner.span(this, text)

    companion object {

    }

    private var useMovementMethod: Boolean = true
    override fun isAutoLinkEnabled(): Boolean {
        return useMovementMethod
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, so any call to isAutoLinkEnabled during the base
        // onCreate still sees true. A present intent without the extra gives false.
        useMovementMethod = intent?.getBooleanExtra("isUseMovementMethod", false) ?: true
    }
}
