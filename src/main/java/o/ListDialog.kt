package o

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.tordanex.bubble.top.R

/** A dialog of lines and entries with a close button, made with its Builder (the pass alert's list dialog). */
class ListDialog(context: Context, view: ListDialogView) : Dialog(context) {
    init {
        setContentView(view)
        view.dismisser = { cancel() }
    }

    class Builder(val context: Context) {
        val view = ListDialogView(context)
    }

    /** The views a list dialog shows; lines are added to [items] before the dialog is made. */
    class ListDialogView(context: Context) : LinearLayout(context) {
        class Binding(val closeButton: TextView)

        val items: MutableList<String> = ArrayList()
        private val entries = ArrayList<String>()
        val binding: Binding
        internal var dismisser: (() -> Unit)? = null

        init {
            orientation = VERTICAL
            binding = Binding(TextView(context).apply { setText(R.string.close) })
            binding.closeButton.setOnClickListener { dismisser?.invoke() }
        }

        fun setEntries(list: List<String>) {
            entries.clear()
            entries.addAll(list)
        }

        /** A tap outside the lines closes the dialog and then calls [onClose]. */
        fun setOutSideAutoClose(enabled: Boolean, onClose: () -> Unit) {
            setOnClickListener(if (enabled) View.OnClickListener { dismisser?.invoke(); onClose() } else null)
        }

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            removeAllViews()
            (items + entries).forEach { addView(TextView(context).apply { text = it }) }
            addView(binding.closeButton)
        }
    }
}
