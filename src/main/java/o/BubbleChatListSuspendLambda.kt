/*
 * Collects the activity view model's messageFlow, handing every message to a
 * BubbleChatListCollector.
 */
package o

class BubbleChatListSuspendLambda(private val activity: VideoThumbnailActivity){
    suspend operator fun invoke(){
        activity.viewModel.messageFlow.apply {
            collect(BubbleChatListCollector(activity))
        }
    }
}
