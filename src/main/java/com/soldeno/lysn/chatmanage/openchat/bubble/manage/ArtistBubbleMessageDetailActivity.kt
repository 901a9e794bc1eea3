package com.soldeno.lysn.chatmanage.openchat.bubble.manage

import android.os.Bundle
import android.text.Spannable
import com.soldeno.lysn.chatmanage.activity.ChatRoomMessageDetailActivity
import com.soldeno.lysn.chatmanage.openchat.bubble.BubbleTextSpanner

class ArtistBubbleMessageDetailActivity : ChatRoomMessageDetailActivity() {
    override fun loadMessageFromIntent() {
        // DO NOT read intent here.
    }

    override fun isTranslatable(): Boolean = false

    override fun buildSpannable(text: String?): Spannable = BubbleTextSpanner.span(this, text)

    companion object {

    }


    private var useMovementMethod : Boolean = true
    override fun isLinkifyEnabled(): Boolean {
        return useMovementMethod
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A present intent without the extra yields false, turning links off; true remains only
        // when intent is null.
        useMovementMethod = intent?.getBooleanExtra("isUseMovementMethod", false) ?: true
        super.onCreate(savedInstanceState)
    }
}
