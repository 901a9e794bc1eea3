/*
 * Converts an integer blend-mode code into an Android blend type by comparing it against the named
 * codes from BlendModeValue.Companion, one after another, and returning the matching platform
 * constant. toPorterDuffMode tests eighteen codes and toBlendMode tests twenty-nine, and each
 * falls back to SRC_OVER for any code it does not test. The two methods share no state, so they
 * can be called in any order and from any thread.
 */
package app;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

/**
 * Keeps no fields and does all of its work in the two static conversions.
 */
public final class BlendModeConverter {
    /**
     * Gets its result from a chain of equality tests in which the first match wins, so if two
     * getters returned the same code, the earlier branch would decide. PorterDuff.Mode exists on
     * every Android API level, while android.graphics.BlendMode needs API level 29, so this method
     * is the conversion that older levels can use.
     */
    public static final PorterDuff.Mode toPorterDuffMode(int i) {
        BlendModeValue.Companion companion = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getClear())) {
            return PorterDuff.Mode.CLEAR;
        }
        BlendModeValue.Companion companion2 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getSrc())) {
            return PorterDuff.Mode.SRC;
        }
        BlendModeValue.Companion companion3 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getDst())) {
            return PorterDuff.Mode.DST;
        }
        BlendModeValue.Companion companion4 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getSrcOver())) {
            return PorterDuff.Mode.SRC_OVER;
        }
        BlendModeValue.Companion companion5 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getDstOver())) {
            return PorterDuff.Mode.DST_OVER;
        }
        BlendModeValue.Companion companion6 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getSrcIn())) {
            return PorterDuff.Mode.SRC_IN;
        }
        BlendModeValue.Companion companion7 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getDstIn())) {
            return PorterDuff.Mode.DST_IN;
        }
        BlendModeValue.Companion companion8 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getSrcOut())) {
            return PorterDuff.Mode.SRC_OUT;
        }
        BlendModeValue.Companion companion9 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getDstOut())) {
            return PorterDuff.Mode.DST_OUT;
        }
        BlendModeValue.Companion companion10 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getSrcAtop())) {
            return PorterDuff.Mode.SRC_ATOP;
        }
        BlendModeValue.Companion companion11 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getDstAtop())) {
            return PorterDuff.Mode.DST_ATOP;
        }
        BlendModeValue.Companion companion12 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getXor())) {
            return PorterDuff.Mode.XOR;
        }
        BlendModeValue.Companion companion13 = BlendModeValue.Companion;
        // Plus maps to ADD because PorterDuff.Mode has no PLUS constant, while toBlendMode sends
        // the same code to BlendMode.PLUS.
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getPlus())) {
            return PorterDuff.Mode.ADD;
        }
        BlendModeValue.Companion companion14 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getScreen())) {
            return PorterDuff.Mode.SCREEN;
        }
        BlendModeValue.Companion companion15 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getOverlay())) {
            return PorterDuff.Mode.OVERLAY;
        }
        BlendModeValue.Companion companion16 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getDarken())) {
            return PorterDuff.Mode.DARKEN;
        }
        BlendModeValue.Companion companion17 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getLighten())) {
            return PorterDuff.Mode.LIGHTEN;
        }
        BlendModeValue.Companion companion18 = BlendModeValue.Companion;
        // Modulate maps to PorterDuff MULTIPLY because PorterDuff.Mode has no MODULATE constant.
        // The separate Multiply code is never tested in this method.
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getModulate())) {
            return PorterDuff.Mode.MULTIPLY;
        }
        // Every code not matched above ends here, including ColorDodge, Hue and Multiply. For
        // example, the Multiply code yields SRC_OVER from this method but BlendMode.MULTIPLY from
        // toBlendMode, so the two methods can disagree for the same input.
        return PorterDuff.Mode.SRC_OVER;
    }

    /**
     * Uses the same first-match chain as toPorterDuffMode but covers the full set of twenty-nine
     * codes. The android.graphics.BlendMode type it returns is only available from API level 29.
     */
    public static final BlendMode toBlendMode(int i) {
        BlendModeValue.Companion companion = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getClear())) {
            return BlendMode.CLEAR;
        }
        BlendModeValue.Companion companion2 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getSrc())) {
            return BlendMode.SRC;
        }
        BlendModeValue.Companion companion3 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getDst())) {
            return BlendMode.DST;
        }
        BlendModeValue.Companion companion4 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getSrcOver())) {
            return BlendMode.SRC_OVER;
        }
        BlendModeValue.Companion companion5 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getDstOver())) {
            return BlendMode.DST_OVER;
        }
        BlendModeValue.Companion companion6 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getSrcIn())) {
            return BlendMode.SRC_IN;
        }
        BlendModeValue.Companion companion7 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getDstIn())) {
            return BlendMode.DST_IN;
        }
        BlendModeValue.Companion companion8 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getSrcOut())) {
            return BlendMode.SRC_OUT;
        }
        BlendModeValue.Companion companion9 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getDstOut())) {
            return BlendMode.DST_OUT;
        }
        BlendModeValue.Companion companion10 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getSrcAtop())) {
            return BlendMode.SRC_ATOP;
        }
        BlendModeValue.Companion companion11 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getDstAtop())) {
            return BlendMode.DST_ATOP;
        }
        BlendModeValue.Companion companion12 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getXor())) {
            return BlendMode.XOR;
        }
        BlendModeValue.Companion companion13 = BlendModeValue.Companion;
        // Unlike the PorterDuff path, Plus and Modulate each keep a constant of their own here:
        // PLUS and MODULATE.
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getPlus())) {
            return BlendMode.PLUS;
        }
        BlendModeValue.Companion companion14 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getModulate())) {
            return BlendMode.MODULATE;
        }
        BlendModeValue.Companion companion15 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getScreen())) {
            return BlendMode.SCREEN;
        }
        BlendModeValue.Companion companion16 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getOverlay())) {
            return BlendMode.OVERLAY;
        }
        BlendModeValue.Companion companion17 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getDarken())) {
            return BlendMode.DARKEN;
        }
        BlendModeValue.Companion companion18 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getLighten())) {
            return BlendMode.LIGHTEN;
        }
        // toPorterDuffMode tests none of the codes from here to the end of the chain, so it
        // returns SRC_OVER for each of them.
        BlendModeValue.Companion companion19 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getColorDodge())) {
            return BlendMode.COLOR_DODGE;
        }
        BlendModeValue.Companion companion20 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getColorBurn())) {
            return BlendMode.COLOR_BURN;
        }
        BlendModeValue.Companion companion21 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getHardLight())) {
            return BlendMode.HARD_LIGHT;
        }
        BlendModeValue.Companion companion22 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getSoftLight())) {
            return BlendMode.SOFT_LIGHT;
        }
        BlendModeValue.Companion companion23 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getDifference())) {
            return BlendMode.DIFFERENCE;
        }
        BlendModeValue.Companion companion24 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getExclusion())) {
            return BlendMode.EXCLUSION;
        }
        // Multiply is a different code from Modulate. Here it becomes BlendMode.MULTIPLY, while in
        // toPorterDuffMode only the Modulate code produces PorterDuff.Mode.MULTIPLY.
        BlendModeValue.Companion companion25 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getMultiply())) {
            return BlendMode.MULTIPLY;
        }
        BlendModeValue.Companion companion26 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getHue())) {
            return BlendMode.HUE;
        }
        BlendModeValue.Companion companion27 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getSaturation())) {
            return BlendMode.SATURATION;
        }
        BlendModeValue.Companion companion28 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getColor())) {
            return BlendMode.COLOR;
        }
        BlendModeValue.Companion companion29 = BlendModeValue.Companion;
        if (BlendModeValue.areEqual(i, BlendModeValue.Companion.getLuminosity())) {
            return BlendMode.LUMINOSITY;
        }
        // Unknown codes get the same SRC_OVER default as in toPorterDuffMode, so both conversions
        // treat an unrecognised code as ordinary source-over drawing instead of throwing.
        return BlendMode.SRC_OVER;
    }
}
