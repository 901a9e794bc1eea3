package app

import kotlin.jvm.internal.Lambda

// Maps a list index to the content type of the item at that index.
class IndexedContentType(private val contentType: (Any?) -> Any?, private val items: List<*>) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // index must be within items, and the same index is used for rendering.
        return contentType.invoke(items[index])
    }
}
