package common

import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel

/** What the vote editor's screen asks of its view model. */
sealed class BubbleVoteCreateAction {
    object AddItem : BubbleVoteCreateAction()
    object Close : BubbleVoteCreateAction()
    object ClearTitle : BubbleVoteCreateAction()
    object Submit : BubbleVoteCreateAction()
    object SelectDuration : BubbleVoteCreateAction()

    /** The photo-position page's crop of item [position]'s picture ([placeholderRes]: the placement it gives). */
    class UpdateThumbnail(val thumbnailPath: String, val position: Int, val placeholderRes: Int) : BubbleVoteCreateAction()

    /** A photo just taken, to be shown before it is used. */
    class OpenMedia(val mediaItem: MultiPhotoSelectModel) : BubbleVoteCreateAction()
}
