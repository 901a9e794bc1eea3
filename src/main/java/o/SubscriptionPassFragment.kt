/*
 * Shows the subscription pass screen as Compose content inside a fragment and turns each of its
 * callbacks into navigation, a dialog, a web view, an external link or a view-model event.
 * onCreateView passes seven positional lambdas plus the view model to
 * BubbleAiPersonalityInventorySettingBase. Results go to the parent fragment manager under the
 * "subscription_pass" key, carrying either a back flag or artist selection arguments. A
 * "select_artist" result comes back through invokeIfComplete and reaches the view model as
 * ArtistSelectCompleted. The companion helpers take the fragment as a parameter, so the lambdas
 * can share them for launching activities.
 */
package o

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.AppTheme as LoginAlertDialogTheme
import app.BaseFragment
import com.soldeno.lysn.AppUtils as ToastUtils
import com.soldeno.lysn.DontalkWebViewActivity
import com.tordanex.bubble.top.R as BubbleR
import com.tordanex.bubble.domain.entity.subscriptionpass.PassState
import com.tordanex.bubble.presentation.subscriptionpass.artistselect.SelectArtistArgs

class SubscriptionPassFragment : BaseFragment() {

    private val tag: String = SubscriptionPassFragment::class.java.name
    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes, and the same
     * instance is handed to the composable as its last argument.
     */
    private val viewModel: SubscriptionPassViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The content is set once here; what is shown depends on the view model passed in below.
        return ComposeView(requireContext()).apply {
            setContent {
                LoginAlertDialogTheme {
                    // The lambdas are matched by position, so reordering them would attach each
                    // action to the wrong UI callback.
                    BubbleAiPersonalityInventorySettingBase(
                        {
                            // The result is posted before popBackStack so that the parent's
                            // "subscription_pass" listener can see back = true.
                            parentFragmentManager.setFragmentResult(
                                "subscription_pass",
                                Bundle().apply { putBoolean("back", true) }
                            )
                            parentFragmentManager.popBackStack()
                        },
                        {
                            // This uses web view mode 24, while openRestoreWebView uses mode 25;
                            // the two are separate entry points into the same activity.
                            val intent = Intent(activity, DontalkWebViewActivity::class.java)
                            intent.putExtra("dontalk_webview_mode", 24)
                            startActivity(intent)
                        },
                        {
                            val context = requireContext()
                            // Billing notice dialog with a close button and a "go to restore" action
                            RequestPostConfirmEmail.Builder(context)
                                .setMessage(
                                    DialogMessageSpec(BubbleR.string.billing_dialog_f),
                                    DialogMessageSpec(BubbleR.string.billing_plz_call_cs).apply {
                                        // Only the second message line gets this color; the first
                                        // keeps the dialog's default.
                                        textColor = BubbleR.color.clr_bk_30
                                    }
                                )
                                .setButtons(
                                    DialogButtonSpec(BubbleR.string.close, null),
                                    DialogButtonSpec(BubbleR.string.dear_u_voucher_go_to_restore) {
                                        // The close button has a null action, so only this button
                                        // does work beyond dismissing the dialog.
                                        openRestoreWebView(this@SubscriptionPassFragment)
                                    }
                                )
                                .create()
                                .show()
                        },
                        {
                            // This is deferred: it runs only when the artist screen reports
                            // complete = true.
                            val onComplete = {
                                viewModel.onEvent(SubscriptionPassEvent.ArtistSelectCompleted())
                            }
                            // A null orderId is sent as an empty string, so SelectArtistArgs
                            // always receives a non-null value.
                            val orderId = it.orderId ?: ""
                            val changeCnt = it.artistChangeAvailableCnt
                            val descriptionUrl = it.artistChangeDetailDescriptionUrl
                            // Wait for the artist selection screen to report its result
                            parentFragmentManager.setFragmentResultListener(
                                "select_artist",
                                this@SubscriptionPassFragment
                            ) { _, bundle ->
                                invokeIfComplete(onComplete, bundle)
                            }
                            // The listener is registered before the result below is posted, so a
                            // quick reply from the artist screen is not missed. It is tied to this
                            // fragment's lifecycle, so it is removed when the fragment is
                            // destroyed.
                            val selectArtistArgs = SelectArtistArgs(orderId, changeCnt, descriptionUrl)
                            val bundle = Bundle()
                            bundle.putParcelable("SelectArtistArgs", selectArtistArgs)
                            // The same "subscription_pass" key as the back action is reused; the
                            // parent tells the two apart by the bundle contents, either "back" or
                            // "SelectArtistArgs".
                            parentFragmentManager.setFragmentResult("subscription_pass", bundle)
                        },
                        {
                            openUrl(this@SubscriptionPassFragment, it)
                        },
                        {
                            // Only ON_HOLD gets the on-hold dialog. Every other state falls
                            // through to the "FAIL_TO_RENEWAL" dialog.
                            if (it.state == PassState.ON_HOLD) {
                                SubscriptionAlertDialogFragment
                                    .newInstance(
                                        "ON_HOLD",
                                        it.expireDT,
                                        it.orderId,
                                        it.market,
                                        object : SubscriptionAlertDialogFragment.Listener {
                                            override fun onConfirm() {
                                                // Confirming an on-hold pass sends no order data,
                                                // unlike the renewal-failure confirm below.
                                                viewModel.onEvent(SubscriptionPassEvent.OnHoldConfirm)
                                            }

                                            override fun onOpenStore() {
                                                // A null storeSubscriptionUrl becomes "", so the
                                                // event always carries a string.
                                                viewModel.onEvent(
                                                    SubscriptionPassEvent.OpenStoreSubscription(
                                                        it.storeSubscriptionUrl ?: ""
                                                    )
                                                )
                                            }
                                        }
                                    )
                                    .show(
                                        parentFragmentManager,
                                        "SubscriptionAlertDialogFragment"
                                    )
                            } else {
                                SubscriptionAlertDialogFragment
                                    .newInstance(
                                        "FAIL_TO_RENEWAL",
                                        it.expireDT,
                                        it.orderId,
                                        it.market,
                                        object :
                                            SubscriptionAlertDialogFragment.Listener {
                                            override fun onConfirm() {
                                                // orderId and type are passed so the view model can
                                                // act on this specific pass.
                                                viewModel.onEvent(
                                                    SubscriptionPassEvent.FailToRenewalConfirm(
                                                        it.orderId,
                                                        it.type
                                                    )
                                                )
                                            }

                                            override fun onOpenStore() {
                                                viewModel.onEvent(
                                                    SubscriptionPassEvent.OpenStoreSubscription(
                                                        it.storeSubscriptionUrl ?: ""
                                                    )
                                                )
                                            }
                                        }
                                    )
                                    .show(
                                        parentFragmentManager,
                                        "SubscriptionAlertDialogFragment"
                                    )
                            }
                        },
                        viewModel
                    )
                }
            }
        }
    }

    companion object {
        /**
         * A missing "complete" key reads as false. For example, an empty Bundle or one with
         * complete = false invokes nothing, and only complete = true runs onComplete.
         */
        fun invokeIfComplete(
            onComplete: () -> Unit,
            bundle: Bundle
        ) {
            if (bundle.getBoolean("complete", false)) {
                onComplete.invoke()
            }
        }

        /**
         * This is static and takes the fragment so the dialog's button lambda can call it;
         * fragment.activity may be null if the fragment is detached.
         */
        fun openRestoreWebView(fragment: SubscriptionPassFragment) {
            val intent = Intent(fragment.activity, DontalkWebViewActivity::class.java)
            intent.putExtra("dontalk_webview_mode", 25)
            fragment.startActivity(intent)
        }

        /**
         * If no app can handle the ACTION_VIEW intent (for example, a malformed or unsupported
         * URL), startActivity throws and the user sees a toast instead of a crash.
         */
        private fun openUrl(
            to: SubscriptionPassFragment,
            expiredUrl: String
        ) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(expiredUrl))
                to.requireContext().startActivity(intent)
            } catch (e: Exception) {
                // The catch covers any Exception from parsing or launching, not only a missing
                // activity.
                ToastUtils.showToast(
                    to.requireContext(),
                    to.getString(BubbleR.string.no_activity_found_error_msg)
                )
            }

        }
    }
}
