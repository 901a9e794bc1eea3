/*
 * Converts between density-independent and physical pixels using the display metrics of given
 * Resources, and builds styled text that highlights the first match of a query inside a string.
 * The highlight path validates both strings, returns unstyled text when no match is possible,
 * scans for a match position, then appends prefix, styled match and suffix to a builder in that
 * order.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DimensionUtils {
    public static final DimensionUtils INSTANCE = new DimensionUtils();

    private DimensionUtils() {
    }

    /**
     * Unit 1 passed to applyDimension is TypedValue.COMPLEX_UNIT_DIP, so dp is scaled by the
     * display density; at density 2.0, 10 dp gives 20 px.
     */
    public static float dpToPx(Resources resources, float dp) {
        Intrinsics.checkNotNullParameter(resources, "");
        return TypedValue.applyDimension(1, dp, resources.getDisplayMetrics());
    }

    /**
     * Divides by density directly, the reverse of dpToPx; 30 px at density 3.0 gives 10 dp.
     */
    public static float pxToDp(Resources resources, int px) {
        Intrinsics.checkNotNullParameter(resources, "");
        return ((float) px) / resources.getDisplayMetrics().density;
    }

    public static AbstractComposeViewensureCompositionCreated1 highlightMatch(String text, String query) {
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(query, "");
        // Last index where the query can still fit; a negative value means the query is longer
        // than the text and nothing can match.
        int lastStart = text.length() - query.length();
        if (setHandler.write((CharSequence) query) || lastStart < 0) {
            return new AbstractComposeViewensureCompositionCreated1(text);
        }
        Context context = BubbleReplyListViewModelImplshowMentionStopAlertdialog11.write();
        Intrinsics.checkNotNullExpressionValue(context, "");
        AndroidComposeViewfocusSearchsearchResult1 highlightStyle = new AndroidComposeViewfocusSearchsearchResult1(TextLinkScope1.write(setType.RemoteActionCompatParcelizer(context, BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_search_result)), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
        int matchIndex = -1;
        if (lastStart >= 0) {
            int start = 0;
            while (true) {
                // A character counts as equal when either helper predicate accepts the pair; the
                // query's first character is tried at each start before comparing the rest.
                if (!hasApi.write(text.charAt(start), query.charAt(0), true) && !r8lambdaw3y3LuXqEFPlXlDYCOrhert6ms.IconCompatParcelizer(query.charAt(0), text.charAt(start))) {
                    matchIndex = -1;
                } else {
                    int queryLength = query.length();
                    int k = 1;
                    // advance while the remaining characters still match
                    while (k < queryLength && (hasApi.write(text.charAt(start + k), query.charAt(k), true) || r8lambdaw3y3LuXqEFPlXlDYCOrhert6ms.IconCompatParcelizer(query.charAt(k), text.charAt(start + k)))) {
                        k++;
                    }
                    // Only a run that reached the full query length is a match; a partial run
                    // resets to -1 and scanning moves on. For text "hello" and query "ll", starts
                    // 0 and 1 fail and start 2 matches, giving matchIndex 2.
                    matchIndex = k >= queryLength ? start : -1;
                }
                // The loop stops at the first match or after testing start equal to lastStart, so
                // only the earliest occurrence is highlighted.
                if (matchIndex >= 0 || start == lastStart) {
                    break;
                }
                start++;
            }
        }
        if (matchIndex < 0) {
            return new AbstractComposeViewensureCompositionCreated1(text);
        }
        AbstractComposeViewensureCompositionCreated1.ResultReceiver builder = new AbstractComposeViewensureCompositionCreated1.ResultReceiver((byte) 0);
        String prefix = text.substring(0, matchIndex);
        Intrinsics.checkNotNullExpressionValue(prefix, "");
        builder.ResultReceiver(prefix);
        // The index returned when the style is applied is handed back in the finally block, so
        // that call runs whether or not appending the match succeeds.
        int styleIndex = builder.ResultReceiver(highlightStyle);
        try {
            String match = text.substring(matchIndex, query.length() + matchIndex);
            Intrinsics.checkNotNullExpressionValue(match, "");
            builder.ResultReceiver(match);
            Unit unit = Unit.INSTANCE;
        } finally {
            builder.ResultReceiver(styleIndex);
        }
        // For the "hello" example the builder receives "he", then styled "ll", then "o".
        String suffix = text.substring(matchIndex + query.length());
        Intrinsics.checkNotNullExpressionValue(suffix, "");
        builder.ResultReceiver(suffix);
        return builder.write();
    }
}
