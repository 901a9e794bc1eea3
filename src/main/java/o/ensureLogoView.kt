/*
 * Two extension overloads wrap an offset element and pass it to the receiver's read, returning
 * read's result. One takes fixed x and y values, each defaulting to invokenI23V4A(0.0F); the other
 * takes a lambda that computes the offset. Each element's block records its arguments by name in a
 * list.
 */
@file:JvmName("ensureLogoView")

package o

import androidx.compose.foundation.layout.OffsetElement
import androidx.compose.foundation.layout.OffsetPxElement

fun LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.ResultReceiver(
    x: invokenI23V4A = invokenI23V4A(0.0F),
    y: invokenI23V4A = invokenI23V4A(0.0F)
): LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 {
    return this.read(
        OffsetElement(x, y) {
            this.IconCompatParcelizer.IconCompatParcelizer.add(IntrinsicWidthHeight("x", x))
            this.IconCompatParcelizer.IconCompatParcelizer.add(IntrinsicWidthHeight("y", y))
        }
    )
}

fun LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.ResultReceiver(
    offset: (SaversKtVerbatimTtsAnnotationSaver2) -> SpanStyleKtresolveSpanStyleDefaults1
): LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 {
    return this.read(
        OffsetPxElement(offset) {
            val element = this.IconCompatParcelizer
            element.IconCompatParcelizer.add(IntrinsicWidthHeight("offset", offset))
        }
    )
}
