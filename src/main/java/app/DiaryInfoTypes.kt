package app

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.tordanex.bubble.top.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** Loads one diary of a room (DiaryInfoViewModel's source): emits the diary, or null when it cannot be had. */
interface Experiments {
    fun getDiary(diaryIdx: Long, roomIdx: String): Flow<Diary?>
}

/** Marks a room's diary as read (DiaryInfoViewModel calls it for a diary not read yet). */
interface MappingRepository {
    suspend fun fetch(roomIdx: String, diaryIdx: Long)
}

/** What the diary screen reads from its detail view model (DiaryInfoViewModel). */
interface GetOptionalProfileUseCase {
    val diaryIdx: Long?
    val screenLockStatusFlow: StateFlow<ScreenLockStatus>
    val uiEvents: SharedFlow<UiEvent>
    fun onTranslateStateChanged(state: TranslateActiveState)
}

/** The diary shown: title, date line, image address and text. */
data class ScreenLockStatus(
    val title: String,
    val subtitle: String,
    val description: String,
    val footer: String
)

/** One-off events of the diary screen. */
sealed class UiEvent {
    data class ShowError(val message: String) : UiEvent()
    /** Go back to the screen given by its EntryScreen ordinal. */
    data class Navigate(val screen: Int) : UiEvent()
    data class ShowList(val list: InAppDataList) : UiEvent()
}

/** Whether the diary's option sheet was asked for (Inactive: show the options) or is to be left (Active). */
enum class TranslateActiveState { Active, Inactive }

/** One option of the diary's option sheet: its label, a count, whether it is the user's own, its action. */
data class OptionItem(
    val textRes: Int,
    val count: Int,
    val isMine: Boolean,
    val action: () -> Unit
)

/** The options to show. */
data class InAppDataList(val list: List<OptionItem>)

/** The running application's context. */
fun context(): Context =
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

object Dialogs {
    /** Puts the text on the clipboard and says so. */
    @JvmStatic
    fun show(context: Context, message: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("diary", message))
        Toast.makeText(context, R.string.diary_copied, Toast.LENGTH_SHORT).show()
    }
}
