package o

import android.content.Intent
import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class VoteEventCollector(
    private val fragment: BubbleVoteCreateFragment
) : FlowCollector<BubbleVoteCreateEvent> {
    override suspend fun emit(value: BubbleVoteCreateEvent) {
        handleEvent(value)
    }

    /**
     * Every branch runs on the view lifecycle scope and assumes the fragment is still attached.
     */
    suspend fun handleEvent(event: BubbleVoteCreateEvent) {
        when (event) {
            is BubbleVoteCreateEvent.Close -> {
                CommonUtil.hideKeyboard(fragment.activity)
                // Waits 50 ms after the keyboard hide request before the screen is popped or
                // finished.
                delay(50L)

                // With back stack entries this screen is popped. Otherwise it is the activity's
                // root, so the activity finishes, returning the item only if one exists.
                if (fragment.parentFragmentManager.backStackEntryCount > 0) {
                    fragment.parentFragmentManager.popBackStack()
                } else {
                    val bubbleVoteItem = event.voteCreate

                    bubbleVoteItem?.let {
                        fragment.activity?.let { activity ->
                            val intent = Intent()
                            intent.putExtra("bubbleVoteItem", it as Parcelable)
                            intent.putExtra("position", event.position)
                            // Uses result code 1, not RESULT_OK, so callers must check for 1.
                            activity.setResult(1, intent)
                        }
                    }
                    fragment.activity?.finish()
                }
            }

            is BubbleVoteCreateEvent.OpenPhotoPosition -> {
                // SetPhotoPositionFragment reads these keys. Its result comes back through the
                // listener registered in onViewCreated.
                val bundle = bundleOf(
                    "imagePosition" to event.imagePosition,
                    "coordinate" to event.coordinate,
                    "imageUrl" to event.imageUrl
                )
                CommonUtil.hideKeyboard(fragment.activity)
                BubbleVoteCreateFragment.openPhotoPosition(fragment, bundle)
            }

            is BubbleVoteCreateEvent.OpenGallery -> {
                val galleryLauncher = BubbleVoteCreateFragment.getGalleryLauncher(fragment)
                val intent = Intent(
                    fragment.requireContext(),
                    MultiPhotoSelectActivity::class.java
                ).apply {
                    // Only one image is allowed, since the result handler uses only the first.
                    putExtra("max_select_count", 1)
                    putExtra(
                        "image_size_alert_message_resource",
                        R.string.image_registration_max_size_toast
                    )
                    putExtra("confirmBtnText", fragment.getString(R.string.ok))
                    putExtra("isHighQuality", true)
                }
                galleryLauncher.launch(intent, null)
            }

            is BubbleVoteCreateEvent.OpenCamera -> BubbleVoteCreateFragment.launchCamera(fragment)

            is BubbleVoteCreateEvent.ShowNoticeDialog -> {
                // A detached fragment has no context, and the dialog is skipped.
                val context = fragment.context
                val dialogInfo = event.dialogInfo
                if (context != null) {
                    CommonDialog.create(context, dialogInfo).show()
                }
            }

            is BubbleVoteCreateEvent.HighlightBannedWords -> {
                BubbleVoteCreateFragment.highlightTitle(fragment, event.words)
                // The flags persist so highlighting is applied again after view recreation and
                // rebinding.
                BubbleVoteCreateFragment.getViewModel(fragment).setBannedWordsFound(true)
                for (vh in BubbleVoteCreateFragment.getViewHolders(fragment)) {
                    BubbleVoteCreateFragment.highlightItem(fragment, event.words, vh)
                    vh.item?.bannedWordsFound = true
                }
            }

            is BubbleVoteCreateEvent.ShowMessage -> CommonUtil.showMessage(
                fragment.requireContext(),
                event.message
            )

            is BubbleVoteCreateEvent.ShowConfirmDialog -> {
                val context = fragment.context
                val dialogInfo = event.dialogInfo
                if (context != null) {
                    CommonDialog.create(context, dialogInfo).show()
                }
            }

            is BubbleVoteCreateEvent.ShowError -> CommonDialog.showError(fragment.context, event.error)

            is BubbleVoteCreateEvent.OpenImagePreview -> BubbleVoteCreateFragment.openImagePreview(fragment, event.images)
        }
    }
}
