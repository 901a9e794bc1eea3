/*
 * Static helpers for Android text layouts: map an int code to a TextDirectionHeuristic, test a
 * line for ellipsis, measure font metrics for an empty trailing line, and compute vertical extents
 * from spans and from text bounds. getSpans yields the span array type that createFontMetrics and
 * packSpanExtents take. Both packing methods put their first value in the high 32 bits and their
 * second in the low 32 bits of a long, returning 0 when both are zero.
 */
package o;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutUtils {

    private static final AndroidUiDispatcherCompanionMain2 companion = new AndroidUiDispatcherCompanionMain2();

    private static final long DEFAULT_VALUE = 0L;

    public static final AndroidUiDispatcherCompanionMain2 getCompanion() {
        return companion;
    }

    /**
     * Codes 0 to 5 pick a fixed heuristic; any other value, negatives included, falls back to
     * FIRSTSTRONG_LTR, the same as code 2.
     */
    public static final TextDirectionHeuristic getTextDirectionHeuristic(int i) {
        if (i == 0) {
            return TextDirectionHeuristics.LTR;
        }
        if (i == 1) {
            return TextDirectionHeuristics.RTL;
        }
        if (i == 2) {
            return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
        if (i == 3) {
            return TextDirectionHeuristics.FIRSTSTRONG_RTL;
        }
        if (i == 4) {
            return TextDirectionHeuristics.ANYRTL_LTR;
        }
        if (i == 5) {
            return TextDirectionHeuristics.LOCALE;
        }
        return TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }

    /**
     * True when line i has one or more ellipsized characters; i must be a valid line index of
     * layout.
     */
    public static final boolean hasEllipsis(Layout layout, int i) {
        return layout.getEllipsisCount(i) > 0;
    }

    public static final Paint.FontMetricsInt createFontMetrics(AndroidUiFrameClockwithFrameNanos22 textLayout, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, CompositionLocalsKtLocalFontFamilyResolver1[] spans) {
        Layout layout = textLayout.ResultReceiver();
        // Besides an empty last line (start equals end), spans must be non-null and non-empty,
        // otherwise the result is null.
        int lastLine = textLayout.lineCount() + -1;
        // Only an empty last line needs metrics measured from a placeholder character
        if (layout.getLineStart(lastLine) == textLayout.ResultReceiver().getLineEnd(lastLine) && spans != null && spans.length != 0) {
            // A single zero-width space gives a line that can be measured while showing no glyph.
            SpannableString create = new SpannableString("\u200b");
            CompositionLocalsKtLocalFontFamilyResolver1 lastSpan = onNotificationDismissed.IconCompatParcelizer(spans);
            int length = create.length();
            boolean adjustedFlag = false;
            // adjustedFlag ends up true only when the layout has one line (lastLine 0) and
            // lastSpan.describeContents is true; on any later last line it is false.
            if (lastLine == 0 || !lastSpan.describeContents) {
                adjustedFlag = lastSpan.describeContents;
            }
            // The copy keeps lastSpan's write, describeContents, IconCompatParcelizer and
            // ResultReceiver values, covers the whole placeholder, and uses flag 33,
            // Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
            create.setSpan(new CompositionLocalsKtLocalFontFamilyResolver1(lastSpan.write, 0, length, adjustedFlag, lastSpan.describeContents, lastSpan.IconCompatParcelizer, lastSpan.ResultReceiver), 0, create.length(), 33);
            AndroidCompositionLocals_androidKtobtainImageVectorCache11 layoutFactory = AndroidCompositionLocals_androidKtobtainImageVectorCache11.RemoteActionCompatParcelizer;
            // Lays out the placeholder with the caller's paint and direction, a width equal to its
            // length of 1, and the two settings taken from textLayout.
            Layout placeholderLayout = AndroidCompositionLocals_androidKtobtainImageVectorCache11.IconCompatParcelizer(create, textPaint, create.length(), textDirectionHeuristic, textLayout.read(), textLayout.RemoteActionCompatParcelizer());
            Paint.FontMetricsInt fontMetricsInt = new Paint.FontMetricsInt();
            // All four metrics come from the placeholder's only line.
            fontMetricsInt.ascent = placeholderLayout.getLineAscent(0);
            fontMetricsInt.descent = placeholderLayout.getLineDescent(0);
            fontMetricsInt.top = placeholderLayout.getLineTop(0);
            fontMetricsInt.bottom = placeholderLayout.getLineBottom(0);
            return fontMetricsInt;
        }
        return null;
    }

    public static final long packSpanExtents(CompositionLocalsKtLocalFontFamilyResolver1[] spans) {
        int length = spans.length;
        int firstDiff = 0;
        int lastDiff = 0;
        // For each of the two fields, keeps the largest magnitude among negative values; zero and
        // positive values are ignored. Example: read values -3 and -5, with all others
        // non-negative, give firstDiff 5 and lastDiff 0, so the result is 5L << 32 = 21474836480.
        for (int index = 0; index < length; index++) {
            CompositionLocalsKtLocalFontFamilyResolver1 spanStyle = spans[index];
            if (spanStyle.read < 0) {
                firstDiff = Math.max(firstDiff, Math.abs(spanStyle.read));
            }
            if (spanStyle.RemoteActionCompatParcelizer < 0) {
                lastDiff = Math.max(lastDiff, Math.abs(spanStyle.RemoteActionCompatParcelizer));
            }
        }
        // An empty array or all non-negative values return 0, the same value the packing would
        // give.
        if (firstDiff == 0) {
            if (lastDiff == 0) {
                return 0;
            }
        }
        // High 32 bits hold the first value, low 32 bits the second
        return (((long) firstDiff) << 32) | (((long) lastDiff) & 4294967295L);
    }

    public static final CompositionLocalsKtLocalFontFamilyResolver1[] getSpans(AndroidUiFrameClockwithFrameNanos22 textLayout) {
        CharSequence text = textLayout.send();
        if (!(text instanceof Spanned)) {
            return null;
        }
        Intrinsics.checkNotNull(text, "");
        Spanned spanned = (Spanned) text;
        // A transition at the text length means no span of this type exists; non-empty text then
        // yields null, but empty spanned text still goes on to getSpans over the range 0 to 0.
        if (spanned.nextSpanTransition(-1, spanned.length(), CompositionLocalsKtLocalFontFamilyResolver1.class) == spanned.length()) {
            if (textLayout.send().length() > 0) {
                return null;
            }
        }
        CharSequence spannedText = textLayout.send();
        Intrinsics.checkNotNull(spannedText, "");
        return ((Spanned) spannedText).getSpans(0, textLayout.send().length(), CompositionLocalsKtLocalFontFamilyResolver1.class);
    }

    public static final long getPackedPadding(AndroidUiFrameClockwithFrameNanos22 textLayout) {
        // When either textLayout flag is true, the padding is 0 without any measuring.
        if (textLayout.read() || textLayout.describeContents()) {
            return 0L;
        }
        TextPaint paint = textLayout.ResultReceiver().getPaint();
        CharSequence text = textLayout.ResultReceiver().getText();
        Rect rect = AndroidCompositionLocals_androidKtobtainResourceIdCache11.ResultReceiver(paint, text, textLayout.ResultReceiver().getLineStart(0), textLayout.ResultReceiver().getLineEnd(0));
        int lineAscent = textLayout.ResultReceiver().getLineAscent(0);
        int top;
        // With y growing downward, a rect.top above the line ascent means the bounds rise past it;
        // e.g. ascent -20 and rect.top -24 give top 4. Otherwise the layout's top padding is used.
        if (rect.top < lineAscent) {
            top = lineAscent - rect.top;
        } else {
            top = textLayout.ResultReceiver().getTopPadding();
        }
        // A single-line layout reuses the first line's bounds for the bottom check.
        if (textLayout.lineCount() != 1) {
            int lastLine = textLayout.lineCount() + -1;
            rect = AndroidCompositionLocals_androidKtobtainResourceIdCache11.ResultReceiver(paint, text, textLayout.ResultReceiver().getLineStart(lastLine), textLayout.ResultReceiver().getLineEnd(lastLine));
        }
        int lineDescent = textLayout.ResultReceiver().getLineDescent(textLayout.lineCount() + -1);
        int bottom;
        // Mirrors the top: bounds reaching below the last line's descent, e.g. rect.bottom 8
        // against descent 5, give bottom 3; otherwise the bottom padding is used.
        if (rect.bottom > lineDescent) {
            bottom = rect.bottom - lineDescent;
        } else {
            bottom = textLayout.ResultReceiver().getBottomPadding();
        }
        // Those examples pack to (4L << 32) | 3.
        return (top == 0 && bottom == 0) ? 0L : (((long) top) << 32) | (((long) bottom) & 4294967295L);
    }

    /**
     * Returns the same 0 that getPackedPadding uses when there is no padding.
     */
    public static final long emptyPadding() {
        return 0L;
    }
}
