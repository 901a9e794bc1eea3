package o

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.tordanex.bubble.top.R
import common.BubbleVoteCreateAction
import common.BubbleVoteCreateViewModel
import kotlinx.coroutines.launch

/**
 * The views of fragment_bubble_vote_create (the Bubble vote editor) and their ties to its view model: the title
 * (text, count, clear), the items' list, the period, the add/back/done buttons and the first-use hint.
 */
class FragmentBubbleVoteCreateBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    val rootLayout: View = root.findViewById<View>(R.id.root_layout)!!
    val scrollView: ScrollView = root.findViewById<ScrollView>(R.id.scroll_view_vote_create)!!
    val bottomLayout: View = root.findViewById<View>(R.id.title_bar_border_line)!!
    val voteItemContainer: LinearLayout = root.findViewById<LinearLayout>(R.id.vote_item_list_layout)!!
    val titleEditText: EditText = root.findViewById<EditText>(R.id.title_edit_text)!!
    val titleWarningText: TextView = root.findViewById<TextView>(R.id.title_warning_text)!!
    val titleCounterText: TextView = root.findViewById<TextView>(R.id.title_counter_text)!!
    val titleClearButton: View = root.findViewById<View>(R.id.title_clear_button)!!
    val tooltipView: TooltipView = root.findViewById<TooltipView>(R.id.tooltip_view)!!
    val backButton: View = root.findViewById<View>(R.id.back_button)!!
    val submitButton: View = root.findViewById<View>(R.id.submit_button)!!
    val addItemButton: View = root.findViewById<View>(R.id.add_item_button)!!
    val periodText: TextView = root.findViewById<TextView>(R.id.period_text)!!
    val fragmentContainer: FrameLayout = root.findViewById<FrameLayout>(R.id.fragment_container)!!
    private var viewModel: BubbleVoteCreateViewModel? = null

    init {
        setRootTag(root)
    }

    fun setViewModel(viewModel: BubbleVoteCreateViewModel) {
        this.viewModel = viewModel
        titleEditText.addTextChangedListener(viewModel.createTextWatcher(titleEditText))
        backButton.setOnClickListener { viewModel.onAction(BubbleVoteCreateAction.Close) }
        submitButton.setOnClickListener { viewModel.onAction(BubbleVoteCreateAction.Submit) }
        addItemButton.setOnClickListener { viewModel.onAction(BubbleVoteCreateAction.AddItem) }
        periodText.setOnClickListener { viewModel.onAction(BubbleVoteCreateAction.SelectDuration) }
        titleClearButton.setOnClickListener { viewModel.onAction(BubbleVoteCreateAction.ClearTitle) }
        tooltipView.setOnClickListener { viewModel.dismissFirstFlag() }
        val scope = root.findViewTreeLifecycleOwner()?.lifecycleScope ?: return
        scope.launch {
            viewModel.titleState.collect { title ->
                if (titleEditText.text.toString() != title) titleEditText.setText(title)
                titleCounterText.text = title.length.toString()
                titleClearButton.visibility = if (title.isEmpty()) View.INVISIBLE else View.VISIBLE
            }
        }
        scope.launch { viewModel.durationState.collect { periodText.text = it.displayString } }
        scope.launch { viewModel.itemsState.collect { addItemButton.isEnabled = it.size < 4 } }
        scope.launch { viewModel.isFirstFlagState.collect { tooltipView.visibility = if (it) View.VISIBLE else View.GONE } }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun executeBindings() {}

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentBubbleVoteCreateBinding = FragmentBubbleVoteCreateBinding(null, view)
    }
}
