/*
 * Static helpers that pass Drawable operations straight to the platform Drawable methods. Theme,
 * color filter, inflate, hotspot and tint calls go through the nested DrawableCompatBase. Layout
 * direction goes through DrawableCompatApi17, and the remaining methods call the drawable
 * directly. No state is kept: wrap returns its argument, and unwrap removes one WrappingDrawable
 * layer.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DrawableCompat {
    public static void applyTheme(Drawable drawable, Resources.Theme theme) {
        DrawableCompatBase.applyTheme(drawable, theme);
    }

    public static boolean canApplyTheme(Drawable drawable) {
        return DrawableCompatBase.canApplyTheme(drawable);
    }

    public static void clearColorFilter(Drawable drawable) {
        drawable.clearColorFilter();
    }

    /**
     * Deprecated pass-through with the same effect as calling drawable.getAlpha() directly, as
     * with the other deprecated methods here.
     */
    @Deprecated
    public static int getAlpha(Drawable drawable) {
        return drawable.getAlpha();
    }

    public static ColorFilter getColorFilter(Drawable drawable) {
        return DrawableCompatBase.getColorFilter(drawable);
    }

    public static int getLayoutDirection(Drawable drawable) {
        return DrawableCompatApi17.getLayoutDirection(drawable);
    }

    /**
     * Checked XmlPullParserException and IOException thrown by the drawable's own inflate reach
     * the caller unchanged.
     */
    public static void inflate(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws XmlPullParserException, IOException {
        DrawableCompatBase.inflate(drawable, resources, xmlPullParser, attributeSet, theme);
    }

    @Deprecated
    public static void jumpToCurrentState(Drawable drawable) {
        drawable.jumpToCurrentState();
    }

    /**
     * Returns the platform's boolean, which reports whether the direction change altered the
     * drawable's appearance enough to need a redraw.
     */
    public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
        return DrawableCompatApi17.setLayoutDirection(drawable, layoutDirection);
    }

    public static void setHotspot(Drawable drawable, float x, float y) {
        DrawableCompatBase.setHotspot(drawable, x, y);
    }

    public static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
        DrawableCompatBase.setHotspotBounds(drawable, left, top, right, bottom);
    }

    /**
     * Tint goes onto the passed instance itself, because wrap never inserts a wrapper between the
     * caller and the drawable.
     */
    public static void setTint(Drawable drawable, int tint) {
        DrawableCompatBase.setTint(drawable, tint);
    }

    public static void setTintList(Drawable drawable, ColorStateList colorStateList) {
        DrawableCompatBase.setTintList(drawable, colorStateList);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        DrawableCompatBase.setTintMode(drawable, mode);
    }

    // The drawable is returned as is; no wrapper is applied.
    public static Drawable wrap(Drawable drawable) {
        return drawable;
    }

    /**
     * Unwraps at most one level: a WrappingDrawable yields getWrappedDrawable(), and anything else
     * comes back unchanged. The cast to T is unchecked, so a wrong T fails only at the caller's
     * use site with a ClassCastException.
     */
    public static <T extends Drawable> T unwrap(Drawable drawable) {
        return drawable instanceof WrappingDrawable ? (T) ((WrappingDrawable) drawable).getWrappedDrawable() : (T) drawable;
    }

    @Deprecated
    public static boolean isAutoMirrored(Drawable drawable) {
        return drawable.isAutoMirrored();
    }

    @Deprecated
    public static void setAutoMirrored(Drawable drawable, boolean mirrored) {
        drawable.setAutoMirrored(mirrored);
    }

    /**
     * Groups the theme, color filter, inflate, hotspot and tint forwards; each one calls the
     * Drawable method of the same name once.
     */
    static class DrawableCompatBase {
        static void applyTheme(Drawable drawable, Resources.Theme theme) {
            drawable.applyTheme(theme);
        }

        static boolean canApplyTheme(Drawable drawable) {
            return drawable.canApplyTheme();
        }

        static ColorFilter getColorFilter(Drawable drawable) {
            return drawable.getColorFilter();
        }

        static void inflate(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws XmlPullParserException, IOException {
            drawable.inflate(resources, xmlPullParser, attributeSet, theme);
        }

        static void setHotspot(Drawable drawable, float x, float y) {
            drawable.setHotspot(x, y);
        }

        static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
            drawable.setHotspotBounds(left, top, right, bottom);
        }

        static void setTint(Drawable drawable, int tint) {
            drawable.setTint(tint);
        }

        static void setTintList(Drawable drawable, ColorStateList colorStateList) {
            drawable.setTintList(colorStateList);
        }

        static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
            drawable.setTintMode(mode);
        }
    }

    /**
     * Kept apart from DrawableCompatBase; both methods call the platform Drawable layout-direction
     * API directly.
     */
    static class DrawableCompatApi17 {
        static int getLayoutDirection(Drawable drawable) {
            return drawable.getLayoutDirection();
        }

        static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
            return drawable.setLayoutDirection(layoutDirection);
        }
    }
}
