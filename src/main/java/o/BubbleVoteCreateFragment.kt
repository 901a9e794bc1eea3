/*
 * Drives the vote-creation screen, which has a title field and a container of vote item views that
 * mirror the view model's itemsState list. Two collectors started in onViewCreated on the view
 * lifecycle do the work. PhotoListSyncCollector adds or removes item views and rebinds them, and
 * VoteEventCollector turns view model effects into navigation, pickers and highlights. Both reach
 * private members through the companion functions. Photos from the gallery launcher, the camera
 * launcher and the photo position screen's result are passed back to the view model. viewHolders
 * is rebuilt per view and kept index-aligned with the children of voteItemContainer.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import androidx.core.content.ContextCompat as ColorUtil
import app.BaseBindingFragment
import com.soldeno.lysn.AppUtils as CommonUtil
import com.soldeno.lysn.multiphoto.ImageFolderActivity as MultiPhotoSelectActivity
import com.tordanex.bubble.presentation.bubblevote.create.BubbleVoteCreateViewModelImpl
import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode
import com.tordanex.bubble.top.R
import common.AppContextProvider
import common.BubbleVoteCreateAction
import common.BubbleVoteCreateViewModel
import common.VoteItem as BubbleVoteItem
import o.BanWordChecker as BannedWordHighlighter
import o.MultiPhotoPreviewFragment as MultiPhotoSelectViewPagerMainFragment
import o.SetPhotoPositionFragment
import com.tordanex.bubble.util.ScrollUtils
import com.soldeno.lysn.multiphoto.MultiPhotoItem
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel
import com.soldeno.permission.PermissionData
import java.io.File
import kotlinx.coroutines.launch

/**
 * 버블 투표 생성 화면
 */
class BubbleVoteCreateFragment : BaseBindingFragment<FragmentBubbleVoteCreateBinding>(R.layout.fragment_bubble_vote_create) {

    /**
     * Forwarding functions that let the collector classes in this package call the fragment's
     * private members; each one only delegates.
     */
    companion object {
        fun getViewHolders(fragment: BubbleVoteCreateFragment): ArrayList<BubbleVoteItemViewHolder> = fragment.viewHolders
        fun getViewModel(fragment: BubbleVoteCreateFragment): BubbleVoteCreateViewModel = fragment.viewModel
        fun getGalleryLauncher(fragment: BubbleVoteCreateFragment) = fragment.galleryLauncher

        fun highlightTitle(fragment: BubbleVoteCreateFragment, words: Set<String>) {
            fragment.highlightTitleWords(words)
        }

        fun highlightItem(fragment: BubbleVoteCreateFragment, words: Set<String>, holder: BubbleVoteItemViewHolder) {
            fragment.highlightItemWords(words, holder)
        }

        fun launchCamera(fragment: BubbleVoteCreateFragment) {
            fragment.startCamera()
        }

        fun addVoteItem(fragment: BubbleVoteCreateFragment) {
            fragment.setBubbleVoteItemList()
        }

        fun removeVoteItem(fragment: BubbleVoteCreateFragment, index: Int) {
            fragment.removeLikeItem(index)
        }

        fun bindVoteItems(fragment: BubbleVoteCreateFragment, list: List<BubbleVoteItem>) {
            fragment.updateViewItem(list)
        }

        fun openImagePreview(fragment: BubbleVoteCreateFragment, images: ArrayList<MultiPhotoSelectModel>) {
            fragment.openImagePreviewFragment(images)
        }

        fun openPhotoPosition(fragment: BubbleVoteCreateFragment, bundle: Bundle) {
            fragment.openPhotoPositionFragment(bundle)
        }
    }

    /**
     * Created in onAttach, registered in onViewCreated and removed in onDestroyView.
     */
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    /**
     * One holder per item view, where holder i sits at child index i of voteItemContainer; it is
     * replaced with a fresh list in every onCreateView.
     */
    private lateinit var viewHolders: ArrayList<BubbleVoteItemViewHolder>

