/*
 * Replaces the "@@@" placeholder in a template with a name string resource and returns the result
 * as styled text in which each occurrence of that name is bold. It returns null for a null
 * context, a null template, or a template without the placeholder.
 */
package app;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistNameFormatter {
    // Replaces the "@@@" placeholder with the artist name and makes every occurrence bold
    public static final Spannable format(Context context, String str) {
        if (context == null) {
            return null;
        }
        if (str == null || !StringFunctions.contains((CharSequence) str, (CharSequence) "@@@", false)) {
            return null;
        }
        String name = context.getString(R.string.artist_bubble_user_name);
        Intrinsics.checkNotNull(name, "");
        int length = name.length();
        String replaced = StringFunctions.replace(str, "@@@", name, false);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(replaced);
        int from = 0;
        while (true) {
            int start = StringFunctions.indexOf(replaced, name, from, false);
            if (start < 0) {
                return spannableStringBuilder;
            }
            // The search resumes just past each match. For example, with the name "Ann" in "Ann
            // and Ann", spans 0–3 and then 8–11 are styled.
            from = start + length;
            // Style 1 is Typeface.BOLD, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at
            // either edge does not join the span.
            spannableStringBuilder.setSpan(new StyleSpan(1), start, from, 33);
        }
    }
}
