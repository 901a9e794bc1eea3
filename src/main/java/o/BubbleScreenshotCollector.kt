/*
 * Opens a screenshot-share dialog when a DiaryScreenCaptured event arrives, and logs an analytics
 * event from the dialog's callback. The callback reads roomIdx and diaryIdx from the activity's
 * view model when it runs, not when the event arrived.
 */
package o

import android.os.Bundle
import kotlinx.coroutines.flow.FlowCollector

class BubbleScreenshotCollector(
    private val outer: DiaryActivity
) : FlowCollector<DiaryEvent> {

    override suspend fun emit(
        value: DiaryEvent
    ) {
        when (value) {
            is DiaryEvent.DiaryScreenCaptured -> {
                ScreenshotShareDialog.show(
                    outer.supportFragmentManager,
                    null,
                    outer.viewModel.roomIdx
                ) {
                    val roomIdx = outer.viewModel.roomIdx
                    val diaryIdx = outer.viewModel.diaryIdx
                    val params = Bundle().apply {
                        putString("roomIdx", roomIdx)
                        putString("from", "OurDiary")
                        // diaryIdx is nullable, so the key is left out entirely when no diary
                        // index is set.
                        diaryIdx?.let {
                            putLong("diaryIdx", it)
                        }
                    }
                    EventLogger
                        .getInstance()
                        .logEvent("bubble_screenshot", params)
                }
            }
        }
    }
}
