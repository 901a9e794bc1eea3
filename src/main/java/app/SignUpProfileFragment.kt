/*
 * Collects a display name as the last step of an email sign-up, checks it as the user types, and
 * submits the full sign-up request built from values held in a view model shared with the hosting
 * activity. The first edit to the name field sends a one-time optional-profile request, and every
 * edit runs validateInput. That method trims a leading blank, colours each '#' and writes an error
 * text whose emptiness decides validity. Tapping the primary text checks the name again and posts
 * the sign-up. The view model's signUpCompleted then drives onLoadingToggle, which builds a
 * completion dialog with a particle burst whose confirm button finishes the activity with
 * RESULT_OK.
 */
package app

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import com.tordanex.bubble.util.ScrollUtils
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetOptionalProfile
import com.soldeno.lysn.data.model.api.RequestPostSignUp
import java.nio.charset.StandardCharsets
import java.util.regex.Pattern
import kotlin.text.Regex
import com.tordanex.bubble.top.R
import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile
import com.soldeno.lysn.data.model.api.ResponsePostSignUp
import shared.CommonUtils

class SignUpProfileFragment
    : BaseBindingFragment<FragmentSignUpByEmailProfileBinding>(
        R.layout.fragment_sign_up_by_email_profile
            ) {

    companion object {
        private var writeIndex = 0
        private var iconIndex = 1
        private val xorKey: Byte = -46
    }


    // Decodes a Base64 string whose bytes are stored reversed and XOR-ed with xorKey
    private fun decodeString(encodedString: String, out: Array<Any?>) {
        val bytes = android.util.Base64.decode(encodedString, android.util.Base64.DEFAULT)
        val decodedBytes = ByteArray(bytes.size)

        for (i in bytes.indices) {
            // Output byte i is taken from input byte size-1-i, so for input b0 b1 b2 the result is
            // b2^k, b1^k, b0^k.
            decodedBytes[i] = (bytes[bytes.size - i - 1].toInt() xor xorKey.toInt()).toByte()
        }

        // Byte sequences that are not valid UTF-8 become replacement characters rather than
        // throwing.
        val result = String(decodedBytes, StandardCharsets.UTF_8)
        // The result is returned through out[0], so the caller must pass an array of at least one
        // element.
        out[0] = result
    }

    // View model shared with the hosting activity
    private val viewModel: LazyValue<SignUpViewModel> = ViewModelLazyProvider(
        SignUpViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory },
        { requireActivity().defaultViewModelCreationExtras }
    )


    // This is set on the first text change and never reset, so the optional-profile request goes
    // out at most once per fragment instance.
    private var hasEdited = false

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.setViewModel(viewModel.value)

        binding!!.nameInput.addTextChangedListener(object : InputTextWatcher(binding!!.nameInput), TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Returns before touching binding or the view model whenever
                // FragmentUtils.isInvalid reports this fragment.
                if (FragmentUtils.isInvalid(this@SignUpProfileFragment)) return
                super.onTextChanged(s, start, before, count)

                // The optional profile is requested once, on the first edit
                if (!hasEdited) {
                    hasEdited = true
                    val vm = viewModel.value
                    // Progress is switched on here, and nothing in this class switches it off.
                    vm.progressVisible.update(true)

                    val listener: IOnRequestListener<ResponseGetOptionalProfile> = SignUpViewModel.OptionalProfileListener(vm)
                    UserRepository.getInstance()
                        .profileApi.value
                        .getOptionalProfile(RequestGetOptionalProfile().toMap())
                        .enqueue(RepositoryCallbacks.OptionalProfileCallback(
                            null,
                            listener
                        ))
                }

                // validateInput has already set validity from the error text alone, and this call
                // also requires a non-empty name. After clearing the field to "", validateInput
                // sets true and this line sets false.
                if (validateInput()) {
                    binding!!.setInputValid(binding!!.nameInput.text?.toString()?.isNotEmpty() == true &&
                            binding!!.secondaryText.text.isEmpty())
                }
            }
        })

        binding!!.closeButton.setOnClickListener { clearText() }
        binding!!.primaryText.setOnClickListener { submitProfile() }

        bindTitle()

        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        viewModel.value.signUpCompleted.observe(viewLifecycleOwner) { updateResult ->
            onLoadingToggle(updateResult)
        }

        // A null message shows nothing, while an empty one falls back to the generic unknown-error
        // string.
        viewModel.value.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            errorMessage?.let {
                CommonUtils.showToast(
                    this.context,
                    it.ifEmpty { getString(R.string.wibeetalk_moim_error_code_unknown) },
                    0
                )
            }
        }
    }

    private fun bindTitle() {
        val unused = 2 % 2
        val next = writeIndex + 57
        iconIndex = next % 128
        val parity = next % 2

        val viewBinding = binding!!
        val titleView = viewBinding.titleBar.titleText
        val titleRes = R.string.open_chatting_join_profile_setting_title
        val context = titleView.context
        var title = context.getString(titleRes)
        var sequence: CharSequence = title
        // Titles starting with "'%(" are stored encoded
        if (title.startsWith("'%(")) {
            val out = arrayOfNulls<Any>(1)
            decodeString(title.substring(3), out)
            title = (out[0] as String).intern()
            sequence = title
            val text = context.getText(titleRes)
            // When the resource is styled, spans in its first title.length characters are copied
            // onto the decoded text at the same offsets, so styling follows position, not content.
            if (text is Spanned) {
                val spannable = SpannableString(sequence)
                TextUtils.copySpansFrom(text as SpannedString, 0, title.length, Any::class.java, spannable, 0)
                sequence = spannable
            } else {
                val nextElse = writeIndex + 41
                iconIndex = nextElse % 128
                val parityElse = nextElse % 2
            }
        }
        titleView.text = sequence

        viewBinding.titleBar.backButton.apply {
            setVisibility(View.VISIBLE)
            run {
                setOnClickListener {
                    goBack()
                }
            }
        }

        ScrollUtils.bindScrollView(viewBinding.scrollView,
            viewBinding.titleBar.dividerView,
            ScrollUtils.ScrollViewType.SCROLL_VIEW)
    }

    // Order matters here: trimming runs first so the '#' and forbidden-word checks see the edited
    // text. A forbidden word wins over '#' when both occur, because when takes the first true
    // branch. Validity is read back from the error text, so any non-empty message means invalid.
    private fun validateInput(): Boolean {
        trimLeadingBlank()
        var hasSharp = false
        var isForbidden = false
        // If the Editable is null, both flags stay false and the error text is cleared.
        binding!!.nameInput.text?.apply {
            hasSharp = highlightSharps(this)
            isForbidden = ForbiddenWordChecker.containsForbiddenWord(context, this, null)
        }
        binding!!.secondaryText.text = when {
            isForbidden -> getString(R.string.alert_include_forbidden_words)
            hasSharp -> getString(R.string.inputfiled_invaild_sharp)
            else -> ""
        }
        val isValid = binding!!.secondaryText.text.isEmpty()
        binding!!.setInputValid(isValid)
        return isValid
    }

    // Each call removes only one leading character, so "  ab" becomes " ab". The replace call
    // fires the text watcher again, and its validateInput call then strips the next blank, one per
    // pass.
    private fun trimLeadingBlank() {
        binding!!.nameInput.text?.run {
            if (isEmpty()) return
            val first = this[0].toString()
            // \p{Z} matches any Unicode separator, which already covers the plain space and
            // U+3000. Newline and tab are not separators, so they need their own checks.
            if (first == " " || first == "\u3000" || first.matches(Regex("[\\u3164\\p{Z}]")) || first == "\n" || first == "\t") {
                // Replacing with a plain String drops spans on the remaining text, but
                // highlightSharps recolours it straight afterwards.
                replace(0, length, subSequence(1, length).toString())
            }
        }
    }

    // Adds a fresh span for each '#' without removing earlier ones. The Boolean only reports
    // whether any '#' exists. With no context it returns false and colours nothing.
    private fun highlightSharps(editable: Editable): Boolean {
        val ctx = context ?: return false
        val matcher = Pattern.compile("#").matcher(editable)
        var found = false
        while (matcher.find()) {
            found = true
            // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of a '#' from taking its colour.
            editable.setSpan(
                ForegroundColorSpan(ColorResources.getColor(ctx, R.color.clr_mgt)),
                matcher.start(), matcher.end(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return found
    }

    private fun submitProfile() {
        // Validation runs again on tap so the error text reflects the current name before anything
        // is sent.
        if (!CommonUtils.isClickAllowed() || !validateInput()) return
        CommonUtils.hideKeyboard(activity)

        binding!!.nameInput.text?.toString()?.let { name ->
            val vm = viewModel.value
            vm.progressVisible.update(true)
            // Every field except the name comes from the shared view model, and the null arguments
            // are positions this screen leaves unset.
            val request = RequestPostSignUp(
                vm.email,
                vm.password,
                name,
                vm.region,
                vm.birthDate,
                vm.gender,
                vm.termsAgreements,
                null,
                null,
                null,
                vm.smsCode,
                null
            )

            val listener: IOnRequestListener<ResponsePostSignUp> = SignUpViewModel.SignUpListener(vm)
            UserRepository.getInstance()
                .signUpApi.value
                .postSignUp(request).enqueue(RepositoryCallbacks.SignUpCallback(
                    listener
                ))
        }
    }

    private fun onLoadingToggle(isLoading: Boolean?) {
        // Receives signUpCompleted values, and a posted null throws here. The flag is stored
        // before the branch, so false is recorded too.
        viewModel.value.isCompleted = isLoading!!
        if (isLoading) {
            val inputView = SignUpCompleteDialog(requireActivity())
            inputView.binding?.konfettiView?.also { particleView ->
                val emitterConfig = ParticleSystemBuilder(particleView).apply {
                    colors = listOf(
                        ColorResources.getColor(inputView.hostActivity, R.color.clr_particle_01),
                        ColorResources.getColor(inputView.hostActivity, R.color.clr_particle_02),
                        ColorResources.getColor(inputView.hostActivity, R.color.clr_particle_03),
                        ColorResources.getColor(inputView.hostActivity, R.color.clr_particle_04),
                        ColorResources.getColor(inputView.hostActivity, R.color.clr_particle_05),
                        ColorResources.getColor(inputView.hostActivity, R.color.clr_particle_06),
                        ColorResources.getColor(inputView.hostActivity, R.color.clr_particle_07),
                        ColorResources.getColor(inputView.hostActivity, R.color.clr_particle_08)).toIntArray()
                    direction.minAngle = Math.toRadians(0.0)
                    // A 0 to 359 degree range lets particles leave in any direction.
                    direction.maxAngle = Math.toRadians(359.0)
                }.setSpeed(0f, 5f)

                // Each particle lives 3000 ms and fades out.
                emitterConfig.config.timeToLive = 3000L
                emitterConfig.config.fadeOut = true
                val shapedConfig = emitterConfig.addShapes(ParticleShape.SQUARE, ParticleShape.CIRCLE)
                    .addSizes(HideFirstParty(6, 20f), HideFirstParty(6, 40f), HideFirstParty(6, 60f))
                // The spawn area runs from 50 px left of the screen to 50 px past its right edge,
                // with y fixed at -50, so particles start just above the top. On a 1080-px-wide
                // screen, x spans -50 to 1130.
                shapedConfig.position.minX = -50f
                shapedConfig.position.maxX = CommonUtils.getScreenWidth(inputView.hostActivity) + 50f
                shapedConfig.position.minY = -50f
                shapedConfig.position.maxY = -50f
                shapedConfig.start(ParticleStream.create(ParticleStream(), 50, 180000L))
            }
            // The confirm button is the only exit wired up in this class.
            inputView.binding?.confirmButton?.setOnClickListener {
                finishWithResult(inputView)
            }
        }
    }

    private fun goBack() {
        if (CommonUtils.isClickAllowed()) {
            activity?.onBackPressed()
        }
    }

    private fun finishWithResult(inputView: SignUpCompleteDialog) {
        if (CommonUtils.isClickAllowed()) {
            inputView.dismiss()
            // The result is set before finish so the calling activity receives RESULT_OK.
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    private fun clearText() {
        if (FragmentUtils.isInvalid(this) || !CommonUtils.isClickAllowed()) return
        // setText fires the text watcher, which checks the field again and marks it invalid
        // through the empty-name check.
        binding!!.nameInput.setText("")
    }
}
