/*
 * Holds four nullable references, three of package types plus a Compose Path, and gives
 * value-style equality, hashing and string output over all four. Both public constructors lead
 * into the private four-argument one, so a new cache has every field null. Because the fields are
 * package-private and not final, other classes in package o fill them in directly.
 */
package o;

import androidx.compose.ui.graphics.Path;
import kotlin.jvm.internal.Intrinsics;

final class BorderCache {
    /**
     * This field is mutable and has no setter. It is assigned from outside, and changing it after
     * the cache is used as a hash key changes its hash.
     */
    TextLinkScopetextRange11 imageBitmap = null;
    TextFieldScrollKttextFieldScrollable2wrappedScrollableState11canScrollBackward2 canvas = null;
    SelectionGesturesKttouchSelection2 canvasDrawScope = null;
    Path borderPath = null;

    // The arguments are not stored; every field starts out as null.
    private BorderCache(TextLinkScopetextRange11 imageBitmap, TextFieldScrollKttextFieldScrollable2wrappedScrollableState11canScrollBackward2 canvas, SelectionGesturesKttouchSelection2 canvasDrawScope, Path borderPath) {
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BorderCache(imageBitmap=");
        sb.append(this.imageBitmap);
        sb.append(", canvas=");
        sb.append(this.canvas);
        sb.append(", canvasDrawScope=");
        sb.append(this.canvasDrawScope);
        sb.append(", borderPath=");
        sb.append(this.borderPath);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        TextLinkScopetextRange11 imageBitmap = this.imageBitmap;
        // The hash folds the fields with multiplier 31 in declaration order, and a null field
        // counts as 0. An all-null cache hashes to 0, because every step multiplies or adds 0.
        int hashCode = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        TextFieldScrollKttextFieldScrollable2wrappedScrollableState11canScrollBackward2 canvas = this.canvas;
        int hashCode2 = (hashCode + (canvas == null ? 0 : canvas.hashCode())) * 31;
        SelectionGesturesKttouchSelection2 canvasDrawScope = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        Path path = this.borderPath;
        return hashCode3 + (path != null ? path.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) obj;
        // Fields are compared with null-aware equality in declaration order, returning at the
        // first mismatch, so two freshly built all-null caches are equal.
        if (!Intrinsics.areEqual(this.imageBitmap, borderCache.imageBitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canvas, borderCache.canvas)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope)) {
            return false;
        }
        return Intrinsics.areEqual(this.borderPath, borderCache.borderPath);
    }

    /**
     * The byte argument is ignored; it only gives this constructor a signature distinct from the
     * no-argument one.
     */
    public BorderCache(byte b) {
        this(null, null, null, null);
    }

    public BorderCache() {
        this((byte) 0);
    }
}
