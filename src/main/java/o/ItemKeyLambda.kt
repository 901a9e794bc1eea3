/*
 * Maps a boxed list index to a key by applying key to items[index], giving one key per position.
 * An index out of range throws.
 */
package o

import kotlin.jvm.internal.Lambda

class ItemKeyLambda(
    private val key: Function1,
    private val items: List<*>
) :
    Lambda<Any?>(1), Function1 {
    override fun invoke(obj: Any?): Any? {
        return invoke((obj as Number).toInt())
    }

    fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
