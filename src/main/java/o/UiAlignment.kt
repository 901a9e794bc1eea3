package o

import androidx.compose.ui.Alignment

/** Compose's [Alignment] presets under the names the app's code uses ([read] is the centre). */
class UiAlignment private constructor() {
    companion object {
        @JvmStatic
        fun topStart(): Alignment = Alignment.TopStart

        @JvmStatic
        fun center(): Alignment = Alignment.Center

        @JvmStatic
        fun read(): Alignment = Alignment.Center

        @JvmStatic
        fun centerHorizontally(): Alignment.Horizontal = Alignment.CenterHorizontally

        @JvmStatic
        fun centerVertically(): Alignment.Vertical = Alignment.CenterVertically
    }
}
