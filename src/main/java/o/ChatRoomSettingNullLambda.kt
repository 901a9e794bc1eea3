package o

import kotlin.jvm.internal.Lambda

/**
 * Ignores its argument and always returns null.
 */
object ChatRoomSettingNullLambda : Lambda<Nothing?>(1), PackageSignatureVerifier {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
