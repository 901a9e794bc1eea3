/*
 * Runs an image-gathering screen whose toolbar clicks become view model actions, and whose view
 * model output drives the UI. Two coroutines collect from the view model while the view is at
 * least STARTED. One collector puts text on the action button. The other turns each event into
 * finishing the activity, a message, dialog or toast, or a preview or crop fragment pushed onto
 * the activity's content container. The crop fragment reports back through CropCallback, which
 * turns each outcome into another action.
 */
package o

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel
import com.soldeno.lysn.tools.cropimage.CropImageView
import kotlinx.coroutines.launch

class SelectedImageGatherFragment : BindingFragment<BirthdayBinding>(R.layout.fragment_selected_image_gather) {
    /**
     * The property is typed as the ImageGatherViewModel interface, but viewModels creates an
     * ImageGatherViewModelImpl scoped to this fragment.
     */
    private val viewModel: ImageGatherViewModel by viewModels<ImageGatherViewModelImpl>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data bindings direct access to the view model.
        binding!!.setViewModel(viewModel)
        SystemBarInsets.applyEdgeToEdge(activity?.window, true)
        binding!!.toolbar.cursorA.text = getString(R.string.selected_image)
        binding!!.toolbar.send.visibility = View.VISIBLE
        binding!!.toolbar.send.setOnClickListener {
            viewModel.onAction(ImageGatherAction.Send)
        }
        binding!!.toolbar.actionButton.setOnClickListener {
            viewModel.onAction(ImageGatherAction.Select)
        }
        SystemBarInsets.applySystemBarsPadding(binding!!.toolbar.cursorC, true)
        SystemBarInsets.applySystemBarsPadding(binding!!.badgeView, bottom = true)
        SystemBarInsets.applySystemBarsMargin(binding!!.cursorB, true)
        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled when the view drops below STARTED and restarted when it
            // returns. Because of this, the collector only writes to the binding while the view is
            // on screen.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.birthdayText().collect { text ->
                    binding!!.toolbar.actionButton.visibility = View.VISIBLE
                    binding!!.toolbar.actionButton.text = text
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // refresh runs each time the block restarts, so it runs on every return to
                // STARTED, and always before event collection resumes.
                viewModel.refresh()
                viewModel.genderEvents().collect { event ->
                    when (event) {
                        is ImageGatherEvent.Finish -> {
                            // With no result data, the activity finishes with its default
                            // RESULT_CANCELED. Otherwise the caller receives RESULT_OK together
                            // with the intent.
                            if (event.resultData == null) {
                                requireActivity().finish()
                            } else {
                                requireActivity().setResult(Activity.RESULT_OK, event.resultData)
                                requireActivity().finish()
                            }
                        }
                        is ImageGatherEvent.ShowMessage -> {
                            DialogUtils.showMessage(context, event.message)
                        }
                        is ImageGatherEvent.ShowPreview -> {
                            showSelectImage(this@SelectedImageGatherFragment, event.photos)
                        }
                        is ImageGatherEvent.ShowCrop -> {
                            showCropImage(this@SelectedImageGatherFragment, event.model)
                        }
                        is ImageGatherEvent.ShowDialog -> {
                            // context is null once the fragment is detached, and in that case the
                            // dialog is skipped.
                            val dialogContext = context
                            if (dialogContext != null) {
                                DialogUtils.createDialog(dialogContext, event.dialogData).show()
                            }
                        }
                        is ImageGatherEvent.ShowToast -> {
                            ToastUtils.show(context, event.message, 0)
                        }
                        ImageGatherEvent.PopBackStack -> {
                            // The preview and crop fragments are added to the activity's back
                            // stack, so this pops whichever of them is on top.
                            activity?.supportFragmentManager?.popBackStack()
                        }
                    }
                }
            }
        }
        // Swallows touches so they do not reach the views below
        binding!!.touchBlocker.setOnClickListener { }
    }

    /**
     * Forwards each crop outcome from CropImageFragment to the gathering view model as an action.
     * onCropStart is ignored.
     */
    class CropCallback(
        private val profileObject: SelectedImageGatherFragment,
    ) : CropImageFragment.CropListener {
        override fun onCropComplete(bitmap: Bitmap) {
            profileObject.viewModel.onAction(ImageGatherAction.CropComplete(bitmap))
        }
        override fun onCropCancel() {
            profileObject.viewModel.onAction(ImageGatherAction.CropCancel)
        }
        override fun onCropError() {
            profileObject.viewModel.onAction(ImageGatherAction.CropError)
        }
        override fun onCropStart() {
        }
    }

    companion object {
        fun showSelectImage(
                fragment: SelectedImageGatherFragment,
                selectPhotos: ArrayList<Uri>
        ) {
            // Looks for an existing preview fragment by its canonical-name tag, so a repeated
            // ShowPreview updates that fragment rather than stacking a second one. The cast check
            // below fails only if a fragment of another type holds that tag.
            val selectImageFragment = fragment.activity?.supportFragmentManager
                    ?.findFragmentByTag(SelectImageFragment::class.java.canonicalName)
                    ?: SelectImageFragment()
            if (selectImageFragment is SelectImageFragment) {
                selectImageFragment.selectButtonText = fragment.viewModel.selectButtonText()
                selectImageFragment.selectPhotos = selectPhotos
                selectImageFragment.backDarkDrawableId = fragment.viewModel.backDarkDrawableId()
                selectImageFragment.backWhiteDrawableId = fragment.viewModel.backWhiteDrawableId()
                // Reads the title's current value once. Later emissions do not reach the preview.
                selectImageFragment.topTitle = fragment.viewModel.birthdayText().value
                selectImageFragment.backColorId = fragment.viewModel.backColorId()
                selectImageFragment.mode = fragment.viewModel.mode()
                // Choosing in the preview sends the same Select action as the toolbar button.
                selectImageFragment.onSelectCallback = {
                    fragment.viewModel.onAction(ImageGatherAction.Select)
                }
            }
            // A reused fragment only gets its fields refreshed. Only a new one is added, and its
            // back stack entry uses the same name as its tag.
            if (!selectImageFragment.isAdded) {
                fragment.activity?.supportFragmentManager?.beginTransaction()?.add(
                        android.R.id.content,
                        selectImageFragment,
                        SelectImageFragment::class.java.canonicalName
                )?.addToBackStack(SelectImageFragment::class.java.canonicalName)
                        ?.commit()
            }
        }
        fun showCropImage(
                fragment: SelectedImageGatherFragment,
                multiImage: MultiPhotoSelectModel
        ) {
            // Unlike the preview, an existing crop fragment makes the whole call a no-op, and the
            // new model is dropped.
            val saveDialog =
                    fragment.activity?.supportFragmentManager?.findFragmentByTag("CropImageFragment")
            if (saveDialog == null) {
                val cropImageFragment = CropImageFragment().apply {
                    // The mode picks the crop setup. Profile gets a square crop (ratio 1.0) at
                    // width 1280 with guide lines. Open chat background gets ratio 1.6 at width
                    // max(1200, 1920) = 1920. Profile background gets a free crop with cropType 1
                    // at width 1920. Any other mode sets only a free crop with no guide lines,
                    // leaving ratio and width at the fragment's defaults.
                    when (fragment.viewModel.mode()) {
                        ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE -> {
                            editMode = CropImageView.EDIT_MODE.CUSTOM
                            cropRatio = 1.0f
                            reqWidth = Math.max(1280, 1280)
                            showGuideLine = true
                        }
                        ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE -> {
                            editMode = CropImageView.EDIT_MODE.CUSTOM
                            cropRatio = 1.6f
                            reqWidth = Math.max(1200, 1920)
                            showGuideLine = false
                        }
                        ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE -> {
                            editMode = CropImageView.EDIT_MODE.FREE
                            cropType = 1
                            reqWidth = Math.max(1920, 1920)
                            showGuideLine = true
                        }
                        else -> {
                            editMode = CropImageView.EDIT_MODE.FREE
                            showGuideLine = false
                        }
                    }
                    saveShareImageUri = multiImage.getContentUri()
                    hideNavigation = false
                    // Replaces any arguments with a single flag, applySystemBarsPadding set to
                    // true.
                    arguments = Bundle().apply {
                        putBoolean("applySystemBarsPadding", true)
                    }
                    // The callback is assigned as a plain field rather than through the arguments
                    // bundle.
                    cropCallback = CropCallback(fragment)
                }
                // The back stack entry shares the tag's name, so the PopBackStack event or the
                // back button removes this fragment.
                fragment.activity?.supportFragmentManager?.beginTransaction()?.add(
                        android.R.id.content,
                        cropImageFragment,
                        "CropImageFragment"
                )?.addToBackStack("CropImageFragment")
                        ?.commit()
            }
        }
    }
}
