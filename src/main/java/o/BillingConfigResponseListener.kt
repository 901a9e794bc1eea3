/*
 * A fragment whose view is a Compose host showing content built in observeSlop. The view model
 * comes from the fragment, and its event flow is passed to BillingConfigResponseListenerCollector
 * while the view exists. A callback made in onAttach is handed to the activity's back-press
 * dispatcher in each onViewCreated, and that callback forwards a fixed value to the view model.
 * onAttach must run before onViewCreated and onDestroyView, because both use the lateinit
 * callback.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import kotlinx.coroutines.launch

class BillingConfigResponseListener : ConsumeResult() {
    /**
     * The view model is created lazily on first access and scoped to this fragment. It is typed as
     * BillingFlowParamsProductDetailsParamsBuilder, so the rest of the class sees only that type.
     */
    private val viewModel: BillingFlowParamsProductDetailsParamsBuilder by viewModels<BillingFlowParamsProductDetailsParams>()

    /**
     * This field is set in onAttach. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callback: addOnContextAvailableListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = GraphicsLayerclipDrawBlock1(requireContext()).apply {
        // The composition strategy is set before setContent, so it applies to the content set on
        // the next line.
        setViewCompositionStrategy(LayoutElement.read.IconCompatParcelizer)
        setContent(LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(1727384295, true, { composer: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, changed: Int ->
            observeSlop(this@BillingConfigResponseListener, composer, changed)
        }))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = object : addOnContextAvailableListener(true) {
            override fun RemoteActionCompatParcelizer() {
                viewModel.RemoteActionCompatParcelizer(BillingFlowParams.read.IconCompatParcelizer)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the fragment has no activity, the callback is not registered. Because it is bound
        // to viewLifecycleOwner, each new view registers the same callback object again.
        activity?.onBackPressedDispatcher?.write(viewLifecycleOwner, callback)
        // The collection runs on a scope built from the view lifecycle rather than the fragment
        // lifecycle, so events are handled only while a view exists.
        isMutable.RemoteActionCompatParcelizer(viewLifecycleOwner.lifecycle).launch {
            viewModel.ResultReceiver().collect(BillingConfigResponseListenerCollector(fragment = this@BillingConfigResponseListener))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback lives for the whole attachment, so it is released here each time the view
        // is torn down.
        callback.write()
    }

    companion object {
        // Compose content body; skipped when the composer reports nothing to do.
        @JvmStatic
        fun observeSlop(fragment: BillingConfigResponseListener, animManager: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, changed: Int) {
            // For changed = 2, (2 and 3) == 2, so the first argument is false. For changed = 0 or
            // 1 it is true.
            if (animManager.read((changed and 3) != 2, changed and 1)) {
                DraggableKtNoOpOnDragStarted1.IconCompatParcelizer(setSubscriptionUpdateParams.write().IconCompatParcelizer(fragment), getResponseCode.RemoteActionCompatParcelizer(), animManager, 56)
            } else {
                // This branch runs when the composer check returns false, and no content is
                // emitted.
                animManager.addObserverForBackInvokerlambda7()
            }
        }
    }
}
