/*
 * Lets callers set and read an Android Paint's blend mode, color, alpha, style, stroke, filtering,
 * shader and path effect with the program's int codes and long colors, not platform enums. Readers
 * turn Paint enums into codes through the ordinal tables in WhenMappings. Writers compare codes
 * with isSame to pick an enum and fall back to a default for unknown codes. Blend mode takes an
 * API-level branch, and two factories create a modifier object with or without a given Paint.
 */
package o;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class TextFieldDelegateCompanionrestartInput1 {
    /**
     * Each call returns a new modifier from the no-argument constructor.
     */
    public static final CoreTextFieldSemanticsModifier newDefaultModifier() {
        return (CoreTextFieldSemanticsModifier) new TextFieldDelegateCompanionupdateTextLayoutResult111();
    }

    public static final CoreTextFieldSemanticsModifier newModifier(Paint paint) {
        return (CoreTextFieldSemanticsModifier) new TextFieldDelegateCompanionupdateTextLayoutResult111(paint);
    }

    public static final Paint newPaint() {
        // Flag 7 is ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG | DITHER_FLAG (1 | 2 | 4), so new paints
        // start antialiased, dithered and reading back as filtered.
        return new Paint(7);
    }

    public static final void setBlendMode(Paint paint, int blendMode) {
        // Paint.setBlendMode exists from API 29, so newer devices use it through the helper, while
        // older ones get a PorterDuffXfermode with the mapped mode.
        if (Build.VERSION.SDK_INT >= 29) {
            RecordingInputConnectionperformHandwritingGesture1.INSTANCE.setBlendMode(paint, blendMode);
        } else {
            paint.setXfermode(new PorterDuffXfermode(TextAnnotatorScopereplaceStyle1.toPorterDuffMode(blendMode)));
        }
    }

    public static final void setColorFilter(Paint paint, TextFieldScrollerPositionCompanionSaver1 colorFilter) {
        // A null filter clears the paint's color filter.
        paint.setColorFilter(colorFilter != null ? TextFieldCursorKtcursor121.toColorFilter(colorFilter) : null);
    }

    public static final float getAlpha(Paint paint) {
        // Paint alpha runs 0–255, so dividing gives 0.0–1.0; for example, 128 gives about 0.502.
        return paint.getAlpha() / 255.0f;
    }

    public static final void setAlpha(Paint paint, float alpha) {
        // rint rounds half to even before the cast, so 0.5f gives 127.5, which becomes 128; values
        // outside 0–1 are not clamped here.
        paint.setAlpha((int) (float) Math.rint(alpha * 255.0f));
    }

    public static final long getColor(Paint paint) {
        // Unpacks the paint's ARGB int into the long color form; setColor packs it back with
        // toArgb.
        return TextLinkScope1.fromArgb(paint.getColor());
    }

    public static final void setColor(Paint paint, long color) {
        paint.setColor(TextLinkScope1.toArgb(color));
    }

    public static final void setStyle(Paint paint, int style) {
        // Only the stroke code gives STROKE; every other code, unknown ones included, gives FILL.
        paint.setStyle(AndroidLegacyPlatformTextInputServiceAdapterstartInput211.isSame(style, AndroidLegacyPlatformTextInputServiceAdapterstartInput211.Companion.getStroke()) ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public static final float getStrokeWidth(Paint paint) {
        return paint.getStrokeWidth();
    }

    public static final void setStrokeWidth(Paint paint, float width) {
        paint.setStrokeWidth(width);
    }

    public static final int getStrokeCap(Paint paint) {
        Paint.Cap strokeCap = paint.getStrokeCap();
        // Cap ordinals map to 1, 2 and 3 for BUTT, ROUND and SQUARE; a null cap gives -1 and, like
        // any slot left 0, falls to the butt default.
        switch (strokeCap == null ? -1 : WhenMappings.$SwitchMap$android$graphics$Paint$Style[strokeCap.ordinal()]) {
            case 1:
                return CursorAnimationStatesnapToVisibleAndAnimate2.Companion.getButt();
            case 2:
                return CursorAnimationStatesnapToVisibleAndAnimate2.Companion.getRound();
            case 3:
                return CursorAnimationStatesnapToVisibleAndAnimate2.Companion.getSquare();
            default:
                return CursorAnimationStatesnapToVisibleAndAnimate2.Companion.getButt();
        }
    }

    public static final void setStrokeCap(Paint paint, int cap) {
        Paint.Cap strokeCap;
        // Square and round are matched first; any other code, unknown ones included, becomes BUTT.
        if (CursorAnimationStatesnapToVisibleAndAnimate2.isSame(cap, CursorAnimationStatesnapToVisibleAndAnimate2.Companion.getSquare())) {
            strokeCap = Paint.Cap.SQUARE;
        } else if (CursorAnimationStatesnapToVisibleAndAnimate2.isSame(cap, CursorAnimationStatesnapToVisibleAndAnimate2.Companion.getRound())) {
            strokeCap = Paint.Cap.ROUND;
        } else {
            CursorAnimationStatesnapToVisibleAndAnimate2.isSame(cap, CursorAnimationStatesnapToVisibleAndAnimate2.Companion.getButt());
            strokeCap = Paint.Cap.BUTT;
        }
        paint.setStrokeCap(strokeCap);
    }

    public static final int getStrokeJoin(Paint paint) {
        Paint.Join strokeJoin = paint.getStrokeJoin();
        // Join ordinals map to 1, 2 and 3 for MITER, BEVEL and ROUND; a null join gives -1 and
        // falls to the miter default.
        switch (strokeJoin == null ? -1 : WhenMappings.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()]) {
            case 1:
                return LegacyPlatformTextInputServiceAdapter_androidKtinputMethodManagerFactory1.Companion.getMiter();
            case 2:
                return LegacyPlatformTextInputServiceAdapter_androidKtinputMethodManagerFactory1.Companion.getBevel();
            case 3:
                return LegacyPlatformTextInputServiceAdapter_androidKtinputMethodManagerFactory1.Companion.getRound();
            default:
                return LegacyPlatformTextInputServiceAdapter_androidKtinputMethodManagerFactory1.Companion.getMiter();
        }
    }

    public static final void setStrokeJoin(Paint paint, int join) {
        Paint.Join strokeJoin;
        // A code matching none of miter, bevel or round falls back to MITER, the same default the
        // getter uses.
        if (LegacyPlatformTextInputServiceAdapter_androidKtinputMethodManagerFactory1.isSame(join, LegacyPlatformTextInputServiceAdapter_androidKtinputMethodManagerFactory1.Companion.getMiter())) {
            strokeJoin = Paint.Join.MITER;
        } else if (LegacyPlatformTextInputServiceAdapter_androidKtinputMethodManagerFactory1.isSame(join, LegacyPlatformTextInputServiceAdapter_androidKtinputMethodManagerFactory1.Companion.getBevel())) {
            strokeJoin = Paint.Join.BEVEL;
        } else if (LegacyPlatformTextInputServiceAdapter_androidKtinputMethodManagerFactory1.isSame(join, LegacyPlatformTextInputServiceAdapter_androidKtinputMethodManagerFactory1.Companion.getRound())) {
            strokeJoin = Paint.Join.ROUND;
        } else {
            strokeJoin = Paint.Join.MITER;
        }
        paint.setStrokeJoin(strokeJoin);
    }

    public static final float getStrokeMiter(Paint paint) {
        return paint.getStrokeMiter();
    }

    public static final void setStrokeMiter(Paint paint, float miter) {
        paint.setStrokeMiter(miter);
    }

    public static final int getFilterQuality(Paint paint) {
        // Bitmap filtering is on or off, so only two codes come back: unfiltered when it is off
        // and filtered when it is on.
        return !paint.isFilterBitmap() ? TextLinkScopeclipLink1.Companion.getUnfiltered() : TextLinkScopeclipLink1.Companion.getFiltered();
    }

    public static final void setFilterQuality(Paint paint, int quality) {
        // Any code other than unfiltered turns bitmap filtering on.
        paint.setFilterBitmap(!TextLinkScopeclipLink1.isSame(quality, TextLinkScopeclipLink1.Companion.getUnfiltered()));
    }

    public static final void setShader(Paint paint, Shader shader) {
        paint.setShader(shader);
    }

    public static final void setPathEffect(Paint paint, AndroidLegacyPlatformTextInputServiceAdapterstartInput2111 pathEffect) {
        // The cast requires a TextFieldKeyInputprocess25 or null; null clears the paint's path
        // effect.
        TextFieldKeyInputprocess25 effect = (TextFieldKeyInputprocess25) pathEffect;
        paint.setPathEffect(effect != null ? effect.getNativePathEffect() : null);
    }

    /** Maps the Paint enum constants to the switch cases used above. */
    public static final class WhenMappings {
        /** Indexed by {@link Paint.Cap} ordinal. */
        public static final int[] $SwitchMap$android$graphics$Paint$Style;
        /** Indexed by {@link Paint.Join} ordinal. */
        public static final int[] $SwitchMap$android$graphics$Paint$Join;

        static {
            int[] styles = new int[Paint.Style.values().length];
            try {
                styles[Paint.Style.STROKE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            int[] caps = new int[Paint.Cap.values().length];
            // Each try guards one constant, so an enum field missing on the running platform
            // leaves its slot 0, the switch default, instead of failing class loading.
            try {
                caps[Paint.Cap.BUTT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                caps[Paint.Cap.ROUND.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                caps[Paint.Cap.SQUARE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$android$graphics$Paint$Style = caps;
            int[] joins = new int[Paint.Join.values().length];
            try {
                joins[Paint.Join.MITER.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                joins[Paint.Join.BEVEL.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                joins[Paint.Join.ROUND.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$android$graphics$Paint$Join = joins;
        }
    }
}
