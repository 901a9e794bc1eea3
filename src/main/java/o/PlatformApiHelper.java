/*
 * Static pass-throughs to Android framework APIs. Apart from noOp, which does nothing, each method
 * either forwards to one framework method, invokes one framework constructor, or casts an Object
 * to a framework type. None of them checks the SDK level, so callers must guard each call for the
 * API level at which its framework type or member was introduced.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.GraphemeClusterSegmentFinder;
import android.text.Layout;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class PlatformApiHelper {
    public static void noOp() {
    }

    /**
     * Forwards every argument unchanged to the CoordinatorLayout's saveAttributeDataForStyleable,
     * which View gained in API 29.
     */
    public static void saveAttributeDataForStyleable(CoordinatorLayout coordinatorLayout, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }

    public static BoringLayout newBoringLayout(CharSequence charSequence, TextPaint textPaint, int outerWidth, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth, boolean useFallbackLineSpacing) {
        // Uses the BoringLayout constructor that takes a fallback line spacing flag, a form added
        // in API 33.
        BoringLayout boringLayout = new BoringLayout(charSequence, textPaint, outerWidth, alignment, spacingMult, spacingAdd, metrics, includePad, truncateAt, ellipsizedWidth, useFallbackLineSpacing);
        return boringLayout;
    }

    public static ScrollCaptureTarget newScrollCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        // ScrollCaptureTarget exists from API 31, so this call needs a device at that level.
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        // LineBreakConfig.Builder was added in API 33, and the caller configures and builds the
        // returned builder.
        return new LineBreakConfig.Builder();
    }

    public static GraphemeClusterSegmentFinder newGraphemeClusterSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        // GraphemeClusterSegmentFinder was added in API 34 and finds grapheme cluster boundaries
        // in the text as measured with the given paint.
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static SegmentFinder castSegmentFinder(Object obj) {
        // Throws ClassCastException if obj is another type, while null passes through as null.
        return (SegmentFinder) obj;
    }

    public static ScrollCaptureCallback castScrollCaptureCallback(Object obj) {
        // Throws ClassCastException if obj is another type, while null passes through as null.
        return (ScrollCaptureCallback) obj;
    }
}
