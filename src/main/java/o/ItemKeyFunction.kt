/*
 * Maps a list position to the key of items[position]; an out-of-range position throws.
 */
package o

import kotlin.jvm.internal.Lambda

class ItemKeyFunction(private val key: (Any?) -> Any?, private val items: List<ChatUiState>) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(position: Int): Any? {
        return key(items[position])
    }
}
