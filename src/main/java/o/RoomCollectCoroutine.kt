/*
 * Suspends, collecting the view model's event stream and handing each event to
 * BubbleScreenshotCollector.
 */
package o

class RoomCollectCoroutine(
    private val outer: DiaryActivity
) {
    suspend fun collectRooms() {
        outer.viewModel
            .events
            .collect(
                BubbleScreenshotCollector(outer)
            )
    }
}
