/*
 * Converts four span types on a Spanned into a list of Bundles and puts one such Bundle back onto
 * a Spannable as a span. Each Bundle holds the span's start, end, flags and an integer type code
 * (1 to 4), plus a nested Bundle with that span's own fields. Types 1, 2 and 4 carry a nested
 * Bundle; type 3 has none and is rebuilt as a new isHidden. The key strings are loaded once at
 * class initialisation, and both directions must use the same keys for a round trip to work.
 */
package o;

import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;

import java.util.ArrayList;

public final class isInBackStack {
    private static final String IconCompatParcelizer;
    private static final String RemoteActionCompatParcelizer;
    private static final String read;
    private static final String write;
    private static final String ResultReceiver;

    public static ArrayList<Bundle> read(Spanned spanned) {
        ArrayList<Bundle> arrayList = new ArrayList<>();
        // Spans are grouped by type (1 to 4) in the result, so list order is not text order.
        for (isRemoving span : spanned.getSpans(0, spanned.length(), isRemoving.class)) {
            Bundle bundle = new Bundle();
            bundle.putString(isRemoving.read, span.IconCompatParcelizer);
            bundle.putInt(isRemoving.ResultReceiver, span.write);
            arrayList.add(write(spanned, span, 1, bundle));
        }
        for (isResumed span : spanned.getSpans(0, spanned.length(), isResumed.class)) {
            Bundle bundle2 = new Bundle();
            bundle2.putInt(isResumed.RemoteActionCompatParcelizer, span.read);
            bundle2.putInt(isResumed.IconCompatParcelizer, span.ResultReceiver);
            bundle2.putInt(isResumed.write, span.describeContents);
            arrayList.add(write(spanned, span, 2, bundle2));
        }
        for (isHidden span : spanned.getSpans(0, spanned.length(), isHidden.class)) {
            arrayList.add(write(spanned, span, 3, null));
        }
        for (lambdaperformCreateView0androidxfragmentappFragment span : spanned.getSpans(0, spanned.length(), lambdaperformCreateView0androidxfragmentappFragment.class)) {
            Bundle bundle3 = new Bundle();
            bundle3.putString(lambdaperformCreateView0androidxfragmentappFragment.RemoteActionCompatParcelizer, span.write);
            arrayList.add(write(spanned, span, 4, bundle3));
        }
        return arrayList;
    }

    public static void read(Bundle bundle, Spannable spannable) {
        // Bundle.getInt returns 0 for a missing key, so a missing start, end or flags entry
        // becomes 0.
        int start = bundle.getInt(read);
        int end = bundle.getInt(write);
        int flags = bundle.getInt(ResultReceiver);
        // A missing type key reads as -1. Any code outside 1 to 4 returns without adding a span.
        int type = bundle.getInt(RemoteActionCompatParcelizer, -1);
        // This is null for type 3 Bundles, which is harmless because that branch never reads it.
        Bundle data = bundle.getBundle(IconCompatParcelizer);
        if (type == 1) {
            spannable.setSpan(isRemoving.write(data), start, end, flags);
        } else if (type != 2) {
            if (type != 3) {
                if (type != 4) {
                    return;
                }
                spannable.setSpan(lambdaperformCreateView0androidxfragmentappFragment.IconCompatParcelizer(data), start, end, flags);
                return;
            }
            spannable.setSpan(new isHidden(), start, end, flags);
        } else {
            spannable.setSpan(isResumed.read(data), start, end, flags);
        }
    }

    // Stores the span's range, flags and type code, plus its own data if any.
    private static Bundle write(Spanned spanned, Object span, int type, Bundle bundle) {
        Bundle result = new Bundle();
        result.putInt(read, spanned.getSpanStart(span));
        result.putInt(write, spanned.getSpanEnd(span));
        result.putInt(ResultReceiver, spanned.getSpanFlags(span));
        result.putInt(RemoteActionCompatParcelizer, type);
        // A null Bundle (type 3) leaves the nested key out entirely instead of storing null.
        if (bundle != null) {
            result.putBundle(IconCompatParcelizer, bundle);
        }
        return result;
    }

    static {
        // These five keys are fetched once from the same lookup, using indexes 0 to 4; write and
        // both read methods depend on them.
        read = performLowMemory.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(0);
        write = performLowMemory.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(1);
        ResultReceiver = performLowMemory.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(2);
        RemoteActionCompatParcelizer = performLowMemory.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(3);
        IconCompatParcelizer = performLowMemory.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(4);
    }
}
