package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Which sections of the friends tab are folded (section id to folded), for as long as the app runs. */
class SectionFoldRepository private constructor() {
    private val foldStates = MutableStateFlow<Map<Int, Boolean>>(emptyMap())

    fun observeFoldStates(): Flow<Map<Int, Boolean>> = foldStates

    suspend fun setFolded(sectionId: Int, folded: Boolean) {
        foldStates.value = foldStates.value + (sectionId to folded)
    }

    companion object {
        @JvmStatic
        val instance = SectionFoldRepository()
    }
}
