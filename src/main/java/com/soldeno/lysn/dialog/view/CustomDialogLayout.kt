/*
 * Builds a dialog body from a header, a RecyclerView list of DialogItem entries and a row of
 * footer buttons, all inflated from CustomDialogBinding into this layout. Callers add items and
 * set the header and footer through the CustomDialog methods, then call refreshPadding so the
 * spacing matches what was added. The item list is shared with ItemAdapter. The DismissListener
 * set here is also handed to that adapter, so item taps, outside-area taps and dismissing footer
 * buttons all report to one listener.
 */
package com.soldeno.lysn.dialog.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordanex.bubble.top.R
import com.soldeno.lysn.AppUtils
import com.soldeno.lysn.customdialog.contract.CustomDialog
import com.soldeno.lysn.customdialog.contract.DismissListener
import com.soldeno.lysn.customdialog.model.DialogButton
import com.soldeno.lysn.customdialog.model.DialogItem
import com.soldeno.lysn.customdialog.model.ProfileMenuData
import com.soldeno.lysn.databinding.CustomDialogBinding

class CustomDialogLayout(context: Context) : LinearLayoutCompat(context), CustomDialog {
    /**
     * Attaches the inflated views directly to this layout, which becomes their parent.
     */
    private val binding = CustomDialogBinding.inflate(LayoutInflater.from(context), this, true)
    private val itemList: ArrayList<DialogItem> by lazy { arrayListOf() }

    /**
     * Built over the same itemList instance, so entries added later through addItems land in the
     * list this adapter reads.
     */
    private val itemAdapter: ItemAdapter by lazy { ItemAdapter(itemList) }

    var listener: DismissListener? = null
        set(value) {
            field = value
            // Keeps the adapter's listener in step with this one, so the adapter reports to the
            // same DismissListener.
            itemAdapter.listener = value
        }

    init {
        with(binding.recyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = itemAdapter
        }
    }

    override fun setDismissClick(isShow: Boolean, listener: OnClickListener?) {
        setDismissClickListener(isShow, listener)
    }

    fun hasDismissListener(): Boolean {
        // Becomes false after setDismissClickListener is called with isShow set to false.
        return binding.outsideArea.hasOnClickListeners()
    }

    fun refreshPadding() {
        updatePadding()
    }

    private fun updatePadding() {
        // With no items the existing padding is left untouched.
        if (itemList.isEmpty()) {
            return
        }
        var hasEmojiText = false
        var hasText = false
        for (item in itemList) {
            when (item.viewType) {
                // Only viewType 1 counts as emoji text, and only 20, 21 and 22 count as plain
                // text; every other type leaves both flags unchanged.
                1 -> hasEmojiText = true
                20,
                21,
                22 -> hasText = true
            }
            if (hasEmojiText && hasText) {
                break
            }
        }
        hasEmojiText = if (hasEmojiText) {
            hasEmojiText
        } else {
            // header가 보이면 emoji 항목이 있는 것처럼 padding을 준다.
            binding.header.visibility == View.VISIBLE
        }
        val borderWidth = context.resources.getDimensionPixelSize(R.dimen.dialog_stroke_width)
        var paddingTop = 0
        var listPaddingTop = 0
        var paddingBottom = 0
        // Both kinds give 18dp above the content and 6dp below the list. Emoji only gives 18dp at
        // both top and bottom. Otherwise the content gets no top padding and the list gets 6dp at
        // top and bottom.
        when {
            hasEmojiText && hasText -> {
                paddingTop = AppUtils.dpToPx(context, 18.0f)
                paddingBottom = AppUtils.dpToPx(context, 6.0f)
            }
            hasEmojiText -> {
                paddingTop = AppUtils.dpToPx(context, 18.0f)
                paddingBottom = paddingTop
            }
            else -> {
                listPaddingTop = AppUtils.dpToPx(context, 6.0f)
                paddingBottom = listPaddingTop
            }
        }
        binding.contentLayout.setPadding(0, paddingTop, 0, 0)
        // Horizontal padding equal to the stroke width keeps the list inside the dialog border.
        binding.recyclerView.setPadding(borderWidth, listPaddingTop, borderWidth, paddingBottom)
    }

