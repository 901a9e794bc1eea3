package o

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState

/**
 * The view model of the box's talk detail (BoxChatDetailFragment), under the names the fragment calls: the pages
 * (one per kept talk of the box), the page shown, the results handed to the box overview (a request key with its
 * bundle), the broadcasts it follows, and the page and pause events of the fragment.
 */
interface BubbleChatViewModel {
    val pages: LiveData<List<ChatDetailUiState>>

    val currentIndex: LiveData<Int>

    val fragmentResult: LiveData<Pair<String, Bundle>>

    fun handleIntent(intent: Intent)

    fun createIntentFilter(): IntentFilter

    fun onPageChanged(position: Int)

    fun clearState()

    fun saveState()
}
