/*
 * Runs a message-editing screen driven by its view model's observed events. onCreateView inflates
 * the data-bound layout, sets up the input's watcher, enter-key mode and IME-back handling, then
 * subscribes to typeface, keyboard, validation, toast and result events. The external listener
 * answers validation requests, and onValidated passes the answer back to the view model. When an
 * edit result arrives, the listener is told, the keyboard is hidden and the fragment pops itself
 * off the back stack.
 */
package app

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import java.nio.charset.StandardCharsets

class MessageEditFragment : BaseFragment() {
    companion object {
        /**
         * Shared by every instance through the companion object; each decoded byte is XORed with
         * it.
         */
        private var xorKey: Byte = -46
    }

    // Reverses the Base64-decoded bytes and XORs each one with the key
    private fun decodeObfuscated(s: String): String {
        var i = 0
        val decoded = Base64.decode(s, Base64.DEFAULT)
        val result = ByteArray(decoded.size)
        // result[i] takes decoded[size - 1 - i], so for three bytes result[0] comes from
        // decoded[2] and result[2] from decoded[0]; empty input yields an empty string.
        while (result.size > i) {
            result[i] = (decoded[decoded.size - i - 1].toInt() xor xorKey.toInt()).toByte()
            i++
        }
        return String(result, StandardCharsets.UTF_8)
    }

    private val viewModel: MessageEditViewModel by viewModels<MessageEditViewModelImpl>()
    lateinit var binding: LayoutMessageEidtBinding
    /**
     * When null, validation counts as failed and edit results reach no one.
     */
    var listener: MessageEditListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_message_eidt, container, false)
        binding.setViewModel(viewModel)
        // Needed so LiveData expressions in the layout refresh while the fragment is active.
        binding.setLifecycleOwner(this)
        setupHeader()
        val text = binding.messageInput
        text.addTextChangedListener(EditTextWatcherHolder(text))
        KeyboardSettings.initialize()
        text.setKeyboardEnterKeyMode(KeyboardSettings.getEnterKeyMode(activity))
        text.setOnEditTextImeBackListener { _, event -> viewModel.onImeBack(event) }
        viewModel.typeface()?.observe(viewLifecycleOwner) { typeface -> applyTypeface(typeface) }
        viewModel.showKeyboardEvent().observe(viewLifecycleOwner) { showKeyboard() }
        viewModel.hideKeyboardEvent().observe(viewLifecycleOwner) { UiUtils.hideSoftInput(activity) }
        // Only true requests are handled; if the input has no text, onValidated is never called.
        viewModel.validateEvent().observe(viewLifecycleOwner) { requested ->
            if (requested) {
                val inputText: Editable? = binding.messageInput.text
                if (inputText != null) {
                    val valid = listener?.validate(inputText) ?: false
                    viewModel.onValidated(valid)
                }
            }
        }
        viewModel.toastEvent().observe(viewLifecycleOwner) { resId -> UiUtils.showToast(context, resId) }
        viewModel.editResult().observe(viewLifecycleOwner) { pair -> onEditResult(pair) }
        // Setting any click listener, even null, makes the root clickable, so taps stop at it
        // instead of reaching views behind it.
        binding.root.setOnClickListener(null)
        return binding.root
    }

    private fun applyTypeface(typeface: Typeface) {
        binding.messageInput.setTypeface(typeface)
    }

    private fun setupHeader() {
        val encodedPrefix = "'%("
        binding.header.actionButton.visibility = 0
        binding.header.actionButton.setOnClickListener { viewModel.onActionClick() }
        run {
            val titleView: TextView = binding.header.title
            val titleRes = R.string.artist_bubble_edit_msg_title
            val context = titleView.context
            val string = context.getString(titleRes)
            var transformResult: CharSequence = string
            // Only titles with the three-character prefix go through the decoder; substring(3)
            // strips the prefix, and other titles are shown as is.
            if (string.startsWith(encodedPrefix)) {
                val decodedTitle = decodeObfuscated(string.substring(3)).intern()
                transformResult = decodedTitle
                // getText keeps style spans that getString drops; those spans are copied onto the
                // decoded text across its full length.
                val inst: CharSequence = context.getText(titleRes)
                if (inst is Spanned) {
                    val stringBuilder = SpannableString(transformResult)
                    val spanTexted = inst as SpannedString
                    TextUtils.copySpansFrom(spanTexted, 0, decodedTitle.length, Any::class.java, stringBuilder, 0)
                    transformResult = stringBuilder
                }
            }
            titleView.text = transformResult
        }
    }

    private fun onEditResult(pair: Pair<Boolean, String>) {
        val record = pair.first
        val err = pair.second
        // The listener is notified before the back-stack pop, while the fragment is still
        // attached.
        listener?.onEditFinished(record, err)
        UiUtils.hideSoftInput(activity)
        val fragmentManager = this.parentFragmentManager
        fragmentManager.popBackStack()
    }

    private fun showKeyboard() {
        val input = binding.messageInput
        // The view is made focusable first, because requestFocus does nothing on a view that
        // cannot take focus.
        input.isFocusable = true
        input.isFocusableInTouchMode = true
        input.requestFocus()
        val activity = this.activity
        // If there is no activity or no input service, no keyboard is requested.
        val manager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
    }
}