    /**
     * Scoped to the hosting activity, so its state outlives this fragment's view.
     */
    private val viewModel: BubbleVoteCreateViewModel by activityViewModels<BubbleVoteCreateViewModelImpl>()
    /**
     * Built in a property initializer from AppContextProvider because requireContext would throw
     * before attach; only the isFirstBubbleVoteCreate flag is read, with a default of true.
     */
    private val preferences: SharedPreferences = AppContextProvider.getContext().getSharedPreferences("bubbletop", Context.MODE_PRIVATE)

    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * as registerForActivityResult requires.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled result, a missing extra or an empty list leaves everything
                // unchanged, and only the first photo is used.
                val select = result.data?.extras?.get("multiPhotoInfoList") as ArrayList<MultiPhotoItem>?
                val response = select?.firstOrNull()
                if (response != null) {
                    // int is 0 when the photo has a resultPath; otherwise it is the definition
                    // mode extra, which Bundle.getInt reads as 0 when the key is absent.
                    val int = if (response.resultPath != null) 0 else result.data?.extras?.getInt("multiPhotoInfoListDefinitionMode")

                    // The tooltip is positioned from the item that was focused last, before the
                    // view model changes the item.
                    if (preferences.getBoolean("isFirstBubbleVoteCreate", true)) {
                        showFirstCreateTooltip()
                    }
                    viewModel.updateItem(response.getPath(), int, "gallary")
                }
            }
        }

    /**
     * The camera writes to the CameraFileUtil path that startCamera passed as EXTRA_OUTPUT, so the
     * result intent is ignored and that same path is read again here.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { nn ->
            if (nn.resultCode == Activity.RESULT_OK) {
                // The photo goes to the view model as an OpenMedia action rather than through
                // updateItem as gallery picks do.
                val mr = MultiPhotoSelectModel(null, false)
                mr.setPath(CameraFileUtil.getCameraFilePath(requireContext()))
                if (preferences.getBoolean("isFirstBubbleVoteCreate", true)) {
                    showFirstCreateTooltip()
                }
                viewModel.onAction(BubbleVoteCreateAction.OpenMedia(mr))
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A new list per view means holders from a destroyed view are never reused.
        viewHolders = arrayListOf()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Enabled from the start, so every back press becomes a Close action and the view model
        // decides whether to leave.
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onAction(BubbleVoteCreateAction.Close)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the layout's binding expressions read and call the shared view model.
        binding!!.setViewModel(viewModel)
        // Routes keyboard inset changes on rootLayout to a handler built around scrollView.
        KeyboardInsetsUtil.setImeInsetsListener(
            binding!!.rootLayout,
            ScrollViewImeInsetsHandler(binding!!.scrollView)
        )
        ScrollUtils.bindScrollView(
            binding!!.scrollView,
            binding!!.bottomLayout,
            ScrollUtils.ScrollViewType.SCROLL_VIEW
        )

        // Applied to the whole activity window: resize for the keyboard, and keep it hidden at
        // first.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // Tied to viewLifecycleOwner, so the dispatcher also drops the callback when the view is
        // destroyed.
        activity?.let {
            it.onBackPressedDispatcher.let { dispatcher ->
                dispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
            }
        }

        // A result without thumbnailImageUrl is ignored, and missing int keys are read as 0.
        parentFragmentManager.setFragmentResultListener("SetPhotoPositionFragment", viewLifecycleOwner) { requestKey, bundle->
            val fileUrl = bundle.getString("thumbnailImageUrl")
            val focusPoint = bundle.getInt("imagePosition")
            val imageIndex = bundle.getInt("coordinate")
            fileUrl?.let { url -> viewModel.onAction(BubbleVoteCreateAction.UpdateThumbnail(url, focusPoint, imageIndex)) }
        }

        // ShowBanWords sets isFirstCreate, so a rebuilt view gets its title highlight back here.
        if (viewModel.isFirstCreate) {
            highlightTitleWords(viewModel.banWordsList)
        }

        // Both collectors run in the view's lifecycle scope and stop when the view is destroyed;
        // item emissions resize and rebind the item views.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.itemsState
                .collect(
                    PhotoListSyncCollector(
                        this@BubbleVoteCreateFragment
                    )
                )
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effects.collect(
                VoteEventCollector(
                    this@BubbleVoteCreateFragment
                )
            )
        }
    }

    override fun onDestroyView() {
        // The keyboard is hidden first, while the activity is still reachable.
        CommonUtil.hideKeyboard(activity)
        super.onDestroyView()
        onBackPressedCallback.remove()
        // Detaches items from the holders and empties the list, so no holder from this view
        // outlives it.
        viewHolders.forEach { it.item = null }
        viewHolders.clear()
    }

    /**
     * 버블 투표 아이템 뷰를 생성해 리스트와 화면에 추가합니다.
     */
    private fun setBubbleVoteItemList() {
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent, because the view is attached by hand below.
        val itemBinding = DataBindingUtil.inflate<ItemBubbleVoteCreateBinding>(inflater, R.layout.item_bubble_vote_create, null, false)

        val holder = BubbleVoteItemViewHolder(itemBinding)
        holder.binding.itemLayout.setPadding(0, 0, 0, CommonUtil.dpToPx(context, 20f))
        // Gives each item's EditText its own id, since every item inflates the same layout and
        // views with duplicate ids clash when view state is saved.
        holder.binding.editText.id = View.generateViewId()

        // The holder is appended at the same moment its view is added, which keeps indices aligned
        // for removeLikeItem and updateViewItem.
        viewHolders.add(holder)
        binding!!.voteItemContainer.addView(holder.binding.itemLayout)
    }

    /**
     * Asks for the camera permission, then fires an image-capture intent.
     */
    private fun startCamera() {
        val pList = arrayListOf(PermissionData.PERMISSION.CAMERA)
        checkPermissions(pList, object : PermissionResultListener {
            override fun onGranted() {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // The URI points at the file that cameraLauncher reads back on success.
                val photoUri = CommonUtil.getFileUri(context, intent, File(CameraFileUtil.getCameraFilePath(requireContext())))
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                // launch throws when no app handles ACTION_IMAGE_CAPTURE, and the user then sees a
                // toast instead.
                try {
                    cameraLauncher.launch(intent, null)
                } catch (e: Exception) {
                    CommonUtil.showToast(
                        context,
                        resources.getString(R.string.no_activity_found_error_msg),
                        Toast.LENGTH_SHORT
                    )
                }
            }

            // A denial, with or without never-ask-again, leaves the screen unchanged.
            override fun onDenied() {
            }

            override fun onNeverAskAgain() {
            }
        })
    }

    /**
     * Removes the holder and the container child at the same index; the caller goes from the
     * highest index down, so the indices still to be removed stay valid.
     */
    private fun removeLikeItem(index: Int) {
        viewHolders.removeAt(index)
        binding!!.voteItemContainer.removeViewAt(index)
    }

    /**
     * Rebinds every holder from the item at the same index, so viewHolders must be at least as
     * long as the list; PhotoListSyncCollector makes the two sizes equal first.
     */
    private fun updateViewItem(list: List<BubbleVoteItem>) {
        list.forEachIndexed { index, novelty ->
            val holder = viewHolders[index]
            holder.item = novelty
            // The watcher is made once per holder and detached before setText, so loading text
            // programmatically does not fire it; it is added back after updateTextState.
            if (holder.textWatcher == null) {
                holder.textWatcher = BubbleVoteItemViewHolder.ItemTextWatcher(holder, holder.binding.editText)
            } else {
                holder.binding.editText.removeTextChangedListener(holder.textWatcher)
            }
            holder.binding.editText.setText(novelty.hint)
            holder.updateTextState()
            holder.binding.editText.addTextChangedListener(holder.textWatcher)

            // thumbPath takes precedence over imagePath when both are set.
            val thumbnailUrl = novelty.thumbPath ?: novelty.imagePath
            // With neither path set, nothing is loaded, and the image view is hidden further down.
            if (thumbnailUrl != null) {
                val context = holder.binding.itemLayout.context
                // Radius of 14 dp, applied equally to all four corners.
                val radius = CommonUtil.dpToPx(context, 14f).toFloat()
                Glide.with(context)
                    .load(thumbnailUrl)
                    .transform(CenterCrop(), GranularRoundedCorners(radius, radius, radius, radius))
                    .into(holder.binding.imageView)
            }
            // INVISIBLE keeps the clear button's space in the layout when the text is empty.
            holder.binding.clearButton.visibility = if (novelty.hint.isEmpty()) View.INVISIBLE else View.VISIBLE

            val removeButton = holder.binding.removeButton
            // A non-deletable item gets a disabled button with the _d drawable, so its listener
            // never fires.
            removeButton.isEnabled = novelty.isDeletable
            removeButton.setImageResource(if (novelty.isDeletable) R.drawable.ic_item_remove_n else R.drawable.ic_item_remove_d)
            // New listeners are set on every bind so that each one captures the item currently at
            // this index.
            removeButton.setOnClickListener(VoteItemRemoveClickListener(novelty))
            holder.binding.imageView.setOnClickListener(VoteItemImageClickListener(novelty))
            holder.binding.imageLayout.setOnClickListener(VoteItemImageLayoutClickListener(novelty))
            holder.binding.clearButton.setOnClickListener(VoteItemClearClickListener(holder))
            holder.binding.imageEditButton.setOnClickListener(VoteItemImageEditClickListener(novelty))

            // 이미지가 있으면 이미지 뷰와 편집 버튼을, 없으면 추가 버튼을 보여줍니다
            val hasImage = (novelty.imagePath ?: novelty.thumbPath) != null
            holder.binding.addImageButton.visibility = if (!hasImage) View.VISIBLE else View.GONE
            holder.binding.imageEditButton.visibility = if (hasImage) View.VISIBLE else View.GONE
            holder.binding.imageView.visibility = if (hasImage) View.VISIBLE else View.GONE

            // setText above replaced the text and any spans, so highlighting is applied again for
            // items that ShowBanWords marked.
            if (holder.item?.isToggleActive == true) {
                highlightItemWords(viewModel.banWordsList, holder)
            }
        }
    }

    /**
     * Colours matching words in the title text with clr_mgt. The warning text changes colour only
     * when highlightBanWords returns true, and it is never reset here.
     */
    private fun highlightTitleWords(set: Set<String>) {
        val clr_mgt = ColorUtil.getColor(requireContext(), R.color.clr_mgt)
        if (BannedWordHighlighter.highlightBanWords(set, clr_mgt, binding!!.titleEditText.text, null))
            binding!!.titleWarningText.setTextColor(ColorUtil.getColor(requireContext(), R.color.clr_mgt))

    }

    // 아이템 텍스트 필드에 단어 강조를 적용합니다
    private fun highlightItemWords(set: Set<String>, viewHolder: BubbleVoteItemViewHolder) {
        // Works like the title version, on this item's editable text and warning text.
        if (BannedWordHighlighter.highlightBanWords(set, ColorUtil.getColor(requireContext(), R.color.clr_mgt), viewHolder.binding.editText.editableText, null))
            viewHolder.binding.warningText.setTextColor(ColorUtil.getColor(requireContext(), R.color.clr_mgt))
    }

    /**
     * Shows the given images in a preview. Confirming sends the first selected image to the view
     * model, and closing starts the camera again.
     */
    private fun openImagePreviewFragment(images: ArrayList<MultiPhotoSelectModel>) {
        val previewFragment = MultiPhotoSelectViewPagerMainFragment()
        previewFragment.selectMode = ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT
        previewFragment.selectedModels = images
        previewFragment.sendText = AppContextProvider.getContext().getString(R.string.ok)
        previewFragment.alertTitleRes = R.string.image_registration_max_size_toast
        previewFragment.selectCallback = MultiPhotoSelectViewPagerMainFragment.SelectCallback { selectedList ->
            val definitionMode = BubbleSettings.instance().definitionMode
            // An empty selection skips the update but still closes the preview.
            if (selectedList!!.isNotEmpty()) {
                viewModel.updateItem(selectedList.first().getPath(), definitionMode, "camera")
            }
            // Pops inclusively by the name used in addToBackStack below, removing the preview and
            // anything above it.
            previewFragment.activity?.supportFragmentManager?.popBackStack(
                "MultiPhotoSelectViewPagerMainFragment",
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
        previewFragment.closeCallback = MultiPhotoSelectViewPagerMainFragment.CloseCallback { startCamera() }
        // The tag and back stack name match the pop above; when the fragment is detached, nothing
        // is shown.
        activity?.supportFragmentManager?.let { manager ->
            manager.beginTransaction()
                .add(R.id.fragment_container, previewFragment, "MultiPhotoSelectViewPagerMainFragment")
                .addToBackStack("MultiPhotoSelectViewPagerMainFragment")
                .commit()
        }
    }

    /**
     * The bundle from an ImageCropRequest becomes the screen's arguments, and the screen is added
     * over android.R.id.content on the activity's manager.
     */
    private fun openPhotoPositionFragment(bundle: Bundle) {
        val fragment = SetPhotoPositionFragment()
        fragment.arguments = bundle
        activity?.supportFragmentManager?.let { manager ->
            manager.beginTransaction()
                .add(android.R.id.content, fragment, "SetPhotoPositionFragment")
                .addToBackStack("SetPhotoPositionFragment")
                .commit()
        }
    }

    /**
     * 마지막으로 포커스된 아이템 위치에 맞춰 툴팁을 배치하는 메소드
     */
    private fun showFirstCreateTooltip() {
        try {
            // There is no tooltip when no item has been focused.
            val lastFocusItemIndex = viewModel.selectedIndex ?: return
            // The child's y is measured within voteItemContainer.
            val lastViewPosY = binding!!.voteItemContainer
                .getChildAt(lastFocusItemIndex)
                .y
            val tooltipView = binding!!.tooltipView
            val observer = tooltipView.viewTreeObserver
            // The tooltip's height may still be 0 here, so placement waits for a layout pass; the
            // listener removes itself once the height is known.
            observer.addOnGlobalLayoutListener(
                YPositionLayoutListener(
                    tooltipView,
                    lastViewPosY
                )
            )
        } catch (t: Throwable) {
        }
    }
}
