/*
 * Builds Android typefaces from an optional family name and a FontVariant. Both createTypeface
 * overloads go through createTypefaceInternal; the first passes no family name. A special case
 * returns Typeface.DEFAULT directly, and every other case derives the result from a base typeface.
 */
package o;

import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;

final class TypefaceResolver implements FontTypefaceCreator {
    public TypefaceResolver() {
    }

    @Override
    public Typeface createTypeface(FontVariant requestedVariant, int fontWeight) {
        return createTypefaceInternal(null, requestedVariant, fontWeight);
    }

    @Override
    public Typeface createTypeface(FontFamilyEntry entry, FontVariant requestedVariant, int fontWeight) {
        return createTypefaceInternal(entry.getFamilyName(), requestedVariant, fontWeight);
    }

    private Typeface createTypefaceInternal(String str, FontVariant fontVariant, int i) {
        Typeface DEFAULT;
        // Shortcut: if the weight passes isForced against the default config, the variant equals
        // DEFAULT_SETTINGS' source flag, and the name is null or empty, Typeface.DEFAULT is
        // returned unchanged.
        if (FontStyleUtils.isForced(i, FontStyleUtils.getDefaultConfig())) {
            if (Intrinsics.areEqual(fontVariant, FontVariant.DEFAULT_SETTINGS.getSourceFlag()) && (str == null || str.length() == 0)) {
                return Typeface.DEFAULT;
            }
        }
        // Any non-null name, even an empty one, is looked up with style 0 (Typeface.NORMAL); only
        // null falls back to Typeface.DEFAULT.
        DEFAULT = str == null ? Typeface.DEFAULT : Typeface.create(str, 0);
        int style = fontVariant.getStyle();
        Typeface typeface = DEFAULT;
        // The variant's style value and the isForced result against the fallback config become the
        // second and third arguments of Typeface.create.
        return Typeface.create(typeface, style, FontStyleUtils.isForced(i, FontStyleUtils.getFallback()));
    }
}
