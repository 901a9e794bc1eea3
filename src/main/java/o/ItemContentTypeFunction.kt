/*
 * Maps a list position to contentType applied to items[position]; a position outside items throws.
 */
package o

import kotlin.jvm.internal.Lambda

class ItemContentTypeFunction(private val contentType: (Any?) -> Any?, private val items: List<ChatUiState>): Lambda<Any?>(1), (Int) -> Any?{
    override fun invoke(position: Int): Any? {
        return contentType(items[position])
    }
}
