/*
 * One-argument function that ignores its argument and always returns null.
 */
package o

import kotlin.jvm.internal.Lambda

object ChatRoomSettingNullLambda : Lambda<Nothing?>(1), Function1 {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
