/*
 * Turns each one-time effect from the vote view model into an action on the fragment: closing,
 * opening the crop or preview screens, launching the gallery or camera, showing a menu, a toast or
 * ban-word highlights. Private fragment members are reached only through the fragment's companion
 * functions. Effects are collected in the view's lifecycleScope, so they run on the main thread
 * and only while the view exists.
 */
package o

import android.content.Intent
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.soldeno.lysn.AppUtils as CommonUtil
import com.soldeno.lysn.dialog.builder.MenuDialogBuilder
import com.soldeno.lysn.multiphoto.ImageFolderActivity as MultiPhotoSelectActivity
import com.tordanex.bubble.top.R
import common.BubbleVoteEffect
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class VoteEventCollector(
    private val fragment: BubbleVoteCreateFragment
) : FlowCollector<BubbleVoteEffect> {
    override suspend fun emit(value: BubbleVoteEffect) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: BubbleVoteEffect) {
        when (event) {
            is BubbleVoteEffect.Dismiss, is BubbleVoteEffect.Complete -> {
                CommonUtil.hideKeyboard(fragment.activity)
                // Hides the keyboard, then suspends for 50 ms before popping or finishing.
                delay(50L)

                // With back stack entries present, only an entry is popped and no result is set;
                // the activity result is written only when there is nothing to pop.
                if (fragment.parentFragmentManager.backStackEntryCount > 0) {
                    fragment.parentFragmentManager.popBackStack()
                } else {
                    // Dismiss casts to null here, so the activity finishes without a result.
                    val complete = event as? BubbleVoteEffect.Complete

                    complete?.let { done ->
                        fragment.activity?.let { activity ->
                            val intent = Intent()
                            intent.putExtra("bubbleVoteItem", done.voteCreate as Parcelable)
                            intent.putExtra("position", done.position)
                            // The created vote and its position go back as extras with result code
                            // 1.
                            activity.setResult(1, intent)
                        }
                    }
                    fragment.activity?.finish()
                }
            }

            is BubbleVoteEffect.ImageCropRequest -> {
                // This bundle becomes the photo position screen's arguments; the result comes back
                // through the fragment's SetPhotoPositionFragment listener.
                val bundle = bundleOf(
                    "imagePosition" to event.imagePosition,
                    "coordinate" to event.coordinate,
                    "imageUrl" to event.imageUrl
                )
                CommonUtil.hideKeyboard(fragment.activity)
                BubbleVoteCreateFragment.openPhotoPosition(fragment, bundle)
            }

            is BubbleVoteEffect.PickImage -> {
                val galleryLauncher = BubbleVoteCreateFragment.getGalleryLauncher(fragment)
                val intent = Intent(
                    fragment.requireContext(),
                    MultiPhotoSelectActivity::class.java
                ).apply {
                    // Limits the pick to one photo, matching galleryLauncher, which reads only the
                    // first item returned.
                    putExtra("maxSelectCount", 1)
                    putExtra(
                        "image_size_alert_message_resource",
                        R.string.image_registration_max_size_toast
                    )
                    putExtra("confirmBtnText", fragment.getString(R.string.ok))
                    putExtra("isHighQuality", true)
                }
                galleryLauncher.launch(intent, null)
            }

            is BubbleVoteEffect.TakePhoto -> BubbleVoteCreateFragment.launchCamera(fragment)

            is BubbleVoteEffect.ShowDurationOptions -> {
                // A detached fragment has no activity, and the menu is skipped.
                val activity = fragment.activity
                val dialogInfo = event.dialogInfo
                if (activity != null) {
                    // Adds the options as menu items in their listed order.
                    MenuDialogBuilder(activity).apply { dialogInfo.options.forEach { addItem(it) } }.build().show()
                }
            }

            is BubbleVoteEffect.ShowBanWords -> {
                BubbleVoteCreateFragment.highlightTitle(fragment, event.words)
                // With isFirstCreate set, onViewCreated applies the title highlight again if the
                // view is rebuilt.
                BubbleVoteCreateFragment.getViewModel(fragment).isFirstCreate = true
                for (vh in BubbleVoteCreateFragment.getViewHolders(fragment)) {
                    BubbleVoteCreateFragment.highlightItem(fragment, event.words, vh)
                    // Marked items get their highlight applied again each time updateViewItem
                    // rebinds them.
                    vh.item?.isToggleActive = true
                }
            }

            is BubbleVoteEffect.ShowToast -> CommonUtil.showMessage(
                fragment.requireContext(),
                event.message
            )

            is BubbleVoteEffect.NavigateToGallery -> BubbleVoteCreateFragment.openImagePreview(fragment, event.images)
        }
    }
}
