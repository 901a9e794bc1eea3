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

        @JvmStatic
        fun start(): Alignment.Horizontal = Alignment.Start

        /** The presets holder under the field name callers read. */
        @JvmField
        val PRESETS: Presets = Presets
    }

    /** The same presets under the holder name [Presets] that other callers use. */
    object Presets {
        @JvmStatic
        fun topStart(): Alignment = Alignment.TopStart

        /** A Box's default content alignment. */
        @JvmStatic
        fun boxDefault(): Alignment = Alignment.TopStart

        @JvmStatic
        fun describeContents(): Alignment = Alignment.CenterStart

        @JvmStatic
        fun read(): Alignment = Alignment.Center

        @JvmStatic
        fun write(): Alignment = Alignment.CenterEnd

        @JvmStatic
        fun bottomStart(): Alignment = Alignment.BottomStart

        @JvmStatic
        fun bottomCenter(): Alignment = Alignment.BottomCenter

        /** A Column's horizontal alignment: centred. */
        @JvmStatic
        fun send(): Alignment.Horizontal = Alignment.CenterHorizontally
    }
}
