package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Compose's [Updater] under the name the app's code uses. An updater is its composer:
 * [write] / [of] give the composer, [read] / [set] set a node property through `Updater.set`
 * (applied only when inserting or when the value differs from the remembered one).
 */
object NodeUpdater {
    @JvmStatic
    fun write(composer: Composer): UiComposer = DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.of(composer)

    @JvmStatic
    fun of(composer: Composer): UiComposer = DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.of(composer)

    @JvmStatic
    fun <T, V> read(updater: Composer, value: V, block: Function2<T, V, *>) {
        Updater<T>(updater).set(value) { v -> block(this, v) }
    }

    @JvmStatic
    fun <T, V> set(updater: Composer, value: V, block: Function2<T, V, *>) = read(updater, value, block)
}
