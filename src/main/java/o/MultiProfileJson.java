/*
 * Turns a JSON string into a list of MultiProfile objects, using the parser from
 * loadUrlWithBrowser.IconCompatParcelizer() and one fixed list type token. Both entry points
 * return null for null, empty or literal "None" input, for an empty parsed list and for a parse
 * failure. parseOrNull keeps only profiles with a non-empty profileBgKey, while parse keeps only
 * those with a non-empty profileKey. Either one may return an empty list when no profile passes
 * its filter.
 */
package o;

import com.soldeno.lysn.domains.MultiProfile;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiProfileJson {

    public static final MultiProfileJson INSTANCE = new MultiProfileJson();
    /**
     * The anonymous TypeToken subclass keeps the generic element type at runtime, which erasure
     * would otherwise drop, so the parser builds MultiProfile elements.
     */
    private static final Type LIST_TYPE = new TypeToken<List<? extends MultiProfile>>() {
    }.getType();

    private MultiProfileJson() {
    }

    public static List<MultiProfile> parseOrNull(String value) {
        if (value == null || value.length() == 0 || Intrinsics.areEqual((Object) value, (Object) "None")) {
            return null;
        }
        try {
            List<MultiProfile> parsed = loadUrlWithBrowser.IconCompatParcelizer().fromJson(value, LIST_TYPE);
            // A JSON null literal parses to null, which makes this check throw; the catch below
            // then turns that into a null result.
            Intrinsics.checkNotNullExpressionValue(parsed, "");
            List<MultiProfile> list = parsed;
            if (list.isEmpty()) {
                return null;
            }
            List<MultiProfile> bgKeyFiltered = new ArrayList<>();
            for (MultiProfile profile : list) {
                CharSequence it = profile.getProfileBgKey();
                if (it != null && it.length() != 0) {
                    bgKeyFiltered.add(profile);
                }
            }

            return bgKeyFiltered;
        } catch (Exception e) {
        }
        // Control reaches this line only when parsing, the null check or the filter threw, and the
        // exception is dropped.
        return null;
    }

    public final List<MultiProfile> parse(String value) {
        if (value == null || value.length() == 0 || Intrinsics.areEqual((Object) value, (Object) "None")) {
            return null;
        }
        Object result;
        try {
            // The outcome is wrapped in kotlin.Result; unlike parseOrNull, this catches any
            // Throwable, errors included.
            result = kotlin.Result.constructor_impl((List) loadUrlWithBrowser.IconCompatParcelizer().fromJson(value, LIST_TYPE));
        } catch (Throwable e) {
            Intrinsics.checkNotNullParameter(e, "");
            result = kotlin.Result.constructor_impl(new kotlin.Result.Failure(e));
        }
        // A failure unwraps to null here, and a JSON null literal also ends up null without
        // throwing.
        List<MultiProfile> list = (List<MultiProfile>) (kotlin.Result.isFailure_impl(result) ? null : result);
        if (list == null || list.isEmpty()) {
            return null;
        }
        List<MultiProfile> keyFiltered = new ArrayList<>();
        for (MultiProfile profile : list) {
            CharSequence it = profile.getProfileKey();
            // Example: profiles with keys "a", "" and null give a one-element list that holds only
            // the "a" profile.
            if (it != null && it.length() != 0) {
                keyFiltered.add(profile);
            }
        }

        return keyFiltered;
    }
}
