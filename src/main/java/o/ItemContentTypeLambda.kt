package o

import kotlin.jvm.internal.Lambda

class ItemContentTypeLambda(
    private val contentType: PackageSignatureVerifier,
    private val items: List<*>
) :
    Lambda<Any?>(1), PackageSignatureVerifier {
    override fun invoke(obj: Any?): Any? {
        return invoke((obj as Number).toInt())
    }

    fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
