/*
 * Decides whether a Typeface needs synthesized bold or italic and builds the adjusted Typeface.
 * Objects that are not a Typeface, and cases needing neither, come back unchanged. Below API 28 it
 * picks one of the four Typeface.create style constants. From 28 on it passes a variation count
 * and an italic match to TypefaceFactory.impl.
 */
package o;

import android.graphics.Typeface;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceSynthesizer {
    public static final Object synthesize(int synthesis, Object obj, SaveableStateRegistry saveableStateRegistry, FontVariations fontVariations, int style) {
        boolean synthesizeWeight;
        boolean synthesizeStyle;
        if (!(obj instanceof Typeface)) {
            return obj;
        }
        if (!TypefaceStyles.isBold(synthesis) || Intrinsics.areEqual(saveableStateRegistry.left(), fontVariations)) {
            synthesizeWeight = false;
        } else {
            // Weight is synthesized only when the requested variations contain the weight axis and
            // the registry's left() variations do not.
            boolean requestedReaches = fontVariations.find(FontVariations.Axis.weightTag()) >= 0;
            synthesizeWeight = requestedReaches && saveableStateRegistry.left().find(FontVariations.Axis.weightTag()) < 0;
        }
        // Style synthesis is skipped when the requested style already matches the registry's mode.
        if (!TypefaceStyles.isItalic(synthesis) || TypefaceFlags.matches(style, saveableStateRegistry.mode())) {
            synthesizeStyle = false;
        } else {
            synthesizeStyle = true;
        }
        if (!synthesizeStyle && !synthesizeWeight) {
            return obj;
        }
        if (Build.VERSION.SDK_INT < 28) {
            boolean matchesDefault = false;
            boolean italic = false;
            // italic ends true only when style synthesis is needed and the style matches
            // TypefaceFlags.defaultFlags().
            if (synthesizeStyle) {
                if (TypefaceFlags.matches(style, TypefaceFlags.defaultFlags())) {
                    matchesDefault = true;
                }
                italic = matchesDefault;
            }
            // Maps the two flags to Typeface style ints: both gives 3 (BOLD_ITALIC), weight only 1
            // (BOLD), italic only 2 (ITALIC), neither 0 (NORMAL).
            return Typeface.create((Typeface) obj, (!italic || !synthesizeWeight) ? synthesizeWeight ? 1 : !italic ? 0 : 2 : 3);
        }
        // Takes the requested variations' count when weight is synthesized, otherwise the
        // registry's own.
        int count = synthesizeWeight ? fontVariations.count() : saveableStateRegistry.left().count();
        int defaultFlags = TypefaceFlags.defaultFlags();
        // Without style synthesis, the registry's mode rather than the requested style decides the
        // italic match.
        boolean matches = synthesizeStyle ? TypefaceFlags.matches(style, defaultFlags) : TypefaceFlags.matches(saveableStateRegistry.mode(), defaultFlags);
        return TypefaceFactory.impl.create((Typeface) obj, count, matches);
    }
}
