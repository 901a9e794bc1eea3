/*
 * Inflates its own layout, wires a send button and shows a "current / total" counter. The views
 * are looked up once in init, so updateCounts works right after construction. A tap on the send
 * button goes to onSendClick, which applies a click check and then calls the listener. The button
 * label is underlined and given a fixed string.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.manage

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tordanex.bubble.top.R
import com.soldeno.lysn.AppUtils

class ArtistBubbleManageFooterView(context: Context, val listener: OnSendClickListener) :
    ConstraintLayout(context) {

    private var sendButton: View? = null
    private var buttonText: TextView? = null
    private var navigationText: TextView? = null

    init {
        setupViews(context)
    }

    private fun setupViews(context: Context) {
        // With this as the root, the layout is attached to this ConstraintLayout, and view is this
        // layout itself.
        val view = (context.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.view_artist_bubble_manage_footer, this)


        sendButton = view.findViewById<View?>(R.id.send_btn)?.apply {
            setOnClickListener {
                onSendClick()
            }
        }
        buttonText = view.findViewById<TextView?>(R.id.button_txt)?.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            text = context.getString(R.string.artist_bubble_send_watting_chats)
        }
        navigationText = view.findViewById(R.id.navigation_txt)

    }


    private fun onSendClick() {
        // When AppUtils.isValidClick returns false, the tap is dropped and the listener is not
        // called.
        if (!AppUtils.isValidClick()) return
        listener.onClick()
    }

    fun updateCounts(current: Int, total: Int) {
        val text: String = String.format("%d / %d", current, total)
        val boldSpan = SpannableStringBuilder(text)
        // Only the characters of current are bold: updateCounts(3, 12) gives "3 / 12" with indices
        // 0 to 1 bold, and for -3 the minus sign is bold too.
        val currentLength = current.toString().length
        boldSpan.setSpan(StyleSpan(Typeface.BOLD), 0, currentLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        navigationText?.text = boldSpan

    }


}
