/*
 * Shows a list of setting options taken from a view model shared with the host activity.
 * newInstance stores two flags in the fragment arguments; onCreateView reads them back, passes one
 * to the list adapter and combines the other with the list size to decide whether the select-all
 * checkbox appears.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels

// 改行キーの動作を設定する画面。
class EnterKeyModeSettingFragment : BaseFragment() {
    private lateinit var binding: FragmentBinding

    private val viewModel: EnterKeyModeSettingViewModel by activityViewModels()

    private var useLeftCheckBox = false
    private var useAllCheckBoxBtn = false

    companion object{
        fun newInstance(
            useLeftCheckBox:Boolean,
            useAllCheckBoxBtn: Boolean
        ): EnterKeyModeSettingFragment {
            val args = Bundle()
            args.putBoolean("useLeftCheckBox",useLeftCheckBox)
            args.putBoolean("useAllCheckBoxBtn",useAllCheckBoxBtn)
            val fragment = EnterKeyModeSettingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // UIを作って返す。
    override fun onCreateView(
        inflater: LayoutInflater,
        container:ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        binding = FragmentBinding.inflate(inflater,container)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // With no arguments, both flags stay false.
        arguments?.let {
            useLeftCheckBox = it.getBoolean("useLeftCheckBox", false)
            useAllCheckBoxBtn = it.getBoolean("useAllCheckBoxBtn", false)
        }

        val adapter = SettingOptionListAdapter(useLeftCheckBox, viewModel)

        // Observing with the view lifecycle stops updates once the view is destroyed.
        viewModel.messages.observe(viewLifecycleOwner){
            // With the flag set, one option hides the checkbox and two options show it.
            binding.isShowAllCheckBox = (useAllCheckBoxBtn && it.count() > 1)
            adapter.submitList(it)
        }

        binding.recyclerView.adapter = adapter

        // 背景のタップを受け止めて、下の画面に渡さない。
        binding.root.setOnClickListener { }
        return binding.root
    }
}
