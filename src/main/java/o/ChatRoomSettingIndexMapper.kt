/*
 * Maps a list index to what contentType returns for the item at that index, after unboxing the
 * index to Int.
 */
package o

import kotlin.jvm.internal.Lambda

class ChatRoomSettingIndexMapper(
    private val contentType: Function1,
    private val items: List<*>
) : Lambda<Any?>(1), Function1 {

    override fun invoke(p1: Any?): Any? {
        return invoke((p1 as Number).toInt())
    }

    fun invoke(i: Int): Any? {
        return contentType.invoke(items[i])
    }
}
