package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.soldeno.lysn.live.store.item.wait.StoreWaitViewModelImpl
import com.tordanex.bubble.top.R

/**
 * The item lobby's wait screen, which the item sheet opens for a crowded sale (its arguments: the
 * sheet's share data with the wait under "live_item_share_data"): it shows the wait while its view
 * model asks the store whether the viewer may pass, then opens the item sheet again, past the lobby.
 */
class StoreWaitFragment : BaseBottomSheetDialogFragment() {
    private val viewModel: StoreWaitContract by viewModels<StoreWaitViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.store_wait_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getInitialText().observe(viewLifecycleOwner) { text ->
            view.findViewById<TextView>(R.id.tv_store_wait)!!.text = text
        }
        viewModel.getShareData().observe(viewLifecycleOwner) { data ->
            activity?.let { activity ->
                dismiss()
                LiveItemSelectFragment.show(activity.supportFragmentManager, bundleOf("live_item_select_share_data" to data))
            }
        }
    }
}
