package o

import androidx.compose.ui.Modifier

/**
 * Compose's [Modifier] under the name the app's code uses. The companion ([UiModifier] used as a
 * value, also [EMPTY], [DEFAULT], [BASE], [Empty], [Default]) is the empty modifier; [of] gives any
 * library modifier this type. Every member passes through to the library's modifier. A UiModifier is
 * also a [LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11], the name the obfuscated code uses.
 */
interface UiModifier : LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 {

    /** `then`, giving a [UiModifier]. */
    override infix fun then(other: Modifier): UiModifier

    companion object : UiModifier, LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read, Modifier by Modifier {
        @JvmField val EMPTY: Companion = this
        @JvmField val DEFAULT: Companion = this
        @JvmField val BASE: Companion = this
        @JvmField val Empty: Companion = this
        @JvmField val Default: Companion = this

        override fun then(other: Modifier): UiModifier = of(Modifier.then(unwrap(other)))

        override fun toString(): String = Modifier.toString()

        /** [modifier] as a [UiModifier]: itself if it is one, else a view of it. */
        @JvmStatic
        fun of(modifier: Modifier): UiModifier = when {
            modifier is UiModifier -> modifier
            modifier === Modifier -> this
            else -> Chain(modifier)
        }

        /** The library's modifier behind [modifier]. */
        @JvmStatic
        fun unwrap(modifier: Modifier): Modifier = when {
            modifier === this -> Modifier
            modifier is Chain -> modifier.modifier
            else -> modifier
        }
    }

    /** A library modifier seen as a [UiModifier]; equal to another view of an equal modifier. */
    private class Chain(val modifier: Modifier) : UiModifier, Modifier by modifier {
        override fun then(other: Modifier): UiModifier = of(modifier.then(unwrap(other)))
        override fun equals(other: Any?): Boolean = other is Modifier && modifier == unwrap(other)
        override fun hashCode(): Int = modifier.hashCode()
        override fun toString(): String = modifier.toString()
    }
}
