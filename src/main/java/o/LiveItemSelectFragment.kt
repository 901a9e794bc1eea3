/*
 * Shows a non-draggable bottom sheet that lists live items from LiveItemStoreViewModel and turns
 * the view model's events into other dialogs. The caller passes arguments through show.
 * onCreateView binds the layout and adapter, then listens on the activity's fragment manager for
 * "refresh_coin" (reload the list) and "live_item_purchased" (close the sheet). onViewCreated
 * sends the item list to the adapter and opens purchase, coin-charge, wait or alert dialogs, or
 * closes the sheet, as each LiveData emits. onStart restyles the window's navigation bar and
 * removes the background dim.
 */
package o

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.LiveItemStoreViewModel
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tordanex.bubble.top.R

class LiveItemSelectFragment : BaseBottomSheetDialogFragment() {
    
    private lateinit var binding : StoreLiveItemSelectFragmentBinding
    
    private val viewModel : LiveItemStoreViewModel by viewModels()
    /**
     * Lazy, so the adapter and the view-model lookup inside it are only built when onCreateView
     * first reads it, after the fragment is attached.
     */
    private val adapterHolder by lazy {
        LiveItemSelectAdapterHolder( viewModel )
    }
    
    /**
     * The style is set at construction so it is already in place when DialogFragment builds the
     * dialog.
     */
    init {
        setStyle( DialogFragment.STYLE_NO_TITLE, R.style.CustomBottomSheetDialogFragmentTheme )
    }
    
    companion object {
        /**
         * The bundle must hold a LiveItemSelectShareData under "live_item_select_share_data"; the
         * refresh_coin listener casts that argument to a non-null type and throws if it is absent.
         */
        fun show( manager : FragmentManager, bundle : Bundle ) {
            val d : LiveItemSelectFragment = LiveItemSelectFragment()
            d.arguments = bundle
            d.show( manager, "LiveItemSelectFragment" )
        }
    }
    
    /**
     * DialogFragment creates the dialog before onCreateView, which is why the cast to
     * BottomSheetDialog can run here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        
        (dialog as BottomSheetDialog).behavior.isDraggable = false
        binding = DataBindingUtil.inflate( inflater, R.layout.store_live_item_select_fragment, container, false )
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        binding.setViewModel( viewModel )
        
        binding.recycler.adapter = adapterHolder
        
        // The listeners are tied to viewLifecycleOwner, so they are removed when this view is
        // destroyed. They are registered on the activity's manager so that results set there by
        // other dialogs reach this sheet.
        activity?.let { activity ->
            activity.supportFragmentManager.setFragmentResultListener( "refresh_coin", viewLifecycleOwner ) { _, _ ->
                val shareData = arguments?.get( "live_item_select_share_data" ) as LiveItemSelectShareData
                viewModel.loadItemList( shareData.liveID, shareData.artistIdx )
            }
            
            activity.supportFragmentManager.setFragmentResultListener( "live_item_purchased", viewLifecycleOwner ) { _, _ ->
                this@LiveItemSelectFragment.dismiss()
            }
        }
        
        return binding.root
    }
    
    override fun onViewCreated( view : View, savedInstanceState : Bundle? ) {
        super.onViewCreated( view, savedInstanceState )
        
        viewModel.apply {
            itemList().observe(viewLifecycleOwner) {
                adapterHolder.submit(it)
            }
            // Opens LiveInfo under the tag "AlreadyHaveItemFragment", passing the emitted value as
            // "productItem".
            alreadyHaveItem().observe(viewLifecycleOwner) { data ->
                activity?.let { activity ->
                    LiveInfo().apply {
                        arguments = bundleOf(
                            Pair( "productItem", data )
                        )
                    }.show(activity.supportFragmentManager, "AlreadyHaveItemFragment")
                }
            }
            coinCharge().observe(viewLifecycleOwner) { data ->
                activity?.let { activity ->
                    CoinChargeFragment.showCoinChargeFragment(activity.supportFragmentManager, bundleOf(
                        Pair( "coin_charge_share_data", data )
                    ))
                }
            }
            buyItemResult().observe(viewLifecycleOwner) { data ->
                activity?.let { activity ->
                    val args = bundleOf(
                        Pair( "productItem", data )
                    )
                    BuyOrNotFragment.showDialog(activity.supportFragmentManager, args)
                }
            }
            // Observed with the fragment itself as lifecycle owner
            toastMessage().observe(this@LiveItemSelectFragment) { resId ->
                MessageUtil.show( context, resId )
            }
            errorMessage().observe(viewLifecycleOwner) { text ->
                activity?.let { activity ->
                    StoreDialog.showAlert(
                        activity,
                        StoreDialogData( message = text )
                    )
                }
            }
            // The sheet closes first. The wait fragment is shown on the activity's manager, so it
            // stays up after this dialog is gone.
            liveItemSelect().observe(viewLifecycleOwner) { data ->
                activity?.let { activity ->
                    dismiss()
                    StoreWaitFragment().apply {
                        arguments = bundleOf(
                            Pair( "live_item_share_data", data )
                        )
                    }.show(activity.supportFragmentManager, "StoreWaitFragment")
                }
            }
            dialogEvent().observe(viewLifecycleOwner) { result ->
                val context : Context? = activity
                // A null event value throws here.
                val info = result!!
                if (context != null) {
                    StoreDialog.create(
                        context,
                        info
                    ).show()
                }
            }
            // Any emission closes the sheet, whatever value it carries.
            isEmpty().observe(viewLifecycleOwner) {
                dismiss()
            }
        }
    }
    
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // isNavigationBarContrastEnforced exists only from API 29 (Q), so older versions skip
            // it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                isNavigationBarContrastEnforced = false
            }
            WindowInsetsControllerCompat( this, decorView ).isAppearanceLightNavigationBars = true
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }
    
    /**
     * Back press or an outside touch cancels the dialog, and dismiss then removes the fragment as
     * well.
     */
    override fun onCancel( di : DialogInterface ) {
        super.onCancel(di)
        dismiss()
    }
}
