/*
 * Hosts a settings drop-out screen that binds a SignOutViewModel into its layout, sets up the
 * toolbar and reacts to the view model's events. Focus events open the keyboard on the input
 * field, and generic UI events are passed to UiEventHandler. A drop-out success event shows a
 * MessageDialog, and dismissing that dialog returns the user to MainMenuActivity. While the view
 * exists, a layout listener keeps the form scrolled to the bottom whenever the keyboard is open.
 * Results from activities started through resultLauncher are turned into view-model calls.
 */
package o

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.tordanex.bubble.util.ScrollUtils
import com.soldeno.lysn.MainMenuActivity
import kotlinx.coroutines.launch
import java.nio.charset.StandardCharsets

class SignOutFragment : BaseBindingFragment<FragmentSignOutBinding>(
    R.layout.fragment_sign_out
) {
    /**
     * Declared as the SignOutViewModel interface but created as SignOutViewModelImpl, scoped to
     * this fragment.
     */
    private val viewModel: SignOutViewModel by viewModels<SignOutViewModelImpl>()

    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_CANCELED) {
            // A cancelled result only counts as a failure when it carries a failMessage extra;
            // without one, control falls through to the -602 check.
            val failMessage = result.data?.getStringExtra("failMessage")
            if (failMessage != null) {
                viewModel.showFailMessage(failMessage)
                return@registerForActivityResult
            }
        }
        if (result.resultCode == -602) {
            viewModel.handleDropOutResult()
        }
    }

    companion object {
        /**
         * These fields are shared by every instance; setupMessage sets branchState from branchSeed
         * modulo 128.
         */
        private var branchSeed = 0
        private var branchState = 1

        /**
         * A single-byte key that decodeString applies to every byte.
         */
        private val xorKey = 0xd2.toByte()

        // decode base64 -> xor -> reversed UTF-8 string
        @JvmStatic
        private fun decodeString(s: String): String {
            val raw = Base64.decode(s, Base64.DEFAULT)
            // Byte i of the output is input byte size-1-i XORed with the key, so input bytes [a,
            // b, c] become [c^k, b^k, a^k].
            val rev = ByteArray(raw.size) { i -> (raw[raw.size - i - 1].toInt() xor xorKey.toInt()).toByte() }
            return String(rev, StandardCharsets.UTF_8)
        }

        @JvmStatic
        private fun refreshSession(obj: SignOutFragment) {
            // Does nothing when the fragment has no host activity.
            if (AppFlags.flagAlwaysTrueA()) obj.activity?.onBackPressed()
        }

        @JvmStatic
        private fun dismissAndOpenMain(dialog: MessageDialog, mainMenuOpener: SignOutFragment) {
            dialog.dismiss()
            val intent = Intent(dialog.context, MainMenuActivity::class.java)
            // CLEAR_TOP finishes any activities above an existing MainMenuActivity in the task
            // instead of stacking a new copy over them.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            mainMenuOpener.startActivity(intent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.setViewModel(viewModel)
        setupMessage()
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            if (!FragmentUtil.isInvalid(this)) {
                // scroll to the bottom while the keyboard covers more than a quarter of the screen
                val mSetMessageInt = Rect()
                binding!!.layoutRoot.getWindowVisibleDisplayFrame(mSetMessageInt)
                val mSetMessage2Int = binding!!.layoutRoot.rootView.height
                // For example, a root height of 2000 px with a visible frame of 1400 px leaves 600
                // px covered, which exceeds 500 px, so the view scrolls down.
                if (mSetMessage2Int - mSetMessageInt.height() > mSetMessage2Int * 0.25) {
                    binding!!.scrollView.fullScroll(View.FOCUS_DOWN)
                }
            }
        }
        val layoutRoot = binding!!.layoutRoot
        layoutRoot.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        // The listener is removed through the captured layoutRoot on ON_DESTROY of the view
        // lifecycle, so it is not left attached after the view goes away and teardown does not
        // need to read binding.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                layoutRoot.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }
        })
        // Only true values act; false emissions are ignored.
        viewModel.focusInputEvent().observe(viewLifecycleOwner) { invoke ->
            if (invoke) {
                showKeyboard(binding!!.inputEditText)
            }
        }
        viewModel.dropOutSuccessEvent().observe(viewLifecycleOwner) { invoke ->
            if (invoke) {
                val mainMenuOpener = MessageDialog(context)
                mainMenuOpener.setContent(
                    getString(R.string.dontalk_settings_drop_out_success_message),
                    null,
                    null
                )
                // The main menu opens on any dismissal of the dialog, not only one triggered by a
                // button.
                mainMenuOpener.setOnDismissListener { dismissAndOpenMain(mainMenuOpener, this) }
                mainMenuOpener.show()
            }
        }
        // Collection runs in the view's lifecycle scope, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiEvent().collect { event ->
                UiEventHandler.handle(requireContext(), event)
            }
        }
        // Ties the toolbar divider's visibility to the scroll position of scrollView.
        ScrollUtils.setScrollDivider(
                binding!!.scrollView,
                binding!!.toolbar.divider,
                ScrollUtils.ScrollViewType.SCROLL_VIEW
            )
    }

    private fun setupMessage() {
        val textView =
            binding!!.toolbar.titleTextView
        // The title is read twice, once as a plain string to test for the prefix and once with
        // getText to keep its spans.
        val mSetMessageInt = R.string.dontalk_settings_drop_out
        val context = textView.context
        var mSetMessage: CharSequence = context.getString(mSetMessageInt)
        // strings with this prefix are stored encoded
        if (mSetMessage.startsWith("'%(")) {
            val seed = branchSeed + 83
            branchState = seed % 128
            if (seed % 2 == 0) {
                decodeString(mSetMessage.substring(3)).intern()
                context.getText(mSetMessageInt)
                throw NullPointerException()
            }
            // The three-character prefix is dropped before decoding.
            val source = mSetMessage.substring(3)
            mSetMessage = decodeString(source).intern()
            // copy the spans of the resource text onto the decoded text
            val spanned = context.getText(mSetMessageInt)
            if (spanned is Spanned) {
                val spannable = SpannableString(mSetMessage)
                val end = mSetMessage.length
                // Spans are copied over the range 0 to the decoded length and keep their positions
                // from the resource text.
                TextUtils.copySpansFrom(spanned as SpannedString, 0, end, Any::class.java, spannable, 0)
                mSetMessage = spannable
            } else {
                val next = branchSeed + 3
                branchState = next % 128
            }
        }
        textView.text = mSetMessage
        // The back button starts out hidden in the layout, so it is made visible here and its
        // clicks go to refreshSession.
        val textCopy = binding!!.toolbar.backButton
        textCopy.visibility = View.VISIBLE
        textCopy.setOnClickListener { refreshSession(this) }
    }
}
