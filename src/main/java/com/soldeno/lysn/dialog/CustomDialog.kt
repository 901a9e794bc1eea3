package com.soldeno.lysn.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.soldeno.lysn.dialog.item.DialogButton
import com.soldeno.lysn.dialog.item.DialogMessage

/**
 * A message with a row of buttons. Each button runs its action, then the dialog closes. Made with
 * [AlertDialogBuilder].
 */
class CustomDialog(context: Context) : Dialog(context) {
    var message: DialogMessage? = null
        private set
    private val buttons = ArrayList<DialogButton>()
    private var linkified = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val pad = (20 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        root.addView(TextView(context).apply {
            id = android.R.id.message
            text = message?.getText(context) ?: ""
            if (linkified) {
                movementMethod = android.text.method.LinkMovementMethod.getInstance()
            }
        })
        if (titleRes != 0) root.addView(TextView(context).apply { id = android.R.id.title; setText(titleRes) }, 0)
        parts.forEach { part -> root.addView(partView(part)) }
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.END
            setPadding(0, pad, 0, 0)
        }
        buttons.forEachIndexed { index, button ->
            row.addView(TextView(context).apply {
                id = BUTTON_ID_BASE + index
                text = button.getText(context)
                setPadding(pad, pad / 2, 0, pad / 2)
                setOnClickListener { view -> onButton(button, view) }
            })
        }
        root.addView(row)
        setContentView(root)
    }

    /** The title's string resource (0: none). */
    private var titleRes = 0

    /** The messages and check boxes under the first message (AlertDialogBuilder.setMessages). */
    private val parts = ArrayList<Any>()

    private fun partView(part: Any): View = when (part) {
        is com.soldeno.lysn.dialog.item.CheckOption -> android.widget.CheckBox(context).apply {
            setText(part.textRes)
            isChecked = part.isChecked
            setOnCheckedChangeListener { _, checked -> part.isChecked = checked }
        }
        else -> TextView(context).apply {
            val message = part as DialogMessage
            text = message.getText(context)
            if (message.textSize > 0) textSize = message.textSize
            if (message.textColor != 0) setTextColor(context.resources.getColor(message.textColor, null))
            message.onClickListener?.let { setOnClickListener(it) }
        }
    }

    private fun onButton(button: DialogButton, view: View) {
        button.onClick?.invoke(view)
        dismiss()
    }

    /** The text of the message, as shown. */
    fun getMessageText(): CharSequence = message?.getText(context) ?: ""

    /** Taps the button at the index, as the user would. */
    fun clickButton(index: Int) {
        findViewById<View>(BUTTON_ID_BASE + index)?.performClick()
    }

    class AlertDialogBuilder(private val activity: Activity) {
        private var message: DialogMessage? = null
        private val buttons = ArrayList<DialogButton>()
        private var touchOutside = true
        private var onCancel: DialogInterface.OnCancelListener? = null

        fun setBody(message: DialogMessage): AlertDialogBuilder = apply { this.message = message }

        fun setMessage(message: DialogMessage): AlertDialogBuilder = setBody(message)

        fun setFooter(vararg buttons: DialogButton): AlertDialogBuilder = apply {
            this.buttons.clear()
            this.buttons.addAll(buttons)
        }

        /** Whether a touch outside (or back) closes the dialog, and what hears it. */
        fun setIsTouchOutside(cancelable: Boolean, listener: DialogInterface.OnCancelListener?): AlertDialogBuilder = apply {
            touchOutside = cancelable
            onCancel = listener
        }

        fun build(): CustomDialog = CustomDialog(activity).also { dialog ->
            dialog.message = message
            dialog.parts.addAll(parts)
            dialog.buttons.addAll(if (buttons.isEmpty()) listOf(DialogButton()) else buttons)
            dialog.setCancelable(touchOutside)
            dialog.setCanceledOnTouchOutside(touchOutside)
            dialog.setOnCancelListener(onCancel)
            dialog.linkified = linkified
            dialog.titleRes = titleRes
        }

        fun create(): CustomDialog = build()

        /** A menu: one button for each entry, with its text; a tap runs the entry's action. */
        fun setMenuItems(items: List<com.soldeno.lysn.dialog.menu.BottomMenuItem>): AlertDialogBuilder = apply {
            buttons.clear()
            items.forEach { item -> buttons.add(DialogButton(item.getText(activity)) { view -> item.onClick(view) }) }
        }

        /** The member list's name for setMenuItems. */
        fun setItems(items: List<com.soldeno.lysn.dialog.menu.BottomMenuItem>): AlertDialogBuilder = setMenuItems(items)

        /** The profile shown above a menu: its name as the message. */
        fun setProfileData(data: com.soldeno.lysn.dialog.item.ProfileMenuData): AlertDialogBuilder =
            setBody(DialogMessage(data.getName()))

        /** The older screens' name for setIsTouchOutside. */
        fun setCancelable(cancelable: Boolean, listener: DialogInterface.OnCancelListener?): AlertDialogBuilder =
            setIsTouchOutside(cancelable, listener)

        /** A message given as text; a linkified one lets its spans take clicks. */
        fun setMessage(message: com.soldeno.lysn.dialog.model.DialogMessage): AlertDialogBuilder = apply {
            this.message = DialogMessage(message.text)
            linkified = message.isLinkified
        }

        /** Buttons by their texts: the negative one (when given) first, then the positive one. */
        fun addButton(button: com.soldeno.lysn.dialog.model.DialogButton): AlertDialogBuilder = apply {
            button.negative?.let { buttons.add(DialogButton(it)) }
            buttons.add(DialogButton(button.positive))
        }

        private var linkified = false

        private val parts = ArrayList<Any>()

        /** The first message, then further messages (DialogMessage) and check boxes (CheckOption) under it. */
        fun setMessages(first: DialogMessage, vararg more: Any): AlertDialogBuilder = apply {
            message = first
            parts.clear()
            parts.addAll(more)
        }

        /** One button (the posting screen's agreement). */
        fun setButton(button: DialogButton): AlertDialogBuilder = setFooter(button)

        /** The menu's header: its title (or the profile's name) as the message. */
        fun setHeader(data: com.soldeno.lysn.dialog.item.ProfileMenuData): AlertDialogBuilder =
            setBody(if (data.titleRes != 0) DialogMessage(data.titleRes) else DialogMessage(data.getName()))

        private var titleRes = 0

        /** The title shown above the message. */
        fun setTitle(titleRes: Int): AlertDialogBuilder = apply { this.titleRes = titleRes }

        /** The reply view's name for setMessages: the message, then messages and check boxes under it. */
        fun setContents(first: DialogMessage, vararg more: Any): AlertDialogBuilder = setMessages(first, *more)
    }

    companion object {
        const val BUTTON_ID_BASE = 0x7f5e0100
    }
}
