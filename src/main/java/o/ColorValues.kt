package o

import androidx.compose.ui.graphics.Color

/** Compose colours packed in a long, under the name the app's code uses; every read goes through Compose's [Color]. */
class ColorValues private constructor() {
    object Companion {
        @JvmStatic
        fun transparent(): Long = Color.Transparent.value.toLong()
    }

    companion object Statics {
        @JvmField
        val COMPANION: Companion = Companion

        @JvmStatic
        fun red(color: Long): Float = Color(color.toULong()).red

        @JvmStatic
        fun green(color: Long): Float = Color(color.toULong()).green

        @JvmStatic
        fun blue(color: Long): Float = Color(color.toULong()).blue
    }
}
