package com.soldeno.lysn.authentication.policy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.soldeno.lysn.authentication.policy.data.PolicyItem
import com.tordanex.bubble.top.R

/**
 * The list of policies with a check box each (and, when asked, one to tick them all). The rows
 * live in the screen's PolicyFragmentViewModel.
 */
class PolicyListFragment : Fragment() {
    private val viewModel: PolicyFragmentViewModel by activityViewModels()
    private var rows: LinearLayout? = null
    private var allBox: CheckBox? = null
    private var errorView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_policy_list, container, false)
        rows = root.requireViewById(R.id.ll_policy_list)
        errorView = root.requireViewById(R.id.tv_policy_list_error)
        allBox = root.requireViewById<CheckBox>(R.id.cb_policy_all).apply {
            isVisible = requireArguments().getBoolean(ARG_SHOW_ALL)
            setOnClickListener { viewModel.setAllChecked(isChecked) }
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.policyItem.observe(viewLifecycleOwner, ::showRows)
        viewModel.error.observe(viewLifecycleOwner) {
            errorView?.text = it ?: ""
            errorView?.isVisible = !it.isNullOrEmpty()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rows = null
        allBox = null
        errorView = null
    }

    private fun showRows(items: List<PolicyItem>) {
        val list = rows ?: return
        val showRequired = requireArguments().getBoolean(ARG_SHOW_REQUIRED)
        list.removeAllViews()
        items.forEachIndexed { index, item ->
            val row = layoutInflater.inflate(R.layout.item_policy_check, list, false)
            row.requireViewById<CheckBox>(R.id.cb_policy_item).apply {
                isChecked = item.checked
                text = buildString {
                    append(item.policy.title ?: item.policy.msgType ?: "")
                    if (showRequired) {
                        append(' ').append(getString(if (item.policy.isRequired) R.string.policy_required else R.string.policy_optional))
                    }
                }
                setOnClickListener { viewModel.setChecked(index, isChecked) }
            }
            row.requireViewById<TextView>(R.id.tv_policy_item_sub).text = item.policy.subTitle ?: ""
            row.requireViewById<View>(R.id.tv_policy_item_view).setOnClickListener { viewModel.openPolicy(index) }
            list.addView(row)
        }
        allBox?.isChecked = items.isNotEmpty() && items.all { it.checked }
    }

    companion object {
        private const val ARG_SHOW_ALL = "show_all"
        private const val ARG_SHOW_REQUIRED = "show_required"

        /** showAll: a box that ticks every row; showRequired: each row says whether it is required. */
        @JvmStatic
        fun newInstance(showAll: Boolean, showRequired: Boolean): PolicyListFragment =
            PolicyListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_SHOW_ALL, showAll)
                    putBoolean(ARG_SHOW_REQUIRED, showRequired)
                }
            }
    }
}
