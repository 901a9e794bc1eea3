package common

import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreate

/** The vote editor view model's one-shot effects, handled by the screen (o/VoteEventCollector). */
sealed class BubbleVoteEffect {
    /** Leave without a vote. */
    object Dismiss : BubbleVoteEffect()

    /** Leave with the vote made ([position]: the one given when the editor was opened, -1 when none). */
    class Complete(val voteCreate: BubbleVoteCreate, val position: Int) : BubbleVoteEffect()
    class ShowToast(val message: String) : BubbleVoteEffect()
    class ShowBanWords(val words: Set<String>) : BubbleVoteEffect()

    /** A menu of choices (the vote's periods, or camera and album). */
    class ShowDurationOptions(val dialogInfo: OptionSheetData) : BubbleVoteEffect()

    /** Open the photo-position page for item [imagePosition]'s picture. */
    class ImageCropRequest(val imageUrl: String, val imagePosition: Int, val coordinate: Int? = null) : BubbleVoteEffect()
    class NavigateToGallery(val images: ArrayList<MultiPhotoSelectModel>) : BubbleVoteEffect()
    object TakePhoto : BubbleVoteEffect()
    object PickImage : BubbleVoteEffect()
}