    private fun setButtonBackground(view: View, index: Int, size: Int) {
        // For three buttons, index 0 gets the left drawable, 1 the theme's
        // selectableItemBackground and 2 the right drawable; a single button gets the whole-width
        // drawable.
        when {
            size == 1 -> {
                view.setBackgroundResource(R.drawable.ripple_dialog_whole_btn)
            }
            index == 0 -> {
                // leftmost
                view.setBackgroundResource(R.drawable.ripple_dialog_left_btn)
            }
            index == size - 1 -> {
                // rightmost
                view.setBackgroundResource(R.drawable.ripple_dialog_right_btn)
            }
            else -> {
                val outValue = TypedValue()
                view.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
                view.setBackgroundResource(outValue.resourceId)
            }
        }
    }

    override fun setHeaderRes(menuTextResId: Int) {
        setHeader(menuTextResId)
    }

    private fun setHeader(menuTextResId: Int) {
        with(binding.header) {
            setText(menuTextResId)
            visibility = View.VISIBLE
        }
    }

    private fun setHeader(textBuilder: SpannableStringBuilder) {
        with(binding.header) {
            text = textBuilder
            visibility = View.VISIBLE
        }
    }

    private fun setHeader(text: String) {
        with(binding.header) {
            // An empty string hides the header, and updatePadding then no longer treats it as
            // emoji spacing.
            if (text.isEmpty()) {
                visibility = View.GONE
                return
            }
            this.text = text
            visibility = View.VISIBLE
        }
    }

    override fun applyHeader(header: ProfileMenuData) {
        with(binding.header) {
            // A resource id wins over a builder, and a builder wins over plain text; the style is
            // applied whichever source was used.
            if (header.textResId != null) {
                setHeader(header.textResId ?: 0)
            } else if (header.textBuilder != null) {
                setHeader(header.textBuilder ?: SpannableStringBuilder())
            } else {
                setHeader(header.text)
            }
            AlertItem.applyStyle(this, header)
        }
    }

    override fun addItems(customDialogItem: List<DialogItem>) {
        // Only appends; padding reflects the new items once refreshPadding is called.
        itemList.addAll(customDialogItem)
    }

    override fun addItems(vararg customDialogItem: DialogItem) {
        addItems(customDialogItem.asList())
    }

    override fun setDismissClickListener(isShow: Boolean, listener: View.OnClickListener?) {
        if (isShow) {
            // A tap is ignored when AppUtils.isClickAllowed returns false. Otherwise the dismiss
            // listener runs before the caller's listener.
            binding.outsideArea.setOnClickListener {
                if (!AppUtils.isClickAllowed()) return@setOnClickListener
                this.listener?.onDismiss()
                listener?.onClick(it)
            }
        } else {
            binding.outsideArea.setOnClickListener(null)
        }
    }

    override fun setFooterButtons(footerFooterBtn: List<DialogButton>) {
        // An empty list hides the footer and adds no buttons.
        if (footerFooterBtn.isEmpty()) {
            binding.footer.visibility = View.GONE
            return
        } else {
            binding.footer.visibility = View.VISIBLE
        }
        val size = footerFooterBtn.size
        // Each button is appended to whatever the footer already holds.
        footerFooterBtn.forEachIndexed { index, it ->
            val button = TextView(context)
            setButtonBackground(button, index, size)
            when {
                it.textResId != null -> button.setText(it.textResId ?: 0)
                it.textBuilder != null -> button.text = it.textBuilder ?: SpannableStringBuilder()
                else -> button.text = it.text
            }
            AlertItem.applyStyle(button, it)
            button.setOnClickListener { view ->
                if (!AppUtils.isClickAllowed()) return@setOnClickListener
                it.onClickListener?.onClick(view)
                if (it.dismissOnClick) {
                    this.listener?.onDismiss()
                }
            }
            // Zero width with weight 1 splits the footer into equal shares, one per button.
            binding.footer.addView(button, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
    }

    override fun setFooterButtons(vararg footerFooterBtn: DialogButton) {
        setFooterButtons(footerFooterBtn.asList<DialogButton>())
    }
}
