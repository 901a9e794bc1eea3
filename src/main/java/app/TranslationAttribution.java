/*
 * Builds a two-line attribution text for a translator id, with the title on the first line and the
 * provider on the second in a smaller grey style. The result is wrapped with the callback into a
 * TextAction.
 */
package app;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationAttribution {

    public static final Companion INSTANCE = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte parameter is ignored; this constructor only delegates to the private one.
         */
        public Companion(byte b) {
            this();
        }

        public static TextAction create(String translator, Callback<NoResult> callback) {
            Context context = AppContext.get();
            String title = "";
            String provider = title;
            // Only ids "0" and "1" pick a title and provider; any other id, null included, leaves
            // both empty, so the text is just a newline.
            if (Intrinsics.areEqual(translator, "0")) {
                title = context.getString(R.string.translated_google_program);
                provider = context.getString(R.string.google_llc);
            } else if (Intrinsics.areEqual(translator, "1")) {
                title = context.getString(R.string.translated_papago_program);
                provider = context.getString(R.string.naver_corp);
            }
            SpannableStringBuilder text = new SpannableStringBuilder(title + "\n");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(provider);
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, and each span covers the whole provider string.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Colors.getColor(context, R.color.clr_bk_30)), 0, spannableStringBuilder.length(), 33);
            // The true flag makes 11 a size in density-independent pixels.
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(11, true), 0, spannableStringBuilder.length(), 33);
            return new TextAction(text.append((CharSequence) spannableStringBuilder), new CallbackListener(callback));
        }
    }
}
