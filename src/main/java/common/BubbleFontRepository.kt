package common

import android.graphics.Typeface
import kotlinx.coroutines.flow.Flow

/** The bubble fonts a user has: the typeface of the user's bubble font, as it is (re)loaded; null while there is none. */
interface BubbleFontRepository {
    fun getBubbleFontTypeface(userIdx: String): Flow<Typeface?>
}
